// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (invented name app.webview.FeatureFlags).
package app.webview;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureFlags {
    /** WEB_MESSAGE_LISTENER */
    public static final ApiFeature.NoFramework webMessageListenerFlag = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;
    /** MULTI_PROFILE */
    public static final ApiFeature.NoFramework multiProfileFlag = WebViewFeatureInternal.MULTI_PROFILE;

    private FeatureFlags() {
    }
}
