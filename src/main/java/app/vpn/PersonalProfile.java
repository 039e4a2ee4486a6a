/*
 * A user-supplied VPN profile (WireGuard or OpenVPN source text plus DNS mode and credentials)
 * that validate checks before use. validate requires a canonical UUID id, a non-blank name of at
 * most 80 characters and a known DNS mode, then branches on protocol. For OpenVPN it parses the
 * source and bounds the credentials. For WireGuard it requires empty credentials and runs
 * toWireGuardConfig, which parses the source and builds its config JSON as a check. Format
 * rejections here go through KeyUtils.fail; missing OpenVPN credentials instead throw a
 * VpnException with a message for the user.
 */
package app.vpn;

import java.nio.charset.Charset;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import app.vpn2.TunnelConfigUtils;
import util.KeyUtils;

public final class PersonalProfile {
    public final String dnsMode;
    public final String id;
    public final String name;
    public final String password;
    public final String protocol;
    public final String source;
    public final String username;

    public PersonalProfile(String id, String name, String source, String dnsMode, String protocol, String username, String password) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.dnsMode = dnsMode;
        this.protocol = protocol;
        this.username = username;
        this.password = password;
    }

    public final JsonObject toJsonObject() {
        // Serializes every field, password included, under snake_case keys such as dns_mode.
        return ApiJsonKt.toJsonObject(new Pair("id", this.id), new Pair("name", this.name), new Pair("source", this.source), new Pair("dns_mode", this.dnsMode), new Pair("protocol", this.protocol), new Pair("username", this.username), new Pair("password", this.password));
    }

    public final String getId() {
        return this.id;
    }

    public final String getProtocol() {
        return this.protocol;
    }

    public final PersonalOpenVpnConfig getOpenVpnConfig() {
        if (Intrinsics.areEqual(this.protocol, "openvpn")) {
            // Only the "openvpn" protocol reaches the parser; any other protocol is rejected.
            return OpenVpnConfigParser.parse(this.source);
        }
        // fail() never returns.
        KeyUtils.fail();
        throw null;
    }

    public final PersonalWireGuard toWireGuardConfig() {
        Object isConfigId;
        if (Intrinsics.areEqual(this.protocol, "wireguard")) {
            try {
                // The round trip demands the canonical form: "1-2-3-4-5" parses but prints as
                // "00000001-0002-0003-0004-000000000005", so it fails the comparison.
                isConfigId = Intrinsics.areEqual(UUID.fromString(this.id).toString(), this.id);
            } catch (Throwable e) {
                // A malformed id makes fromString throw; the failure is recorded and read as false
                // below.
                isConfigId = ResultKt.createFailure(e);
            }
            if (((Boolean) (isConfigId instanceof Result.Failure ? Boolean.FALSE : isConfigId)).booleanValue() && !StringsKt.isBlank(this.name) && this.name.length() <= 80) {
                PersonalWireGuard wireGuard = TunnelConfigUtils.parseWireGuard(this.source);
                // Called only for its checks on DNS mode, IPv6 DNS and routing; the JSON it
                // returns is discarded.
                wireGuard.toConfigJson(this.dnsMode);
                return wireGuard;
            }
        }
        KeyUtils.fail();
        throw null;
    }

    public final void validate(boolean requireCredentials) {
        try {
            // dnsMode must be exactly one of three values, the same ones toConfigJson accepts.
            if (!validate$isConfigId(this.id) || StringsKt.isBlank(this.name) || this.name.length() > 80 || !TunnelConfigUtils.listOfElements(new String[]{"configuration", "quad9", "encrypted"}).contains(this.dnsMode)) {
                KeyUtils.fail();
                throw null;
            }
            String protocol = this.protocol;
            boolean isWireGuard = Intrinsics.areEqual(protocol, "wireguard");
            String password = this.password;
            String username = this.username;
            if (!isWireGuard) {
                if (!Intrinsics.areEqual(protocol, "openvpn")) {
                    KeyUtils.fail();
                    throw null;
                }
                PersonalOpenVpnConfig openVpnConfig = getOpenVpnConfig();
                Charset charset = Charsets.UTF_8;
                // Both credentials are capped at 4096 UTF-8 bytes and may not contain a NUL
                // character.
                byte[] usernameBytes = username.getBytes(charset);
                if (usernameBytes.length > 4096) {
                    KeyUtils.fail();
                    throw null;
                }
                byte[] passwordBytes = password.getBytes(charset);
                if (passwordBytes.length > 4096 || StringsKt.contains(username, '\0', false) || StringsKt.contains(password, '\0', false)) {
                    KeyUtils.fail();
                    throw null;
                }
                // Credentials are checked only when the caller asks and the parsed config needs
                // auth; then a blank username or an empty password fails, while a password of
                // spaces passes.
                if (requireCredentials && openVpnConfig.requiresAuth && (StringsKt.isBlank(username) || password.length() == 0)) {
                    throw new VpnException("请输入此服务器的用户名和密码。", 0);
                }
                return;
            }
            // WireGuard profiles carry no credentials, so a non-empty username or password is
            // rejected.
            if (username.length() <= 0 && password.length() <= 0) {
                toWireGuardConfig();
                return;
            }
            KeyUtils.fail();
            throw null;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so VpnException and failures from
            // KeyUtils.fail reach the caller as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        return "PersonalProfile(" + this.id + ", redacted)";
    }

    /**
     * Same canonical-UUID test as in toWireGuardConfig.
     */
    private static final boolean validate$isConfigId(String id) {
        Object isConfigId;
        try {
            isConfigId = Intrinsics.areEqual(UUID.fromString(id).toString(), id);
        } catch (Throwable e) {
            isConfigId = ResultKt.createFailure(e);
        }
        return ((Boolean) (isConfigId instanceof Result.Failure ? Boolean.FALSE : isConfigId)).booleanValue();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
