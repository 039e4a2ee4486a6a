/*
 * Holds the suspended state of AuthClient.changeAccount (headers, path, host, attempt count, body)
 * and feeds each resumed result back into it.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class ExchangeContinuation extends ContinuationImpl {
  public final AuthClient service;
  public JsonObject headers;
  public String path;
  public String host;
  public long attempt;
  public Object body;
  public Object response;
  public int labelBits;

  public ExchangeContinuation(AuthClient service, ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object response) {
    this.response = response;
    // The sign bit marks the label as a resumption. changeAccount is re-entered with null
    // arguments, so anything it needs later must be kept in these fields.
    this.labelBits |= Integer.MIN_VALUE;
    return this.service.changeAccount(null, null, null, this);
  }
}
