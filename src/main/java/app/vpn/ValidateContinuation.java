/*
 * Holds the suspended state of AuthClient.ensureDevice and feeds each resumed result back into it.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
  /**
   * The constructor does not set this field, and invokeSuspend calls through it, so it must be
   * assigned before the first resumption.
   */
  public AuthClient service;
  public String name;
  public Object result;
  public int labelBits;

  public ValidateContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.service.ensureDevice(null, null, null, this);
  }
}
