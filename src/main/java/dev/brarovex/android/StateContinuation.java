/*
 * Continuation for VpnViewModel.refreshRegions. When resumed, it stores the result, sets the top
 * bit of labelBits and calls refreshRegions again with itself as the argument.
 */
package dev.brarovex.android;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.AuthClient;

public final class StateContinuation extends ContinuationImpl {
    public AuthClient state;
    public int labelBits;
    public Object result;
    public String tag;
    public final VpnViewModel owner;

    public StateContinuation(VpnViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelBits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshRegions(this);
    }
}
