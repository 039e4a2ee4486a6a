/*
 * Holds the suspended state of AuthClient.listAllPages (the item list and a name) and feeds each
 * resumed result back into it.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ServiceContinuation extends ContinuationImpl {
  public final AuthClient service;
  public List items;
  public String name;
  public Object result;
  public int labelBits;

  public ServiceContinuation(AuthClient service, ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption. listAllPages is re-entered with a null argument, so the
    // values it needs must be in these fields.
    this.labelBits |= Integer.MIN_VALUE;
    return this.service.listAllPages(null, this);
  }
}
