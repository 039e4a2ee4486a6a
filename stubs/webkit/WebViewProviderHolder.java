// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator (invented name webkit.WebViewProviderHolder).
package webkit;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewProviderHolder {
    /** getFactory(), loaded on first use like the library's own lazy holder. */
    public static final WebViewProviderFactory FACTORY = WebViewGlueCommunicator.getFactory();

    private WebViewProviderHolder() {
    }
}
