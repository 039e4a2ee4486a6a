// Stand-in for androidx.compose.ui.platform.UriHandler (invented name platform.LinkOpener): the type of A0.r0_2.
package platform;

import androidx.compose.ui.platform.UriHandler;

public final class LinkOpener extends A0.r0_2 {
    private LinkOpener(UriHandler real) {
        super(real);
    }
}
