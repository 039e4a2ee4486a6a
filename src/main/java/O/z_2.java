/*
 * Recomposes the licence section: the restart call hands in the composer and a force value, and f
 * calls LicenseSection again with the title, files and changed flags it kept.
 */
package O;

import dev.brarovex.android.AppScreensKt;

import java.util.List;

/** Restart of AppScreensKt.LicenseSection (kind 3): composes it again with its title, files and changed flags. */
public final class z_2 implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final List files;

    public z_2(int changed, int kind, String title, List files) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.files = files;
    }

    @Override
    public final Object f(Object composer, Object force) {
        ((Number) force).intValue();
        // The low bit is set on the kept changed flags before they pass through O.y_2.B.
        AppScreensKt.LicenseSection(this.title, this.files, (O.r_2) composer, O.y_2.B(this.changed | 1));
        return I1.y_2.a;
    }
}
