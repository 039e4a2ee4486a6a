// Stand-in for strongSwan's host code: org.strongswan.android.logic.CharonVpnService (not served by any registry).
package org.strongswan.android.logic;

import android.net.VpnService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Only the members the app uses. The charon entry points are strongSwan's native methods, so they
 * need the strongSwan libraries (libandroidbridge and its dependencies) in the APK.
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

    public native boolean initializeCharon(BuilderAdapter builder, String logfile, String appdir, boolean byod, boolean ipv6);

    public native void deinitializeCharon();

    public native void initiate(String config);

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
