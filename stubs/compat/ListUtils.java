// Stand-in for androidx.webkit.WebViewFeature and kotlin.collections.SetsKt (invented name compat.ListUtils).
package compat;

import androidx.webkit.WebViewFeature;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** WebViewFeature.isFeatureSupported(feature) */
    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /** setOf(element) */
    public static Set toSet(Object element) {
        return SetsKt.setOf(element);
    }
}
