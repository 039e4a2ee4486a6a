/*
 * Chrome client that refuses every request to open a new window. onCreateWindow checks its
 * arguments are non-null and returns false, so no popup view is created.
 */
package dev.brarovex.android;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class NoPopupChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
        // Returning false tells WebView that no window was created, so resultMsg is left unsent.
        return false;
    }
}
