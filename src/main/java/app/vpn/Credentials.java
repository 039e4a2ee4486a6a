/*
 * Holds a user JSON record, a device identifier and a session JSON object, and serializes all
 * three into one JSON string under the keys user, device_id and session. Equality, hashing and
 * toString each cover every field.
 */
package app.vpn;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class Credentials {
    public final JsonObject user;
    public final String deviceId;
    public final JsonObject session;

    /**
     * Rejects a null argument for any of the three fields before assigning them.
     */
    public Credentials(JsonObject user, String deviceID, JsonObject session) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(session, "session");
        this.user = user;
        this.deviceId = deviceID;
        this.session = session;
    }

    /**
     * Builds a new JSON object on each call, so the output follows the current field values; the
     * key here is device_id while toString labels the same value deviceID.
     */
    public final String toJson() {
        JsonObject json = ApiJsonKt.toJsonObject(
            new Pair("user", u2.j_2.wrap(this.user)), 
            new Pair("device_id", this.deviceId), 
            new Pair("session", u2.j_2.wrap(this.session))
        );
        return json.toString();
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with multiplier 31 in user, deviceId, session order,
     * covering the same fields equals compares.
     */
    public int hashCode() {
        int userHash = this.user.hashCode();
        return (userHash * 31 + this.deviceId.hashCode()) * 31 + this.session.hashCode();
    }

    public String toString() {
        return "Credentials(user=" + this.user + ", deviceID=" + this.deviceId + ", session=" + this.session + ")";
    }
}
