/*
 * Chooses a network to use: the system's active network when isUsableNetwork accepts it, otherwise
 * the first accepted entry of getAllNetworks, otherwise null. Both paths use that one test, so
 * changing it changes both.
 */
package dev.brarovex.android;

import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ActiveNetworkHelper {
    /**
     * With zero core threads, at most two threads and a SynchronousQueue that holds nothing, a
     * third concurrent submit throws RejectedExecutionException through AbortPolicy; idle threads
     * end after 30 seconds.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 2, 30L, TimeUnit.SECONDS, new SynchronousQueue(), new DaemonThreadFactory(1), new ThreadPoolExecutor.AbortPolicy());

    public static Network findActiveNetwork(ContextWrapper context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            if (!isUsableNetwork(connectivityManager, activeNetwork)) {
                activeNetwork = null;
            }
            if (activeNetwork != null) {
                return activeNetwork;
            }
        }
        // Reached when there is no active network or it failed the test; array order decides which
        // usable network wins.
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            if (isUsableNetwork(connectivityManager, network)) {
                return network;
            }
        }
        return null;
    }

    // Internet + validated + not restricted by VPN transport + not suspended
    public static final boolean isUsableNetwork(ConnectivityManager connectivityManager, Network network) {
        // A null capabilities result makes the test false instead of throwing.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(15) && !networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(16);
    }
}
