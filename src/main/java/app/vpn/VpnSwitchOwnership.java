/*
 * Value describing who holds the VPN switch at a given generation: optional personal, session and
 * service ids plus an idle flag. isUnowned decides whether nobody holds the switch; equality and
 * hashing cover all five fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class VpnSwitchOwnership {
  public final long generation;
  public final String personalId;
  public final String sessionId;
  public final String serviceId;
  public final boolean idle;

  public VpnSwitchOwnership(long generation, String personalID, String sessionID, String serviceID, boolean idle) {
    this.generation = generation;
    this.personalId = personalID;
    this.sessionId = sessionID;
    this.serviceId = serviceID;
    this.idle = idle;
  }

  public final boolean isUnowned() {
    // Only an idle switch with no personal id and no service id counts as unowned; sessionId and
    // generation are ignored. So idle=true, personalId=null, serviceId=null and sessionId="s1"
    // still returns true, while any non-null serviceId returns false.
    return this.idle && this.personalId == null && this.serviceId == null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VpnSwitchOwnership)) {
      return false;
    }
    VpnSwitchOwnership other = (VpnSwitchOwnership)o;
    if (this.generation != other.generation) {
      return false;
    }
    if (!Intrinsics.areEqual(this.personalId, other.personalId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.serviceId, other.serviceId)) {
      return false;
    }
    return this.idle == other.idle;
  }

  @Override
  public final int hashCode() {
    int generationHash = Long.hashCode(this.generation);
    int serviceHash = 0;
    int personalHash;
    // Each null id adds 0 to the hash, matching equals, which treats two null ids as equal.
    if (this.personalId == null) {
      personalHash = 0;
    } else {
      personalHash = this.personalId.hashCode();
    }

    int sessionHash;
    if (this.sessionId == null) {
      sessionHash = 0;
    } else {
      sessionHash = this.sessionId.hashCode();
    }

    if (this.serviceId != null) {
      serviceHash = this.serviceId.hashCode();
    }

    return (((generationHash * 31 + personalHash) * 31 + sessionHash) * 31 + serviceHash) * 31 + Boolean.hashCode(this.idle);
  }

  @Override
  public final String toString() {
    return "VpnSwitchOwnership(generation=" + this.generation + ", personalID=" + this.personalId + ", sessionID=" + this.sessionId + ", serviceID=" + this.serviceId + ", idle=" + this.idle + ')';
  }
}
