/*
 * Relays Android network callbacks to either a BraroVexVpnService or a NetworkManager. For the
 * service, onAvailable and onLost lock its application and do nothing unless it is running and not
 * stopped. Otherwise they bump networkGeneration, launch a job on its scope, and set or clear the
 * underlying network. onAvailable then also launches NativeRebindCoroutine, and
 * onCapabilitiesChanged calls onNetworkChanged. For the NetworkManager, both callbacks adjust
 * counter i, append a Boolean to j and call notifyAll, all under its monitor.
 */
package dev.brarovex.android;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.strongswan.android.logic.NetworkManager;

/**
 * Kind 0 treats target as a BraroVexVpnService. Any other kind treats it as a NetworkManager.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkChangeCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                BraroVexVpnService braroVexVpnService = (BraroVexVpnService) this.target;
                BraroVexApplication application = braroVexVpnService.getApp();
                synchronized (application) {
                    // This return leaves the method entirely, so a stopped or idle service also
                    // gets no NativeRebindCoroutine below.
                    if (braroVexVpnService.stopped || !braroVexVpnService.isRunning()) {
                        return;
                    }
                    // The counter bump, the job launch and setUnderlyingNetworks happen under the
                    // same lock as the stopped check, so none of them can follow a stop seen in
                    // that check.
                    braroVexVpnService.networkGeneration.incrementAndGet();
                    h2.z_2.t(braroVexVpnService.scope, o2.d_2.g,
                            new NetworkAvailableJob(braroVexVpnService, null), 2);
                    Network[] networkArr = {network};
                    braroVexVpnService.setUnderlyingNetworks(networkArr);
                }
                // The rebind coroutine is launched after the lock is released, with no context
                // argument, unlike the job above.
                BraroVexVpnService braroVexVpnService3 = (BraroVexVpnService) this.target;
                h2.z_2.t(braroVexVpnService3.scope, null,
                        new NativeRebindCoroutine(braroVexVpnService3), 3);
                break;
            default:
                NetworkManager networkManager = (NetworkManager) this.target;
                synchronized (networkManager) {
                    NetworkManager networkManager2 = (NetworkManager) this.target;
                    // onAvailable always appends TRUE, whatever i was before.
                    networkManager2.i++;
                    networkManager2.j.addLast(Boolean.TRUE);
                    ((NetworkManager) this.target).notifyAll();
                    break;
                }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                BraroVexVpnService braroVexVpnService = (BraroVexVpnService) this.target;
                // The same running and not-stopped check as the other callbacks, but here it is
                // made without the application lock.
                if (!braroVexVpnService.stopped && braroVexVpnService.isRunning()) {
                    ((BraroVexVpnService) this.target).onNetworkChanged();
                    break;
                }
                break;
            default:
                // Other kinds keep the base NetworkCallback behaviour.
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                BraroVexVpnService braroVexVpnService = (BraroVexVpnService) this.target;
                BraroVexApplication application = braroVexVpnService.getApp();
                synchronized (application) {
                    if (!braroVexVpnService.stopped && braroVexVpnService.isRunning()) {
                        braroVexVpnService.networkGeneration.incrementAndGet();
                        h2.z_2.t(braroVexVpnService.scope, o2.d_2.g,
                                new NetworkLostJob(braroVexVpnService, null), 2);
                        braroVexVpnService.setUnderlyingNetworks(null);
                    }
                }
                break;
            default:
                NetworkManager networkManager = (NetworkManager) this.target;
                synchronized (networkManager) {
                    NetworkManager networkManager2 = (NetworkManager) this.target;
                    // TRUE is appended only while i stays positive. For example, with i at 2, one
                    // loss leaves 1 and appends TRUE; a second loss leaves 0 and appends FALSE.
                    int i2 = networkManager2.i - 1;
                    networkManager2.i = i2;
                    networkManager2.j.addLast(Boolean.valueOf(i2 > 0));
                    ((NetworkManager) this.target).notifyAll();
                    break;
                }
        }
    }
}
