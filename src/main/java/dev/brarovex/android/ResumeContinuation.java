package dev.brarovex.android;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.vpn.ProfileException;
import app.webview.WebMessageListenerAdapter;

/**
 * Continuation for AwaitVpnSwitchTask.run. It stores the resumed result and sets the top bit of labelBits
 * before re-entering with this object.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final WebMessageListenerAdapter owner;

    public ResumeContinuation(WebMessageListenerAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return new AwaitVpnSwitchTask(this.owner, null).run(this);
    }
}
