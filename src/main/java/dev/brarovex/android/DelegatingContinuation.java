/*
 * Holds the progress of VpnConsentManager.requestPermission between suspensions. Each resume
 * stores the incoming result, sets the sign bit of flags and calls requestPermission again with
 * this same object.
 */
package dev.brarovex.android;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public int flags;
    public final VpnConsentManager owner;
    public String token;
    public Object result;

    public DelegatingContinuation(VpnConsentManager vpnConsentManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vpnConsentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.requestPermission(this);
    }
}
