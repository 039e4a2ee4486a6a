/*
 * A WebView client for a verification challenge page that reports failures and limits navigation.
 * Main-frame load errors, main-frame HTTP errors, any SSL error and a render-process crash all
 * call the Function1 currently held in errorHandler with config.nonce. shouldOverrideUrlLoading
 * keeps the main frame on exactly config.url. Subframes may open only https pages on
 * challenges.cloudflare.com at the default or 443 port without user info, or about:blank and
 * about:srcdoc.
 */
package dev.brarovex.android;

import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import V1.Function1;
import W1.Intrinsics;
import app.vpn.AuthVerificationChallenge;

public final class MainFrameErrorWebViewClient extends WebViewClient {
    public final AuthVerificationChallenge config;
    /**
     * Held as state and read on each callback, so a handler swapped in later is the one that runs.
     */
    public final MutableState errorHandler;

    public MainFrameErrorWebViewClient(AuthVerificationChallenge config, MutableState errorHandler) {
        super();
        this.config = config;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures of subresources such as images or scripts are ignored; only the top document's
        // failure is reported.
        if (request.isForMainFrame()) {
            ((Function1) errorHandler.getValue()).invoke(config.nonce);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        if (request.isForMainFrame()) {
            ((Function1) errorHandler.getValue()).invoke(config.nonce);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        // cancel refuses the certificate, so the load stops before the handler is told.
        handler.cancel();
        ((Function1) errorHandler.getValue()).invoke(config.nonce);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        ((Function1) errorHandler.getValue()).invoke(config.nonce);
        // Returning true tells WebView the crash is handled so the app process is not killed; this
        // WebView cannot be used afterwards.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean z;

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        if (request.isForMainFrame()) {
            // Exact string comparison, and true cancels the load, so a redirect to config.url with
            // an added trailing slash is blocked.
            return !Intrinsics.areEqual(request.getUrl().toString(), config.url);
        }
        Object result;
        try {
            result = new URI(request.getUrl().toString());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        URI parsed = (URI) result;
        // Subframes may only load the Cloudflare challenge over https or blank documents
        if (parsed != null && Intrinsics.areEqual(parsed.getScheme(), "https") && Intrinsics.areEqual(parsed.getHost(), "challenges.cloudflare.com") && J1.k_2.p0(new Integer[]{-1, 443}).contains(parsed.getPort()) && parsed.getRawUserInfo() == null || J1.k_2.p0(new String[]{"about:blank", "about:srcdoc"}).contains(request.getUrl().toString())) z = true;
        else z = false;

        return !z;
    }
}
