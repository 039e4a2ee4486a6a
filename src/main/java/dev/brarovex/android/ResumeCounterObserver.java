/*
 * Keeps one shared O.j0_2 value in step with the lifecycle; ON_PAUSE, ON_START and all other
 * events leave it alone.
 */
package dev.brarovex.android;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/* Increments the counter every time the observed lifecycle resumes. */
public final class ResumeCounterObserver implements LifecycleEventObserver {
    public final O.j0_2 counter;

    public ResumeCounterObserver(O.j0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            O.j0_2 state = this.counter;
            // Reads the value with g() and writes it back one higher with h, so a value of 3
            // becomes 4 after the next resume.
            state.h(state.g() + 1);
        }
    }
}
