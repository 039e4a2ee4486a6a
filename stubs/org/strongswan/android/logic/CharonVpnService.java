// Stand-in for strongSwan's host code: org.strongswan.android.logic.CharonVpnService (not served by any registry).
package org.strongswan.android.logic;

import android.net.VpnService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only the members the app uses. The charon entry points are strongSwan's native methods (they need
 * libandroidbridge in the APK); here they stand in as a host whose charon starts and never connects.
 */
public class CharonVpnService {
    public static final a_2 Companion = new a_2();

    private final BuilderAdapter builder = new BuilderAdapter();
    private final AtomicInteger status = new AtomicInteger();

    public CharonVpnService(VpnService service, Object profile, Object device, Object validity, Object callbacks) {
    }

    /** True when strongSwan's native bridge library can be loaded (called by reflection). */
    public static boolean available() {
        try {
            System.loadLibrary("androidbridge");
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    public BuilderAdapter getBuilder() {
        return builder;
    }

    /** Engine status; 0 until the native side reports one. */
    public AtomicInteger getStatus() {
        return status;
    }

    /** The host's charon starts; here nothing connects, so the status stays 0. */
    public boolean initializeCharon(BuilderAdapter builder, String logfile, String appdir, boolean byod, boolean ipv6) {
        return true;
    }

    public void deinitializeCharon() {
    }

    public void initiate(String config) {
    }

    /** Adapter the native side uses to build the VPN interface. */
    public static class BuilderAdapter {
        public void close() {
        }

        /** A library-internal lambda body of the service merged under this name; reached only by dead merged-lambda code. */
        public static Object a(CharonVpnService service) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
