/*
 * Bundles a JSON reply with the server's reported time, the measured round trip in milliseconds
 * and a local receive timestamp in nanoseconds. LeaseTracker uses these to judge a reply's
 * freshness. serverTime may be null, and requireServerTime turns that case into a
 * ProfileException.
 */
package app.vpn;

import hashing.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;

public final class TimedResponse {
  public final JsonObject value;
  public final Instant serverTime;
  public final long roundTripMillis;
  public final long receivedNanos;

  public TimedResponse(JsonObject value, Instant serverTime, long roundTripMillis, long receivedNanos) {
    this.value = value;
    this.serverTime = serverTime;
    this.roundTripMillis = roundTripMillis;
    this.receivedNanos = receivedNanos;
  }

  public final long millisSinceReceived(long nowNanos) {
    // Returns the age in whole milliseconds, truncated and never negative. A reply received at
    // 5000000000 ns and checked at 5002500000 ns gives 2; a now earlier than receipt gives 0.
    return Math.max(0L, nowNanos - this.receivedNanos) / 1000000L;
  }

  public final long getReceivedNanos() {
    return this.receivedNanos;
  }

  public final long getRoundTripMillis() {
    return this.roundTripMillis;
  }

  public final JsonObject getValue() {
    return this.value;
  }

  public final Instant requireServerTime() {
    try {
      // A missing server time is reported with status 502 and code server_clock_missing.
      if (this.serverTime == null) {
        throw new ProfileException(502, "server_clock_missing", "", "");
      } else {
        return this.serverTime;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TimedResponse)) {
      return false;
    } else {
      TimedResponse other = (TimedResponse)o;
      if (!Intrinsics.areEqual(this.value, other.value)) {
        return false;
      } else if (!Intrinsics.areEqual(this.serverTime, other.serverTime)) {
        return false;
      } else if (this.roundTripMillis != other.roundTripMillis) {
        return false;
      } else {
        return this.receivedNanos == other.receivedNanos;
      }
    }
  }

  @Override
  public final int hashCode() {
    int valueHash = this.value.hashCode() * 31;
    int timeHash;
    // A null serverTime adds 0 to the hash, matching equals, which treats two null times as equal.
    if (this.serverTime == null) {
      timeHash = 0;
    } else {
      timeHash = this.serverTime.hashCode();
    }
    int combined = ComposeHelpers.combineLong((valueHash + timeHash) * 31, 31, this.roundTripMillis);
    return Long.hashCode(this.receivedNanos) + combined;
  }

  @Override
  public final String toString() {
    return "TimedResponse(value=" + this.value + ", serverTime=" + this.serverTime + ", roundTripMillis=" + this.roundTripMillis + ", receivedNanos=" + this.receivedNanos + ')';
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
