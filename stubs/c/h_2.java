// Stand-in for androidx.activity.result.ActivityResultLauncher (scrambled name c.h_2).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** A real launcher handing every call on to the one it wraps (equal to it, so remember keys hold). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher real;

    private h_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public static h_2 wrap(ActivityResultLauncher real) {
        return real instanceof h_2 ? (h_2) real : new h_2(real);
    }

    public ActivityResultLauncher unwrap() {
        return real;
    }

    /** launch(input) */
    public void M(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof h_2 ? ((h_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
