/*
 * Deferred call that passes the stored id and byte array to SpeedSurfEngine.supplyGrantOf and
 * returns its result.
 */
package dev.brarovex.android;

/* Kind 8 hands the payload bytes to SpeedSurfEngine (the only kind constructed). */
public final class VpnServiceCall implements V1.a_2 {
    public final int kind;
    public final long id;
    public final Object payload;

    /**
     * The array reference is stored as given, and kind is always 8, so a() always takes the
     * default branch.
     */
    public VpnServiceCall(long id, byte[] payload) {
        kind = 8;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                byte[] data = (byte[]) this.payload;
                return SpeedSurfEngine.supplyGrantOf(id, data);
            }
        }
    }
}
