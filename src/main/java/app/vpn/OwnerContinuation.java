/*
 * Holds the suspended state of VpnSessionManager.postSession, including the Credentials it works
 * with, and feeds each resumed payload back into it.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
  public final VpnSessionManager owner;
  public Object payload;
  public int labelBits;
  public Credentials credentials;

  public OwnerContinuation(VpnSessionManager owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object payload) {
    this.payload = payload;
    // The sign bit marks a resumption. postSession is re-entered with null arguments, so the
    // values it needs must be in these fields.
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.postSession(null, null, this);
  }
}
