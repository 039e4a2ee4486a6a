package der;

import java.io.ByteArrayOutputStream;

/**
 * DER tag-length-value encoding: the tag byte, the length (short form below 128, otherwise
 * 0x80 | count followed by the big-endian length bytes), then the value.
 */
public final class DerEncoder {
    private DerEncoder() {
    }

    public static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(value.length + 6);
        out.write(tag);
        int length = value.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write((length >>> shift) & 0xff);
            }
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
    }
}
