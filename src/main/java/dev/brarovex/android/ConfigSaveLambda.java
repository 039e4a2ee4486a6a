/*
 * Composable content lambda that passes its thirteen captured values unchanged to
 * AppScreensKt2.RegionSelector, along with the composer it receives as its first argument. The
 * flags argument is computed inside f with O.y_2.B(1), not taken from the caller.
 */
package dev.brarovex.android;

import java.util.List;
import java.util.Map;

public final class ConfigSaveLambda implements V1.e_2 {
    public final List items;
    public final String selected;
    public final boolean loading;
    public final Map labels;
    public final boolean enabled;
    public final String query;
    public final List recent;
    public final String title;
    public final String subtitle;
    public final Map details;
    public final boolean expanded;
    /**
     * Both callbacks are only handed on to RegionSelector; this class never invokes them itself.
     */
    public final V1.c_2 onSelect;
    public final V1.c_2 onQueryChange;

    public ConfigSaveLambda(List items, String selected, boolean loading, Map labels, boolean enabled, String query,
            List recent, String title, String subtitle, Map details, boolean expanded, V1.c_2 onSelect,
            V1.c_2 onQueryChange, int ignored) {
        this.items = items;
        this.selected = selected;
        this.loading = loading;
        this.labels = labels;
        this.enabled = enabled;
        this.query = query;
        this.recent = recent;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object f(Object o, Object o1) {
        O.r_2 composer = (O.r_2) o;
        int flags = O.y_2.B(1);
        List items = this.items;
        V1.c_2 onSelect = this.onSelect;
        V1.c_2 onQueryChange = this.onQueryChange;
        AppScreensKt2.RegionSelector(items, selected, loading, labels, this.enabled, query, recent, title, subtitle,
                details, this.expanded, onSelect, onQueryChange, composer, flags);
        return I1.y_2.a;
    }
}
