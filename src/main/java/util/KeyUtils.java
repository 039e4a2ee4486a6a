package util;

import app.vpn.OpenVpnConfigParser;

/**
 * The shared "invalid configuration" failure of the profile checks. fail() never returns: it
 * throws the same VpnException as the OpenVPN parser's own invalid-config path.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static void fail() {
        OpenVpnConfigParser.throwInvalidConfig();
    }
}
