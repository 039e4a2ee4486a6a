package dev.brarovex.android;

import continuations.CoroutineHandle;
import app.vpn.AuthClient;

/**
 * Continuation for refreshRegions. It stores the resumed result and sets the top bit of labelBits
 * before re-entering.
 */
public final class StateContinuation extends CoroutineHandle {
    public AuthClient state;
    public int labelBits;
    public Object result;
    public String tag;
    public final VpnViewModel owner;

    public StateContinuation(VpnViewModel owner, CoroutineHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshRegions(this);
    }
}
