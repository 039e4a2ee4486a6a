/*
 * Validates successive lease replies for one stream and keeps the latest accepted reply with a
 * local expiry deadline. acceptReply checks a TimedResponse's revision, state, timing and expiry,
 * and rejects any violation with a 409 ProfileException. It records the stream id, revision, reply
 * and deadline, which getGeneration and remainingMillis then read. All three methods are
 * synchronized on the tracker, so a reader never sees a half-updated record. The injected clock
 * supplies times in nanoseconds.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import java.time.Duration;
import java.time.Instant;

public final class LeaseTracker {
  public final W1.h_2 clock;
  public String lastStreamId;
  public long lastGeneration;
  public long expiresAtNanos;
  public JsonObject lastReply;

  public LeaseTracker(Function0 clock) {
    this.clock = (W1.h_2) clock;
  }

  public final synchronized boolean acceptReply(TimedResponse reply) {
    try {
      Intrinsics.checkNotNullParameter(reply, "reply");
      long now = ((Number) ((Function0) this.clock).invoke()).longValue();
      JsonObject value = reply.getValue();
      Long generation = StringsKt.toLongOrNull(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "revision"));
      // The revision must parse as a positive long written in canonical decimal. For example "007"
      // parses to 7, but String.valueOf gives "7", so it is rejected as config_unsupported, as are
      // "0" and non-numeric text.
      if (generation == null || generation.longValue() <= 0 || !Intrinsics.areEqual(String.valueOf(generation.longValue()), ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "revision"))) {
        generation = null;
      }
      if (generation == null) {
        throw new ProfileException(409, "config_unsupported", "", "");
      }
      long streamGeneration = generation.longValue();
      // A reply is accepted only if all of these hold: the stream is authorized, its status is
      // ready or observed_connected, applied_revision equals the revision, and getString yields no
      // closed_at. Otherwise it is rejected as entitlement_unavailable.
      if (!Intrinsics.areEqual(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "desired_state"), "authorized") || !CollectionsKt.listOf(new String[] {"ready", "observed_connected"}).contains(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "status")) || !Intrinsics.areEqual(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "applied_revision"), String.valueOf(streamGeneration)) || ApiHelpersKt.getString(u2.v_2.wrap(value), "closed_at") != null) {
        throw new ProfileException(409, "entitlement_unavailable", "", "");
      }
      long roundTripMillis = reply.getRoundTripMillis();
      // The timing must be plausible: a round trip of 0 to 30000 ms, a clock that is not behind
      // the receive time, and a reply no more than 30000 ms old.
      if (roundTripMillis < 0 || roundTripMillis >= 30001L || now < reply.getReceivedNanos() || reply.millisSinceReceived(now) > 30000L) {
        throw new ProfileException(409, "server_clock_missing", "", "");
      }
      Instant leaseExpiry = Instant.parse(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "lease_expires_at"));
      Instant accessExpiry = Instant.parse(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "entitlement_expires_at"));
      Instant serverTime = reply.requireServerTime();
      Intrinsics.checkNotNull(leaseExpiry);
      Intrinsics.checkNotNull(accessExpiry);
      // The earlier of the lease expiry and the entitlement expiry bounds the validity.
      Instant trustedExpiry = leaseExpiry.compareTo(accessExpiry) <= 0 ? leaseExpiry : accessExpiry;
      // Validity is measured from the server's time and then shrunk by the round trip, the reply's
      // age and a 1000 ms margin. Example: server time 12:00:00, lease to 12:05:00, entitlement to
      // 12:10:00, round trip 200 ms and age 50 ms give 300000 - 200 - 50 - 1000 = 298750 ms,
      // inside the accepted range of 1 to 600000 ms.
      long validityMs = Duration.between(serverTime, trustedExpiry).toMillis() - reply.getRoundTripMillis() - reply.millisSinceReceived(now) - 1000;
      if (validityMs < 1 || validityMs >= 600001) {
        throw new ProfileException(409, "lease_expired", "", "");
      }
      // The first accepted reply fixes the stream id that every later reply must carry.
      if (lastStreamId == null) {
        lastStreamId = ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "id");
        lastGeneration = streamGeneration;
        lastReply = value;
        expiresAtNanos = now + validityMs * 1000000L;
        return true;
      }
      // A later reply must name the same stream and may not move the revision backwards.
      if (!ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "id").equals(lastStreamId) || streamGeneration < lastGeneration) {
        throw new ProfileException(409, "revision_conflict", "", "");
      }
      // The deadline only moves after this check, so once it has passed, every later reply is
      // rejected, including a newer one.
      if (expiresAtNanos <= now) {
        throw new ProfileException(409, "lease_expired", "", "");
      }
      // A repeat of the current revision must carry the same connection and expiry fields. It
      // returns false and leaves the deadline unchanged, so repeats never extend the lease.
      if (streamGeneration == lastGeneration) {
        JsonObject cachedValue = lastReply;
        Intrinsics.checkNotNull(cachedValue);
        if (!Intrinsics.areEqual(value.get("connection"), cachedValue.get("connection")) || !Intrinsics.areEqual(value.get("lease_expires_at"), cachedValue.get("lease_expires_at")) || !Intrinsics.areEqual(value.get("entitlement_expires_at"), cachedValue.get("entitlement_expires_at"))) {
          throw new ProfileException(409, "config_unsupported", "", "");
        }
        return false;
      }
      // A newer revision replaces the record and moves the deadline forward.
      lastGeneration = streamGeneration;
      lastReply = value;
      expiresAtNanos = now + validityMs * 1000000L;
      return true;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final synchronized long getGeneration() {
    return lastGeneration;
  }

  public final synchronized long remainingMillis() {
    if (lastStreamId == null) {
      return 0L;
    }
    // Returns 0 until a reply has been accepted. After that it returns the whole milliseconds left
    // to the deadline, truncated and clamped to 0 once expired.
    long millis = (expiresAtNanos - ((Number) ((Function0) this.clock).invoke()).longValue()) / (long)1000000;
    return millis < 0 ? 0L : millis;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
