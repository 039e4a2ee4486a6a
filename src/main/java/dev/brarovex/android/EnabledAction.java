/*
 * Holds a click callback and an enabled flag, both fixed at construction.
 */
package dev.brarovex.android;

public final class EnabledAction {
    public final boolean enabled;
    public final V1.a_2 onClick;

    public EnabledAction(V1.a_2 callback, boolean z) {
        this.enabled = z;
        this.onClick = callback;
    }
}
