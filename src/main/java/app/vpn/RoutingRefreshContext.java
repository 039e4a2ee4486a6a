/*
 * Immutable key for one routing refresh. It holds the account, device and service ids, a
 * generation, the routing mode and country, and an optional selected region and protocol. Two
 * contexts are equal only when all eight fields match, so any change yields a different context,
 * such as a new generation with everything else the same.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingRefreshContext {
  public final String account;
  public final String device;
  public final String service;
  public final long generation;
  public final String routingMode;
  public final String routingCountry;
  public final String selectedRegion;
  public final String selectedProtocol;

  public RoutingRefreshContext(String accountId, String deviceId, String serviceId, long generation, String routingMode, String routingCountry, String selectedRegion, String selectedProtocol) {
    // Only device and service are null-checked; the other values are stored as given.
    Intrinsics.checkNotNullParameter(deviceId, "device");
    Intrinsics.checkNotNullParameter(serviceId, "service");
    this.account = accountId;
    this.device = deviceId;
    this.service = serviceId;
    this.generation = generation;
    this.routingMode = routingMode;
    this.routingCountry = routingCountry;
    this.selectedRegion = selectedRegion;
    this.selectedProtocol = selectedProtocol;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoutingRefreshContext)) {
      return false;
    }
    RoutingRefreshContext other = (RoutingRefreshContext)o;
    if (!Intrinsics.areEqual(this.account, other.account)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.device, other.device)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.service, other.service)) {
      return false;
    }
    if (this.generation != other.generation) {
      return false;
    }
    if (!Intrinsics.areEqual(this.routingMode, other.routingMode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.routingCountry, other.routingCountry)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedRegion, other.selectedRegion)) {
      return false;
    }
    return Intrinsics.areEqual(this.selectedProtocol, other.selectedProtocol);
  }

  @Override
  public final int hashCode() {
    int accountHash = this.account.hashCode();
    int deviceHash = this.device.hashCode();
    int serviceHash = this.service.hashCode();
    int generationHash = Long.hashCode(this.generation);
    int modeHash = this.routingMode.hashCode();
    int countryHash = this.routingCountry.hashCode();
    // selectedRegion and selectedProtocol may be null and then add 0 to the hash. This matches
    // equals, which treats two nulls as equal.
    int protocolHash = 0;
    int regionHash;
    if (this.selectedRegion == null) {
      regionHash = 0;
    } else {
      regionHash = this.selectedRegion.hashCode();
    }

    if (this.selectedProtocol != null) {
      protocolHash = this.selectedProtocol.hashCode();
    }

    // A polynomial hash with multiplier 31 over the fields in declaration order. Position matters,
    // so swapping the routingMode and routingCountry values generally changes the hash.
    return ((((((accountHash * 31 + deviceHash) * 31 + serviceHash) * 31 + generationHash) * 31 + modeHash) * 31 + countryHash) * 31 + regionHash) * 31 + protocolHash;
  }

  @Override
  public final String toString() {
    // Prints every field, including the account and device ids.
    return "RoutingRefreshContext(account=" + this.account + ", device=" + this.device + ", service=" + this.service + ", generation=" + this.generation + ", routingMode=" + this.routingMode + ", routingCountry=" + this.routingCountry + ", selectedRegion=" + this.selectedRegion + ", selectedProtocol=" + this.selectedProtocol + ')';
  }
}
