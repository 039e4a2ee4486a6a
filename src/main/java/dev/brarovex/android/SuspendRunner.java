package dev.brarovex.android;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ProfileException;
import app.webview.WebMessageListenerAdapter;

/**
 * Continuation for VpnSwitchWaiter.run. It stores the resumed result and sets the top bit of
 * labelBits, then re-enters with this object carrying the state.
 */
public final class SuspendRunner extends ContinuationImpl {
    public final WebMessageListenerAdapter owner;
    public Object resultValue;
    public int labelBits;

    public SuspendRunner(WebMessageListenerAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return new VpnSwitchWaiter((AccountViewModel) this.owner.receiver, null, null).run(this);
    }
}
