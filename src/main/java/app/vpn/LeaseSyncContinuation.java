package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.ListUtils;

public final class LeaseSyncContinuation extends ContinuationImpl {
  public V1.c_2 scope;
  public int savedInt0;
  public int savedInt1;
  public int savedInt2;
  public Object savedInput;
  public int resumeFlags;

  @Override
  public final Object invokeSuspend(Object input) throws ProfileException {
    savedInput = input;
    resumeFlags |= Integer.MIN_VALUE;
    return ListUtils.runSuspend(null, this);
  }

  public LeaseSyncContinuation(Continuation completion) {
    super(completion);
  }
}
