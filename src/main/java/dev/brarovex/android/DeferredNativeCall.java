/*
 * Holds a long argument and a case number fixed at construction; a() later passes that argument to
 * NativeDns.closeHandle, SpeedSurfEngine.stopEngine or SpeedSurfEngine.revisionOf and returns what
 * it gives back.
 */
package dev.brarovex.android;

/** Deferred call into the DNS and engine helpers, picked by {@link #kind}. */
public final class DeferredNativeCall implements V1.a_2 {
    public final long argument;
    public final int kind;

    public DeferredNativeCall(long j, int i) {
        this.kind = i;
        this.argument = j;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return NativeDns.closeHandle(this.argument);
            }
            case 1: {
                return SpeedSurfEngine.stopEngine(this.argument);
            }
            // Any kind other than 0 or 1, negative values included, ends up here.
            default: {
                return SpeedSurfEngine.revisionOf(this.argument);
            }
        }
    }
}
