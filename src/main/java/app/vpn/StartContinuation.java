/*
 * Holds the suspended state of VpnSessionManager.createSession and feeds each resumed value back
 * into it.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
  public final VpnSessionManager owner;
  public Object value;
  public int labelBits;

  public StartContinuation(VpnSessionManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // The sign bit marks a resumption. createSession is re-entered with null arguments and this
    // object as its continuation.
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.createSession(null, null, this);
  }
}
