/*
 * A one-argument function over a BraroVexVpnService, whose behavior is picked by tag. Tag 0
 * resolves a host name on a usable network and maps failures to ProfileException 503 when no
 * usable network exists, or 502 when the name cannot be resolved. Every other tag runs the same
 * handler: while the service is running, it copies service.enabled into the status enabledFlow.
 */
package dev.brarovex.android;

import app.vpn.ProfileException;

import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class VpnHostResolver implements V1.c_2 {
    public final int tag;
    public final BraroVexVpnService vpnService;

    public VpnHostResolver(BraroVexVpnService vpnService, int tag) {
        this.tag = tag;
        this.vpnService = vpnService;
    }

    @Override
    public final Object g(Object arg) {
        try {
            switch (this.tag) {
                case 0: {
                    String str = (String) arg;
                    ConnectivityManager connectivityManager = this.vpnService.getSystemService(ConnectivityManager.class);
                    // Prefer the active network, otherwise the first usable one, for resolving the endpoint host.
                    Network network = connectivityManager.getActiveNetwork();
                    // An active but unusable network is discarded so that the fallback scan runs.
                    // The scan takes the first usable entry in getAllNetworks order.
                    if (network != null && !NetworkUtils.INSTANCE.isUsableNetwork(connectivityManager, network)) {
                        network = null;
                    }
                    if (network == null) {
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        W1.j_2.d(allNetworks, "getAllNetworks(...)");
                        for (Network candidate : allNetworks) {
                            if (NetworkUtils.INSTANCE.isUsableNetwork(connectivityManager, candidate)) {
                                network = candidate;
                                break;
                            }
                        }
                        if (network == null) {
                            // 503 with endpoint_unavailable means there was no network to resolve
                            // on; empty strings fill the last two arguments.
                            throw new ProfileException(503, "endpoint_unavailable", "", "");
                        }
                    }
                    try {
                        // Network.getAllByName binds the lookup to the chosen network rather than
                        // to the process default.
                        InetAddress[] allByName = network.getAllByName(str);
                        W1.j_2.b(allByName);
                        return allByName;
                    } catch (UnknownHostException e) {
                        // UnknownHostException becomes 502 with the same code string, so callers
                        // can tell a missing network from a failed lookup by the number alone.
                        throw new ProfileException(502, "endpoint_unavailable", "", "");
                    }
                }
                case 1: {
                    Throwable th = (Throwable) arg;
                    BraroVexVpnService service = this.vpnService;
                    int stable = BraroVexVpnService.stable;
                    // Only a running service updates the flow; otherwise the call just returns
                    // I1.y_2.a.
                    if (service.isRunning()) {
                        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = service.getStatus().enabledFlow;
                        Boolean enabled = service.enabled;
                        enabledFlow.getClass();
                        enabledFlow.setValue(enabled);
                    }
                    return I1.y_2.a;
                }
                default: {
                    Throwable th = (Throwable) arg;
                    BraroVexVpnService service = this.vpnService;
                    int stable = BraroVexVpnService.stable;
                    if (service.isRunning()) {
                        kotlinx.coroutines.flow.MutableStateFlow enabledFlow = service.getStatus().enabledFlow;
                        Boolean enabled = service.enabled;
                        enabledFlow.getClass();
                        enabledFlow.setValue(enabled);
                    }
                    return I1.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every branch, so ProfileException and any other Throwable are
            // rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
