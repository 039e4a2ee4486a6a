package app.callbacks;

import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.Request2;

/**
 * Callback of a page, chosen by kind. Kind 12 is the buttons' action of the VPN usage notice opened
 * for a consent request: it answers that request with the answer given, true for 同意并继续 and
 * false for 暂不使用 VPN. (Its close button answers it with false, see VpnDisableAction.)
 */
public final class PageCallback implements V1.c_2 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public PageCallback(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object g(Object answer) {
        ((BraroVexApplication) this.owner).getConsentManager().saveConsent(((Request2) this.arg).requestId, (Boolean) answer);
        return I1.y_2.a;
    }
}
