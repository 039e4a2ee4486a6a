/*
 * Holds the suspended state of AuthClient.logIn and feeds each resumed result back into it. The
 * fields keep logIn's working values (identifiers, key material, service, mutex, host details and
 * counters) across every suspension.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

public final class ConnectContinuation extends ContinuationImpl {
  public String deviceId;
  public String token;
  public Object result;
  public int resumeFlags;
  public V1.e_2 keyMaterial;
  public AuthClient service;
  public AuthVerificationProof config;
  public kotlinx.coroutines.sync.Mutex session;
  public String region;
  public String protocol;
  public String hostName;
  public Serializable payload;
  public Object first;
  public Object second;
  public String scheme;
  public String path;
  public int attempt;
  public int retries;
  public int index;
  public final AuthClient owner;

  /**
   * continuation is the caller's continuation; ContinuationImpl resumes it once logIn finishes.
   */
  public ConnectContinuation(AuthClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the flags as a resumption. logIn is re-entered with null for
    // every parameter and this object as its continuation, so anything logIn needs after a
    // suspension must be held in these fields.
    this.resumeFlags |= Integer.MIN_VALUE;
    return this.owner.logIn(null, null, null, null, null, this);
  }
}
