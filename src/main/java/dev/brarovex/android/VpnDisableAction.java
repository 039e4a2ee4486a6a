/*
 * Callback that records a declined consent by asking the application's consent manager to save
 * false for the holder's requestId. Every value of kind leads to that same call.
 */
package dev.brarovex.android;

import lambdas.Callback;
import kotlin.Unit;

public final class VpnDisableAction implements Callback {
    public final int kind;
    public final Request2 holder;
    public final BraroVexApplication application;

    public VpnDisableAction(BraroVexApplication application, Request2 holder, int kind) {
        this.kind = kind;
        this.application = application;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.application.getConsentManager().saveConsent(this.holder.requestId, false);
                break;
            default:
                this.application.getConsentManager().saveConsent(this.holder.requestId, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
