// Stand-in for androidx.webkit.internal.WebViewProviderAdapter (invented name webkit.WebViewWrapper).
package webkit;

import androidx.webkit.internal.WebViewProviderAdapter;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The real adapter, with the boundary interface it wraps (its package-private mImpl) as provider. */
public final class WebViewWrapper extends WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface provider;

    public WebViewWrapper(WebViewProviderBoundaryInterface provider) {
        super(provider);
        this.provider = provider;
    }
}
