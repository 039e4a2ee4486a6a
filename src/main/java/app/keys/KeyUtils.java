package app.keys;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.util.Base64;

/**
 * Checks on the PEM blocks of an imported OpenVPN config. Every rejection goes through
 * util.KeyUtils.fail(), the invalid-config error.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The block must hold at least one X.509 certificate that parses. */
    public static void validatePem(String block) {
        int count;
        try {
            count = CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(block.getBytes(StandardCharsets.UTF_8))).size();
        } catch (Exception e) {
            count = 0;
        }
        if (count == 0) {
            util.KeyUtils.fail();
            throw null;
        }
    }

    /**
     * The DER bytes of a single "-----BEGIN label-----" ... "-----END label-----" block. The body
     * must be strict base64 (line breaks aside) and decode to 1..maxBytes bytes.
     */
    public static byte[] decodeKey(int maxBytes, String label, String block) {
        String begin = "-----BEGIN " + label + "-----";
        String end = "-----END " + label + "-----";
        String text = block.trim();
        if (text.startsWith(begin) && text.endsWith(end) && text.length() >= begin.length() + end.length()) {
            String body = text.substring(begin.length(), text.length() - end.length()).replaceAll("\\s", "");
            byte[] der;
            try {
                der = Base64.getDecoder().decode(body);
            } catch (IllegalArgumentException e) {
                der = new byte[0];
            }
            if (der.length > 0 && der.length <= maxBytes) {
                return der;
            }
        }
        util.KeyUtils.fail();
        throw null;
    }
}
