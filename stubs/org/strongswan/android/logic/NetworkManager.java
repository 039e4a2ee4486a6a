// Stand-in for strongSwan's host code: org.strongswan.android.logic.NetworkManager (not served by any registry).
package org.strongswan.android.logic;

import java.util.LinkedList;

public class NetworkManager {
    /** Number of available networks. */
    public int i;
    /** Queued connectivity events, read by the native side. */
    public final LinkedList<Boolean> j = new LinkedList<>();
}
