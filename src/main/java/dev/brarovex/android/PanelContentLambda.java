/*
 * Holds every argument of a settings row. When f is called it renders the row by passing them all
 * to AppScreensKt2.SettingsRow together with the first argument. The second argument is ignored,
 * and all fields are fixed at construction.
 */
package dev.brarovex.android;

// Recomposition entry for a settings row.
public final class PanelContentLambda implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean enabled;
    public final W.e_2 content;
    public final boolean selected;
    public final V1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PanelContentLambda(final String title, final String subtitle, final String detail, final boolean enabled, final W.e_2 content, final boolean selected, final V1.a_2 onClick, final int changed, final int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        // The low bit is forced on before O.y_2.B, so changed 6 becomes 7 while 7 stays 7.
        AppScreensKt2.SettingsRow(this.title, this.subtitle, this.detail, this.enabled, this.content, this.selected, this.onClick, (O.r_2)obj, O.y_2.B(this.changed | 1), this.defaults);
        return I1.y_2.a;
    }
}
