/*
 * Turns a JSON response message into a proof for one challenge. The constructor enforces size
 * limits and requires the message's nonce, action and status to match, and it rejects anything
 * else with a single 403 "verification_failed" ProfileException. isValidFor then gates use by
 * action, age and the used flag.
 */
package app.vpn;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class AuthVerificationProof {
    public final AuthVerificationChallenge challenge;
    public final long issuedAt;
    public final String token;
    public final AtomicBoolean used;

    public AuthVerificationProof(AuthVerificationChallenge challenge, String message, long issuedAt) throws ProfileException {
        this.challenge = challenge;
        this.issuedAt = issuedAt;
        // The limit counts UTF-16 chars and is checked before any parsing.
        if (message.length() > 4096) {
            throw new ProfileException(403, "verification_failed", "", "");
        }
        String requiredToken;
        try {
            JsonObject json = JsonElementKt.getJsonObject(ApiHelpersKt.config.parseToJsonElement(message));
            requiredToken = ApiHelpersKt.getRequiredString(u2.v_2.wrap(json), "token");
            if (!ApiHelpersKt.getRequiredString(u2.v_2.wrap(json), "nonce").equals(challenge.nonce) || !ApiHelpersKt.getRequiredString(u2.v_2.wrap(json), "action").equals(challenge.action) || !ApiHelpersKt.getRequiredString(u2.v_2.wrap(json), "status").equals("complete") || StringsKt.isBlank(requiredToken)) {
                throw new ProfileException(403, "verification_failed", "", "");
            }
        } catch (Exception e) {
            throw new ProfileException(403, "verification_failed", "", "");
        }
        // The token limit is in UTF-8 bytes: 700 three-byte characters make 2100 bytes and are
        // rejected.
        byte[] bytes = requiredToken.getBytes(Charsets.UTF_8);
        if (bytes.length > 2048) {
            throw new ProfileException(403, "verification_failed", "", "");
        }
        this.token = requiredToken;
        this.used = new AtomicBoolean(false);
    }

    public final boolean isValidFor(long now, String action) {
        // now must not precede issuedAt, the proof expires once the difference reaches
        // 240000000000 in the same units, and a set used flag makes it invalid.
        return action.equals(this.challenge.action) && now >= this.issuedAt && now - this.issuedAt < 240000000000L && !this.used.get();
    }

    public String toString() {
        return "AuthVerificationProof(redacted)";
    }
}
