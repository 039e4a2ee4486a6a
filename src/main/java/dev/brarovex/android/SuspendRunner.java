package dev.brarovex.android;

import continuations.CoroutineHandle;
import app.vpn.ProfileException;
import app.webview.WebMessageListenerAdapter;

/**
 * Continuation for startPersonalVpn. It stores the resumed result and sets the top bit of
 * labelBits, then re-enters with this object carrying the state.
 */
public final class SuspendRunner extends CoroutineHandle {
    public final WebMessageListenerAdapter owner;
    public Object resultValue;
    public int labelBits;

    public SuspendRunner(WebMessageListenerAdapter owner, CoroutineHandle completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) throws ProfileException {
        this.resultValue = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.startPersonalVpn(null, null, null, this);
    }
}
