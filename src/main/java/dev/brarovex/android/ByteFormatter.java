package dev.brarovex.android;

/**
 * Formats one digest byte as two lowercase hex digits, for joinToString over a SHA-256 digest.
 * Negative bytes print as their unsigned value, so 0xAB gives "ab".
 */
public final class ByteFormatter implements V1.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
