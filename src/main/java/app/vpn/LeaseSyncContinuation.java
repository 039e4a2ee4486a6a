/*
 * Holds the suspended state of VpnSessionManager.resumePendingSession: three saved ints and the
 * last resumed input.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseSyncContinuation extends ContinuationImpl {
  public final VpnSessionManager owner;
  public int savedInt0;
  public int savedInt1;
  public int savedInt2;
  public Object savedInput;
  public int resumeFlags;

  @Override
  public final Object invokeSuspend(Object input) {
    savedInput = input;
    // The sign bit marks a resumption. resumePendingSession is re-entered with a null argument, so
    // the values it needs must be in the saved fields.
    resumeFlags |= Integer.MIN_VALUE;
    return this.owner.resumePendingSession(null, this);
  }

  public LeaseSyncContinuation(VpnSessionManager owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }
}
