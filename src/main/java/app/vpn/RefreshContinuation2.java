/*
 * Holds the suspended state of AuthClient.requestVerification (config, token, session id) and
 * feeds each resumed payload back into it.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
  public final AuthClient service;
  public Object payload;
  public int labelBits;
  public RouteHelper config;
  public String token;
  public String sessionId;

  public RefreshContinuation2(AuthClient service, ContinuationImpl completion) {
    super(completion);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object payload) {
    this.payload = payload;
    // The sign bit marks a resumption. requestVerification is re-entered with null arguments, so
    // the values it needs must be in these fields.
    this.labelBits |= Integer.MIN_VALUE;
    return this.service.requestVerification(null, null, this);
  }
}
