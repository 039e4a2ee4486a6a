/*
 * Continuation for BraroVexVpnService.awaitStatus. When resumed, it stores the result, sets the
 * top bit of labelBits and calls awaitStatus again with itself as the continuation, passing null
 * and 0 as the other arguments.
 */
package dev.brarovex.android;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class VpnServiceStepper extends ContinuationImpl {
    public Object stateA;
    public int labelBits;
    public long startMillis;
    public final BraroVexVpnService service;
    public List addresses;
    public Object result;
    public boolean doneFlag;
    public String tag;
    public long deadlineMillis;
    public Object stateB;
    public long bytesSnapshot;
    public int index;
    public long elapsedMillis;

    public VpnServiceStepper(BraroVexVpnService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the rest of labelBits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        int checkInterval = BraroVexVpnService.stable;
        return this.service.awaitStatus(null, 0L, this);
    }
}
