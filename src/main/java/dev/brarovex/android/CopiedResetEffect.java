package dev.brarovex.android;

/** InvitesScreen's effect on the copied flag: ResetAfterDelay clears a set flag 2.5 s later. */
public final class CopiedResetEffect implements V1.e_2 {
    public final O.e0_2 copied;

    public CopiedResetEffect(O.e0_2 copied, kotlin.coroutines.Continuation unused) {
        this.copied = copied;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new ResetAfterDelay(this.copied).run((kotlin.coroutines.Continuation) continuation);
    }
}
