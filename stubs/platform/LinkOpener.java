// Stand-in for androidx.compose.ui.platform.UriHandler (invented name platform.LinkOpener): the type of A0.r0_2.
package platform;

import androidx.compose.ui.platform.UriHandler;

public final class LinkOpener extends A0.r0_2 {
    private LinkOpener(UriHandler real) {
        super(real);
    }

    /** The stand-in of a real UriHandler (or of the handler behind another stand-in) under this name. */
    public static LinkOpener of(Object real) {
        return real instanceof LinkOpener ? (LinkOpener) real
                : new LinkOpener(real instanceof A0.r0_2 ? ((A0.r0_2) real).unwrap() : (UriHandler) real);
    }
}
