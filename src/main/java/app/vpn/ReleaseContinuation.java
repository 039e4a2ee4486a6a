package app.vpn;

import bridge.dispatch.VariantHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
  public final VariantHolder owner;
  public Object result;
  public int labelBits;
  public String deviceId;
  public String sessionId;
  public String region;
  public V1.c_2 keyMaterial;
  public VpnSwitchOwnership previous;
  public VpnSwitchOwnership current;

  public ReleaseContinuation(VariantHolder owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws ProfileException {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.switchNetwork(null, null, null, null, this);
  }
}
