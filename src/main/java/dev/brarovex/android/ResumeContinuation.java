package dev.brarovex.android;

import continuations.CoroutineHandle;
import app.vpn.ProfileException;
import app.webview.WebMessageListenerAdapter;

/**
 * Continuation for switchVpn. It stores the resumed result and sets the top bit of labelBits
 * before re-entering with this object.
 */
public final class ResumeContinuation extends CoroutineHandle {
    public Object result;
    public int labelBits;
    public final WebMessageListenerAdapter owner;

    public ResumeContinuation(WebMessageListenerAdapter owner, CoroutineHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) throws ProfileException {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.switchVpn(null, this);
    }
}
