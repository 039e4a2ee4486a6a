/*
 * Holds every argument of AppScreensKt2.ConnectionCard so that f can draw the card later with
 * whatever composer it is handed. f reads only its first argument, as the composer, and always
 * passes O.y_2.B(1) as the final value, so the changed integer given to the constructor is not
 * kept.
 */
package dev.brarovex.android;

public final class ConnectionContent implements V1.e_2 {
    public final DashboardState session;
    public final app.vpn.ConnectionInfo config;
    public final long generation;
    public final String serviceId;
    public final u2.v_2 routes;
    public final String serverName;
    public final boolean ipv6Enabled;
    public final boolean strictMode;
    public final V1.a_2 onConnected;
    public final V1.c_2 onError;
    public final V1.a_2 okBillingKey;
    public final V1.a_2 errorBillingKey;
    public final String buyBillingKey;
    public final String cancelBillingKey;
    public final String previousBillingKey;
    public final String nextBillingKey;
    public final String failedBillingKey;

    /**
     * The values are stored in exactly the order f forwards them to ConnectionCard, so adding a
     * parameter means changing the fields, this constructor and that call together.
     */
    public ConnectionContent(DashboardState sessionState, app.vpn.ConnectionInfo connectionInfo, long generation, String serviceId, u2.v_2 routes, String serverName, boolean ipv6Enabled, boolean strictMode, V1.a_2 onConnected, V1.c_2 onError, V1.a_2 okBillingKey, V1.a_2 errorBillingKey, String buyBillingKey, String cancelBillingKey, String previousBillingKey, String nextBillingKey, String failedBillingKey, int changed) {
        this.session = sessionState;
        this.config = connectionInfo;
        this.generation = generation;
        this.serviceId = serviceId;
        this.routes = routes;
        this.serverName = serverName;
        this.ipv6Enabled = ipv6Enabled;
        this.strictMode = strictMode;
        this.onConnected = onConnected;
        this.onError = onError;
        this.okBillingKey = okBillingKey;
        this.errorBillingKey = errorBillingKey;
        this.buyBillingKey = buyBillingKey;
        this.cancelBillingKey = cancelBillingKey;
        this.previousBillingKey = previousBillingKey;
        this.nextBillingKey = nextBillingKey;
        this.failedBillingKey = failedBillingKey;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is never read.
        O.r_2 composer = (O.r_2) obj;
        AppScreensKt2.ConnectionCard(session, config, generation, serviceId, routes, serverName, ipv6Enabled, strictMode, onConnected, onError, okBillingKey, errorBillingKey, buyBillingKey, cancelBillingKey, previousBillingKey, nextBillingKey, failedBillingKey, composer, O.y_2.B(1));
        return I1.y_2.a;
    }
}
