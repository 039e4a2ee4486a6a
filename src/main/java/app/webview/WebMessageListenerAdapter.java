package app.webview;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import app.vpn.ApiJsonKt;
import app.vpn.AuthVerificationChallenge;
import app.vpn.PersonalProfile;
import dev.brarovex.android.SecureSessionStore;
import dev.brarovex.android.ValuePair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One holder type for several owners; kind fixes what the constructor argument is. Kind 10 is
 * the personal profile repository over the vault (delegate, a SecureSessionStore); kind 21 holds
 * the AccountViewModel it belongs to (receiver). Callers lock on the repository while they load,
 * change and save the profile list. Kind 0 is the verification page's message listener (delegate, a
 * ValuePair of the challenge and the state holding the event callback, from MultiStateLambda kind 0).
 */
public final class WebMessageListenerAdapter implements WebViewCompat.WebMessageListener {
    /** The vault key that holds the whole profile list as one JSON array text. */
    public static final String PROFILES_KEY = "personal:wireguard-profiles:v1";

    public final int kind;
    public final Object delegate;
    public final Object receiver;

    public WebMessageListenerAdapter(int kind, Object argument) {
        this.kind = kind;
        this.delegate = kind == 10 || kind == 0 ? argument : null;
        this.receiver = kind == 21 ? argument : null;
    }

    /**
     * Kind 0: a message the page posts through braroVexVerification goes to the event callback
     * with the challenge's nonce; a message without text data is not handed on.
     */
    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ValuePair pair = (ValuePair) this.delegate;
        String data = message.getData();
        if (data != null) {
            ((V1.e_2) ((O.e0_2) pair.second).getValue()).f(((AuthVerificationChallenge) pair.first).nonce, data);
        }
    }

    /**
     * The stored profiles in their saved order; none when nothing is stored. The vault must be
     * open.
     */
    public final List loadProfiles() {
        Map session = ((SecureSessionStore) this.delegate).session;
        if (session == null) {
            throw new IllegalStateException("Secure storage is not open");
        }
        String stored = (String) session.get(PROFILES_KEY);
        ArrayList profiles = new ArrayList();
        if (stored == null) {
            return profiles;
        }
        for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(stored))) {
            JsonObject json = JsonElementKt.getJsonObject(element);
            profiles.add(new PersonalProfile(ApiJsonKt.getRequiredString(json, "id"), ApiJsonKt.getRequiredString(json, "name"),
                    ApiJsonKt.getRequiredString(json, "source"), ApiJsonKt.getRequiredString(json, "dns_mode"),
                    ApiJsonKt.getRequiredString(json, "protocol"), ApiJsonKt.getRequiredString(json, "username"),
                    ApiJsonKt.getRequiredString(json, "password")));
        }
        return profiles;
    }
}
