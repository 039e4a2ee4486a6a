/*
 * Holds a handle, a byte array and a length so that a later call to a() forwards them unchanged to
 * NativeDns, either pushToBridge or readFromBridge, and returns that call's result.
 */
package dev.brarovex.android;

// Deferred call into NativeDns; kind 0 pushes, anything else reads.
public final class NativeDnsCall implements V1.a_2 {
    public final int kind;
    public final long handle;
    public final byte[] packet;
    public final int length;

    public NativeDnsCall(long handle, byte[] packet, int length, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.packet = packet;
        this.length = length;
    }

    @Override
    public final Object a() {
        // Only kind 0 pushes; every other value, negatives included, falls to the default branch
        // and reads.
        switch (this.kind) {
            default: {
                return NativeDns.readFromBridge(this.handle, this.packet, this.length);
            }
            case 0: {
                return NativeDns.pushToBridge(this.handle, this.packet, this.length);
            }
        }
    }
}
