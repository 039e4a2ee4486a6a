/*
 * Gates actions behind a single-use verification proof driven by JSON status messages.
 * handleMessage accepts only messages whose id and payload match the current challenge, moving
 * state to VERIFIED, EXPIRED or FAILED or resizing height; isAllowed checks the proof against the
 * injected clock; consume hands the proof out once and marks the state CONSUMED. DISABLED bypasses
 * verification in both isAllowed and consume.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Verifier {
    /**
     * Returns the current time as a Number, read as a long when proofs are created and checked.
     */
    public final Function0<?> clock;
    public AuthVerificationChallenge challenge;
    /**
     * Starts at 78, the lower bound that size messages are clamped to.
     */
    public double height;
    public AuthVerificationProof proof;
    public VerificationState state;

    public Verifier(Function0<?> clock) {
        this.clock = clock;
        this.state = VerificationState.LOADING;
        this.height = 78.0d;
    }

    public final boolean isAllowed(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        VerificationState verificationState = this.state;
        AuthVerificationProof currentProof = this.proof;
        return verificationState == VerificationState.DISABLED || (verificationState == VerificationState.VERIFIED && currentProof != null && currentProof.isValidFor(((Number) this.clock.invoke()).longValue(), action));
    }

    public final void handleMessage(String nonce, String rawMessage) throws ProfileException {
        Intrinsics.checkNotNullParameter(nonce, "id");
        Intrinsics.checkNotNullParameter(rawMessage, "message");
        AuthVerificationChallenge verificationChallenge = this.challenge;
        if (verificationChallenge == null || !verificationChallenge.nonce.equals(nonce)) {
            return;
        }
        // Messages over 4096 characters and any message after consumption are dropped; malformed
        // JSON or a non-object payload makes the parsing calls throw.
        if (this.state != VerificationState.CONSUMED && rawMessage.length() <= 4096) {
            JsonElement parsed = ApiHelpersKt.config.parseToJsonElement(rawMessage);
            JsonObject payload = JsonElementKt.getJsonObject(parsed);
            String messageNonce = ApiHelpersKt.getString(u2.v_2.wrap(payload), "nonce");
            // The payload must repeat both the nonce and the challenge's action, so a message
            // meant for another challenge or action is ignored.
            if (!Intrinsics.areEqual(messageNonce, nonce) || !Intrinsics.areEqual(ApiHelpersKt.getString(u2.v_2.wrap(payload), "action"), verificationChallenge.action)) {
                return;
            }
            String status = ApiHelpersKt.getString(u2.v_2.wrap(payload), "status");
            if (status == null) {
                return;
            }
            // Switches on the string hash and confirms with equals; unknown statuses fall through
            // and change nothing.
            switch (status.hashCode()) {
                case -1309235419:
                    if (status.equals("expired")) {
                        this.proof = null;
                        if (this.state != VerificationState.CONSUMED) {
                            this.state = VerificationState.EXPIRED;
                            break;
                        }
                    }
                    break;
                case -1281977283:
                    if (status.equals("failed")) {
                        this.proof = null;
                        // Clearing the challenge makes every later message return early until a
                        // new challenge is set.
                        this.challenge = null;
                        this.state = VerificationState.FAILED;
                        break;
                    }
                    break;
                case -599445191:
                    // Honoured only while WAITING, so a repeated complete cannot replace an
                    // existing proof.
                    if (status.equals("complete") && this.state == VerificationState.WAITING) {
                        this.proof = new AuthVerificationProof(verificationChallenge, rawMessage, ((Number) this.clock.invoke()).longValue());
                        this.state = VerificationState.VERIFIED;
                        break;
                    }
                    break;
                case 3530753:
                    if (status.equals("size")) {
                        JsonElement heightElement = payload.get("height");
                        if (heightElement != null) {
                            Double heightValue = JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(heightElement));
                            if (heightValue != null) {
                                // Only finite heights are accepted
                                Number finiteHeight = Math.abs(heightValue.doubleValue()) <= Double.MAX_VALUE ? heightValue : null;
                                if (finiteHeight != null) {
                                    // Infinite and NaN values fail the check above; finite ones
                                    // clamp to 78..360, so 500 becomes 360 and 10 becomes 78.
                                    this.height = RangesKt.coerceIn(finiteHeight.doubleValue(), 78.0d, 360.0d);
                                    return;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    public final AuthVerificationProof consume(String action) throws ProfileException {
        if (this.state == VerificationState.DISABLED) {
            return null;
        }
        AuthVerificationProof verificationProof = this.proof;
        // Without a proof, including right after a successful consume, the call fails with
        // verification_required.
        if (verificationProof == null) {
            throw new ProfileException(403, "verification_required", "", "");
        }
        // Single use: the proof is cleared and the state set to CONSUMED before it is returned.
        if (isAllowed(action)) {
            this.proof = null;
            this.state = VerificationState.CONSUMED;
            return verificationProof;
        }
        // An invalid proof is discarded, so a retry then reports verification_required instead.
        this.proof = null;
        if (this.state != VerificationState.CONSUMED) {
            this.state = VerificationState.EXPIRED;
        }
        throw new ProfileException(403, "verification_expired", "", "");
    }
}
