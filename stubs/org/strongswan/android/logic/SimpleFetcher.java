// Stand-in for strongSwan's host code: org.strongswan.android.logic.SimpleFetcher (not served by any registry).
package org.strongswan.android.logic;

public final class SimpleFetcher {
    private static boolean disabled;

    private SimpleFetcher() {
    }

    public static synchronized void enable() {
        disabled = false;
    }

    public static synchronized void disable() {
        disabled = true;
    }
}
