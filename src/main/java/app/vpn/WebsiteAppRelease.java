/*
 * Value describing one app release: version name and code, minimum SDK, ABI set, url, sha256
 * string and byte count. Equality compares all seven fields, and hashCode folds them in the same
 * order through ComposeHelpers.
 */
package app.vpn;

import hashing.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class WebsiteAppRelease {
  public final String version;
  public final long code;
  public final int minSdk;
  public final Set abis;
  public final String url;
  public final String sha256;
  public final long bytes;

  public WebsiteAppRelease(String version, long code, int minSdk, Set abis, String url, String sha256, long bytes) {
    // Only url is null-checked. hashCode dereferences version and abis, so both must be non-null
    // before an instance can be hashed.
    Intrinsics.checkNotNullParameter(url, "url");
    this.version = version;
    this.code = code;
    this.minSdk = minSdk;
    this.abis = abis;
    this.url = url;
    this.sha256 = sha256;
    this.bytes = bytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WebsiteAppRelease)) return false;
    WebsiteAppRelease other = (WebsiteAppRelease)o;
    // Fails at the first differing field. abis is compared as a Set, so the order of the ABIs does
    // not matter.
    if (Intrinsics.areEqual(this.version, other.version) && this.code == other.code && this.minSdk == other.minSdk && Intrinsics.areEqual(this.abis, other.abis) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.sha256, other.sha256) && this.bytes == other.bytes) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result = ComposeHelpers.combineLong(this.version.hashCode() * 31, 31, this.code);
    result = ComposeHelpers.combineInt(this.minSdk, result, 31);
    result = ComposeHelpers.combineString(ComposeHelpers.combineString((this.abis.hashCode() + result) * 31, this.url, 31), this.sha256, 31);
    return Long.hashCode(this.bytes) + result;
  }

  @Override
  public final String toString() {
    return "WebsiteAppRelease(version=" + this.version + ", code=" + this.code + ", minSdk=" + this.minSdk + ", abis=" + this.abis + ", url=" + this.url + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ')';
  }
}
