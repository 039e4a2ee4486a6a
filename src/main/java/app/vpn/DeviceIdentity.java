/*
 * Wraps a device key pair and does three things with it. It builds a JSON enrollment body holding
 * a PEM certificate signing request signed with the private key, checks whether a certificate
 * carries the same public key, and prints itself without key material. createEnrollmentRequest
 * assembles the request from DER pieces with DerEncoder.tlv and then wraps the result with
 * KeyUtils.pemEncode.
 */
package app.vpn;

import der.DerEncoder;
import keys.KeyUtils;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public final class DeviceIdentity {
  public final PrivateKey privateKey;
  public final PublicKey publicKey;

  public DeviceIdentity(PrivateKey privateKey, PublicKey publicKey) {
    this.privateKey = privateKey;
    this.publicKey = publicKey;
  }

  // Builds a PEM certificate request for the device key and pairs it with the protocol.
  public final JsonObject createEnrollmentRequest(String protocol) {
    try {
      Intrinsics.checkNotNullParameter(protocol, "protocol");
      // Only "openvpn" and "ikev2" are accepted. Any other protocol fails with
      // IllegalArgumentException before any key work is done.
      if (!CollectionsKt.listOf(new String[] {"openvpn", "ikev2"}).contains(protocol)) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      Pair[] entries = new Pair[2];
      entries[0] = new Pair("protocol", protocol);
      byte[] subject = new X500Principal("CN=ExampleVpn device").getEncoded();
      // The request info is a DER SEQUENCE (tag 48) made of the version INTEGER 0 (tag 2), the
      // encoded subject name, the encoded public key and an empty attributes field under context
      // tag 160.
      byte[] version = DerEncoder.tlv(2, new byte[] { 0 });
      Intrinsics.checkNotNull(subject);
      byte[] head = ArraysKt.plus(version, subject);
      byte[] subjectPublicKey = this.publicKey.getEncoded();
      Intrinsics.checkNotNullExpressionValue(subjectPublicKey, "getEncoded(...)");
      byte[] extensions = DerEncoder.tlv(160, new byte[0]);
      byte[] tbs = DerEncoder.tlv(48, ArraysKt.plus(ArraysKt.plus(head, subjectPublicKey), extensions));
      Signature signature = Signature.getInstance("");
      signature.initSign(this.privateKey);
      signature.update(tbs);
      // The signature covers exactly the DER bytes of tbs, so any change to the fields above
      // changes what gets signed.
      byte[] signatureValue = signature.sign();
      Intrinsics.checkNotNull(signatureValue);
      // The outer SEQUENCE carries the signature in a BIT STRING (tag 3); its leading 0 byte
      // states that no bits are unused.
      byte[] certificationRequest =
          DerEncoder.tlv(
              48,
              ArraysKt.plus(
                  ArraysKt.plus(tbs, new byte[] {}),
                  DerEncoder.tlv(3, ArraysKt.plus(new byte[]{0}, signatureValue))));
      String spkac = KeyUtils.pemEncode("CERTIFICATE REQUEST", certificationRequest);
      entries[1] = new Pair("csr_pem", spkac);
      return ApiJsonKt.toJsonObject(entries);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * True only when the two public keys have byte-for-byte identical encodings.
   */
  public final boolean matchesCertificate(X509Certificate certificate) {
    return MessageDigest.isEqual(this.publicKey.getEncoded(), certificate.getPublicKey().getEncoded());
  }

  @Override
  public final String toString() {
    return "CertificateIdentity [private key redacted]";
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable propagates as it is. The declared
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
