/*
 * Lazy supplier bound to one BraroVexVpnService. Kind 0 builds a new VpnStateStore on every call,
 * and any other kind answers whether a reconnect is allowed.
 */
package dev.brarovex.android;

public final class ServiceHolderProvider implements V1.a_2 {
    public final int kind;
    public final BraroVexVpnService service;

    public ServiceHolderProvider(BraroVexVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                int i = BraroVexVpnService.NOTIFICATION_ID;
                return new VpnStateStore(this.service);
            }
            default: {
                BraroVexVpnService service = this.service;
                // True only when no stop was requested and canReconnect() agrees; once
                // stopRequested is set, canReconnect() is not called.
                return !service.stopRequested && service.canReconnect();
            }
        }
    }
}
