package keys;

import java.util.Base64;

/**
 * PEM text of DER bytes: the BEGIN line, the base64 body in 64-character lines, the END line. The
 * text ends after the END line, with no line break.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String pemEncode(String label, byte[] der) {
        String body = Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der);
        return "-----BEGIN " + label + "-----\n" + body + "\n-----END " + label + "-----";
    }
}
