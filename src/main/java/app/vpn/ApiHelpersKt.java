/*
 * Static helpers for reading fields from response objects, building such objects from key/value
 * pairs, choosing a tunnel protocol and turning error codes into Chinese user messages. getInt and
 * formatAmount build on getRequiredString, which turns a missing or null field into
 * ProfileException 502 "invalid_response". selectProtocol throws ProfileException 409
 * "protocol_unavailable", and toUserMessage maps such codes back to text. Each try block passes
 * whatever it catches through sneakyThrow, so callers see the original exception type unwrapped.
 * The static initializer builds the shared config once, when the class loads.
 */
package app.vpn;

import O.v0_2;
import hashing.ComposeHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public abstract class ApiHelpersKt {
    /**
     * Built once in the static initializer and never reassigned; getConfig hands out this same
     * instance to every caller.
     */
    public static final u2.o_2 config;

    static {
        u2.c_2 defaultJson = u2.c_2.d;
        W1.j_2.e(defaultJson, "from");
        u2.h_2 builder = new u2.h_2();
        v0_2 defaults = defaultJson.a;
        // Copies each default setting into the builder first, so only the explicit override below
        // differs from u2.c_2.d.
        builder.a = defaults.c;
        builder.b = defaults.b;
        String indent = builder.c = (String) defaults.e;
        builder.d = (String) defaults.f;
        builder.e = (kotlinx.serialization.json.ClassDiscriminatorMode) defaults.g;
        builder.f = defaults.d;
        builder.g = defaultJson.b;
        // Overrides the copied default for b; a and the other fields keep their default values.
        builder.b = true;
        // The check uses the indent captured from the defaults, not a later builder value. If that
        // default is anything but four spaces, class initialization fails, and every later use of
        // this class fails with it.
        if (!W1.j_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean flagB = builder.b;
        kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode = builder.e;
        boolean flagA = builder.a;
        String builderIndent = builder.c;
        String discriminator = builder.d;
        boolean flagF = builder.f;
        // The arguments go in the builder-field order b, a, c, d, f, e, which differs from the
        // declaration order; keep that order when editing.
        v0_2 configuration = new v0_2(flagB, flagA, builderIndent, discriminator, flagF, discriminatorMode);
        kotlinx.serialization.modules.SerializersModule module = builder.g;
        W1.j_2.e(module, "module");
        // Pairs the configuration with the module taken from defaultJson.b, unchanged.
        config = new u2.o_2(configuration, module);
    }

    public static final u2.o_2 getConfig() {
        return config;
    }

    /**
     * Reads key through getRequiredString and parses it with e2.q_2.h0. A null parse result gives
     * ProfileException 502 "invalid_response", and a missing or null field fails the same way
     * inside getRequiredString, so callers see one error for both cases.
     */
    public static final int getInt(u2.v_2 json, String key) {
        try {
            W1.j_2.e(json, "<this>");
            Integer intOrNull = e2.q_2.h0(getRequiredString(json, key));
            if (intOrNull == null) {
                throw new ProfileException(502, "invalid_response", "", "");
            }
            return intOrNull;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires an "items" entry; when it is absent, this throws 502 "invalid_response" rather than
     * returning an empty list. Each array element goes through u2.k_2.i and is added in array
     * order.
     */
    public static final ArrayList getItems(u2.v_2 json) {
        try {
            u2.j_2 itemsElement = (u2.j_2) json.get("items");
            if (itemsElement == null) {
                throw new ProfileException(502, "invalid_response", "", "");
            }
            u2.e_2 itemsArray = u2.k_2.h(itemsElement);
            ArrayList items = new ArrayList<>(J1.m_2.t0(itemsArray, 10));
            for (u2.j_2 item : (List<u2.j_2>) itemsArray.e) {
                items.add(u2.k_2.i(item));
            }
            return items;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shifts the integer minor-unit amount left by currency_minor_unit places and puts the
     * currency code in front. Example: currency "USD", amount_minor "12345", unit "2" gives "USD
     * 123.45"; amount_minor "5" with unit 2 gives "USD 0.05"; unit 0 gives "USD 12345".
     */
    public static final String formatAmount(u2.v_2 value) {
        W1.j_2.e(value, "value");
        int digits = getInt(value, "currency_minor_unit");
        // Only 0 through 6 minor digits are accepted. Anything else throws
        // IllegalArgumentException, not ProfileException, so toUserMessage falls back to its
        // generic text.
        if (digits < 0 || digits >= 7) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // new BigDecimal throws NumberFormatException when amount_minor is not a decimal number.
        // toPlainString keeps the text out of exponent form.
        return getRequiredString(value, "currency") + " "
                + new BigDecimal(getRequiredString(value, "amount_minor")).movePointLeft(digits).toPlainString();
    }

    /**
     * Builds an object from key/value pairs, taken in argument order, and picks the encoding by
     * the value's type. A null value becomes u2.s_2.INSTANCE, existing u2.j_2 elements go in as
     * they are, and Boolean and Number values each use their own helper.
     */
    public static final u2.v_2 toJsonObject(I1.i_2... fields) {
        W1.j_2.e(fields, "fields");
        k.b_2 builder = new k.b_2(1);
        for (I1.i_2 field : fields) {
            String key = (String) field.e;
            Object value = field.f;
            if (value == null) {
                builder.a(key, u2.s_2.INSTANCE);
            } else if (value instanceof u2.j_2) {
                builder.a(key, (u2.j_2) value);
            } else if (value instanceof Boolean) {
                Boolean flag = (Boolean) value;
                W1.j_2.e(key, "key");
                builder.a(key, u2.k_2.a(flag));
            } else if (value instanceof Number) {
                r0.c_2.L(builder, key, (Number) value);
            } else {
                // Any other type, such as a String or an enum, is stored as its toString() text.
                r0.c_2.M(builder, key, value.toString());
            }
        }
        return new u2.v_2(builder.a);
    }

    /**
     * Returns null both when the key is absent and when it holds u2.s_2, the value toJsonObject
     * writes for a null. Any other element is converted with u2.k_2.i.
     */
    public static final u2.v_2 getObject(u2.v_2 json, String key) {
        W1.j_2.e(json, "<this>");
        u2.j_2 element = (u2.j_2) json.get(key);
        if (element != null) {
            if (element instanceof u2.s_2) {
                element = null;
            }
            if (element != null) {
                return u2.k_2.i(element);
            }
        }
        return null;
    }

    /**
     * Optional counterpart of getRequiredString: an absent key or a u2.s_2 value gives null
     * instead of throwing.
     */
    public static final String getString(u2.v_2 json, String key) {
        W1.j_2.e(json, "<this>");
        W1.j_2.e(key, "key");
        u2.j_2 element = (u2.j_2) json.get(key);
        if (element != null) {
            // The element is converted with u2.k_2.j before the u2.s_2 test, and the content is
            // read from that converted value.
            u2.z_2 primitive = u2.k_2.j(element);
            return primitive instanceof u2.s_2 ? null : primitive.a();
        }
        return null;
    }

    /**
     * An explicit choice must appear in supported, in the fixed five-name list and in available,
     * or the call throws 409 "protocol_unavailable". On success it returns a one-element list.
     * Example: "ikev2" present in both lists gives [ikev2]; an unknown name fails even when both
     * lists contain it.
     */
    public static final List selectProtocol(String choice, List available, K1.c_2 supported) {
        try {
            W1.j_2.e(choice, "choice");
            W1.j_2.e(available, "available");
            W1.j_2.e(supported, "supported");
            if (!choice.equals("auto")) {
                if (!supported.contains(choice) || !a.a_2.P(new String[]{"brarovex_stealth", "wireguard", "openvpn",
                        "ikev2", "brarovex_speedsurf"}).contains(choice) || !available.contains(choice)) {
                    throw new ProfileException(409, "protocol_unavailable", "", "");
                }
                return a.a_2.O(choice);
            }
            // "auto" only ever considers these two, in this order. openvpn, ikev2 and
            // brarovex_speedsurf are never picked automatically. Example: available [wireguard,
            // openvpn] with both supported gives [wireguard].
            Iterable candidates = a.a_2.P(new String[]{"brarovex_stealth", "wireguard"});
            ArrayList destination = new ArrayList<>();
            for (Object candidate : candidates) {
                String protocol = (String) candidate;
                if (available.contains(protocol) && supported.contains(protocol)) {
                    destination.add(candidate);
                }
            }
            // If neither candidate is both available and supported, the call throws instead of
            // returning an empty list, so a returned list always has at least one entry.
            if (destination.isEmpty()) {
                throw new ProfileException(409, "protocol_unavailable", "", "");
            }
            return destination;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null content, whether from a u2.s_2 value or from primitive.a(), counts as missing. So an
     * absent key and a null field both end in 502 "invalid_response".
     */
    public static final String getRequiredString(u2.v_2 json, String key) {
        try {
            W1.j_2.e(json, "<this>");
            W1.j_2.e(key, "key");
            u2.j_2 element = (u2.j_2) json.get(key);
            if (element != null) {
                u2.z_2 primitive = u2.k_2.j(element);
                String content;
                if (primitive instanceof u2.s_2) {
                    content = null;
                } else {
                    content = primitive.a();
                }
                if (content != null) {
                    return content;
                }
            }
            throw new ProfileException(502, "invalid_response", "", "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps known ProfileException codes to fixed Chinese messages, and several codes share one
     * text. For example, protocol_unavailable, protocol_incompatible and config_unsupported all
     * give the same message, as do the three verification_* codes. Unknown codes fall through to
     * the generic text below.
     */
    public static final String toUserMessage(Exception error) {
        W1.j_2.e(error, "error");
        boolean isProfileError = error instanceof ProfileException;
        ProfileException profileError = isProfileError ? (ProfileException) error : null;
        String errorCode = profileError != null ? profileError.errorCode : null;
        if (errorCode != null) {
            switch (errorCode) {
                case "protocol_unavailable":
                    return "所选协议尚未通过此客户端版本验证。";
                case "unauthenticated":
                    return "请重新登录。";
                case "vpn_switch_changed":
                    return "连接或服务器配置已变化，请重新选择并确认。";
                case "refresh_uncertain":
                    return "请重新登录。";
                case "lease_expired":
                    return "权益或连接授权已到期。";
                case "storage_unavailable":
                    return "无法安全保存本机配置，请重试。";
                case "handshake_timeout":
                    return "隧道已启动，但尚未完成握手。";
                case "email_activation_invalid":
                    return "激活链接无效或已过期，请重新发送激活邮件。";
                case "rate_limited":
                    return "操作频繁，请稍后重试。";
                case "vpn_permission_revoked":
                    return "系统 VPN 授权已失效，请重新授权。";
                case "email_activation_unavailable":
                    return "激活邮件暂时无法发送，请稍后重试。";
                case "invalid_store_proof":
                    return "商店购买暂不可用，请稍后重试。";
                case "email_activation_required":
                    return "请查收激活邮件，点击邮件中的链接激活账户后再登录。";
                case "device_revoked":
                    return "当前设备已被撤销，请重新登录。";
                case "purchase_account_mismatch":
                    return "此笔购买属于另一个账户，请登录原购买账户。";
                case "email_change_unavailable":
                    return "暂时无法发送验证邮件，请稍后重试。";
                case "purchase_pending":
                    return "付款确认中，确认后套餐才会到账。";
                case "session_release_timeout":
                    return "上一条连接释放超时，请稍后重试。";
                case "account_change_uncertain":
                    return "账号修改结果尚未确认，请使用更新后的账号尝试重新登录；不要重复提交修改。";
                case "store_unavailable":
                    return "商店购买暂不可用，请稍后重试。";
                case "protocol_incompatible":
                    return "所选协议尚未通过此客户端版本验证。";
                case "routing_policy_unavailable":
                    return "分流规则不可用或已过期，请更新客户端后重试。";
                case "current_password_invalid":
                    return "当前密码不正确，请重新输入。";
                case "ikev2_authentication_failed":
                    return "IKEv2 身份验证失败，请检查服务器证书与身份配置。";
                case "email_unavailable":
                    return "此邮箱已被使用，请更换邮箱。";
                case "node_unavailable":
                    return "当前地区暂时没有可分配的节点。";
                case "verification_unavailable":
                    return "安全验证暂不可用，请重试。";
                case "email_change_invalid":
                    return "验证码无效或已过期，请重新发送。";
                case "invalid_password_change":
                    return "新密码至少 8 位、最多 1024 字节，且不能与当前密码相同。";
                case "email_exists":
                    return "邮箱已经注册，请登录。";
                case "tunnel_stop_pending":
                    return "VPN 尚未完成断开，请稍后再修改账号。";
                case "tunnel_validation_timeout":
                    return "安全连接未能完成网络验证，请重试。";
                case "server_clock_missing":
                    return "服务端时间不可靠，请刷新后重试。";
                case "entitlement_unavailable":
                    return "权益或连接授权已到期。";
                case "routing_country_required":
                    return "请选择可用的直连国家或地区。";
                case "vpn_switch_busy":
                    return "正在切换连接，请稍候。";
                case "account_deleted":
                    return "账户已删除。";
                case "verification_required":
                    return "请重新完成安全验证。";
                case "invalid_credentials":
                    return "邮箱或密码不正确。";
                case "entitlement_active":
                    return "已有有效权益，暂时不能叠加启用。";
                case "referral_code_invalid":
                    return "邀请码无效，请检查后重试。";
                case "node_ack_timeout":
                    return "等待节点确认超时，连接已停止，请稍后重试。";
                case "routing_mode_unsupported":
                    return "当前连接不支持智能分流，请使用标准节点并选择直连地区。";
                case "config_unsupported":
                    return "所选协议尚未通过此客户端版本验证。";
                case "vpn_permission_pending":
                    return "系统 VPN 授权仍在处理中，请先完成或关闭系统窗口。";
                case "session_not_ready":
                    return "上一条连接尚未安全释放，请稍后重试。";
                case "vpn_switch_target_changed":
                    return "连接或服务器配置已变化，请重新选择并确认。";
                case "no_nodes_available":
                    return "当前地区暂时没有可分配的节点。";
                case "network_unavailable":
                    return "暂时无法连接主控，请检查网络。";
                case "native_engine_unavailable":
                    return "当前安装包尚未包含已验证的隧道引擎。";
                case "engine_error":
                    return "VPN 引擎无法建立连接，请检查服务器配置。";
                case "verification_failed":
                    return "请重新完成安全验证。";
                case "engine_stopped":
                    return "VPN 引擎无法建立连接，请检查服务器配置。";
                case "verification_expired":
                    return "请重新完成安全验证。";
                case "vpn_switch_cleanup_pending":
                    return "系统隧道尚未完成清理，请再次断开。";
                case "protocol_approval_required":
                    return "此版本的 StealthSurf 兼容性尚未获批。";
                case "routing_country_unavailable":
                    return "请选择可用的直连国家或地区。";
                case "password_reset_invalid":
                    return "验证码无效或已过期，请重新发送。";
                default:
                    break;
            }
        }
        String suffix;
        // The suffix comes from ComposeHelpers.concatWrapped with "（", the code and "）". The
        // fallback "，请重试。" is used when the error is not a ProfileException or when concatWrapped
        // returns null.
        if (profileError == null
                || (suffix = ComposeHelpers.concatWrapped(new StringBuilder("（"), profileError.errorCode, "）")) == null) {
            suffix = "，请重试。";
        }
        return "操作未完成".concat(suffix);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves the method unchanged and
        // no RuntimeException is ever returned. The "throw sneakyThrow(...)" form at call sites
        // just makes each catch block end in a throw.
        throw (T) thrown;
    }
}
