package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.Coroutines;

public final class StartContinuation extends ContinuationImpl {
  public V1.c_2 context;
  public Object value;
  public int labelBits;

  public StartContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.labelBits |= Integer.MIN_VALUE;
    return Coroutines.runSuspend(null, null, this);
  }
}
