package app.vpn;

import checks.ReflectionProxy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpeedSurfConnection {
  public final JsonObject session;
  public final JsonObject connection;
  public final JsonObject grant;

  public SpeedSurfConnection(JsonObject session, JsonObject connection, JsonObject grant) {
    this.session = session;
    this.connection = connection;
    this.grant = grant;
  }

  public final byte[] encodeConnectionPayload(JsonObject value) {
    Intrinsics.checkNotNullParameter(value, "value");
    String grant = ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "grant");
    if (1 <= grant.length() && grant.length() < 8193) {
      if (ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "dns_target").equals(
              JsonElementKt.getJsonPrimitive((JsonElement) CollectionsKt.first(JsonElementKt.getJsonArray((JsonElement) J1.z_2.U("dns_servers", this.connection)))).getContent() + ":53")
          && ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "server_ca").equals(ApiHelpersKt.getRequiredString(u2.v_2.wrap(this.connection), "ca_certificate_pem"))) {
        List parts = e2.j_2.A0(grant, new char[] {'.'}, 6);
        Object tmp;
        try {
          if (parts.size() != 2) {
            ReflectionProxy.fail();
            throw null;
          }
          Json json = ApiHelpersKt.config.unwrap();
          byte[] decoded = Base64.getUrlDecoder().decode((String)parts.get(0));
          Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
          Charset charset = Charsets.UTF_8;
          tmp = JsonElementKt.getJsonObject(json.parseToJsonElement(new String(decoded, charset)));
        } catch (Throwable e) {
          tmp = ResultKt.createFailure(e);
        }

        if (I1.l_2.a(tmp) != null) {
          ReflectionProxy.fail();
          throw null;
        }
        JsonObject capability = (JsonObject)tmp;
        // The token payload must match the stored grant.
        if (!Intrinsics.areEqual(capability, this.grant)) {
          ReflectionProxy.fail();
          throw null;
        }

        Object key;
        try {
          key = Base64.getDecoder().decode(ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "issuer_public_key"));
        } catch (Throwable e) {
          key = ResultKt.createFailure(e);
        }

        if (I1.l_2.a(key) != null) {
          ReflectionProxy.fail();
          throw null;
        }
        byte[] rawKey = (byte[])key;
        // The issuer key must be 32 bytes written as unpadded base64.
        if (rawKey.length != 32 || !Intrinsics.areEqual(Base64.getEncoder().withoutPadding().encodeToString(rawKey), ApiHelpersKt.getRequiredString(u2.v_2.wrap(value), "issuer_public_key"))) {
          ReflectionProxy.fail();
          throw null;
        }

        JsonPrimitive environment = JsonElementKt.JsonPrimitive("prod");
        Pair entry = new Pair("expected_environment", environment);
        Map map;
        if (value.isEmpty()) {
          map = MapsKt.mapOf(entry);
        } else {
          AbstractMap mutableMap = new LinkedHashMap<>(value);
          mutableMap.put("expected_environment", environment);
          map = mutableMap;
        }

        byte[] bytes = new JsonObject(map).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        if (bytes.length > 16384) {
          ReflectionProxy.fail();
          throw null;
        }
        return bytes;
      }
    }
    ReflectionProxy.fail();
    throw null;
  }

  @Override
  public final boolean equals(Object o1) {
    if (this == o1) return true;
    if (!(o1 instanceof SpeedSurfConnection)) return false;
    SpeedSurfConnection o = (SpeedSurfConnection) o1;
    return session.equals(o.session) && connection.equals(o.connection) && grant.equals(o.grant);
  }

  @Override
  public final int hashCode() {
    int h1 = session.hashCode();
    h1 = 31 * h1 + connection.hashCode();
    h1 = 31 * h1 + grant.hashCode();
    return 31 * h1 + 3449687;
  }

  @Override
  public final String toString() {
    return "SpeedSurfConnection(session=" + session + ", connection=" + connection + ", grant=" + grant + ", environment=prod)";
  }
}
