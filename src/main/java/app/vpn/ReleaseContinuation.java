/*
 * Holds the suspended state of VpnSwitcherKt.switchNetwork for its owner. It keeps the
 * identifiers, the key material and the previous and current VpnSwitchOwnership values across
 * suspensions.
 */
package app.vpn;

import dev.brarovex.android.VpnSwitcherKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
  public final H.r_2 owner;
  public Object result;
  public int labelBits;
  public String deviceId;
  public String sessionId;
  public String region;
  public V1.c_2 keyMaterial;
  public VpnSwitchOwnership previous;
  public VpnSwitchOwnership current;

  public ReleaseContinuation(H.r_2 owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resumption. switchNetwork is re-entered with the owner and null for
    // every other argument, so the values it needs must be in these fields.
    this.labelBits |= Integer.MIN_VALUE;
    return VpnSwitcherKt.switchNetwork(this.owner, null, null, null, null, this);
  }
}
