/*
 * Holds one verification challenge (action, nonce and URL) as an immutable value, with equality
 * and hashing over all three fields, and toUrl reduces the URL to its origin.
 * AuthVerificationProof checks a response message against this challenge's action and nonce.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposeHelpers;
import urls.ParsedUrl;
import urls.UrlBuilder;

public final class AuthVerificationChallenge {
    /**
     * Every instance shares RouteHelper.INSTANCE through this static field.
     */
    public static final RouteHelper Companion = RouteHelper.INSTANCE;
    public final String action;
    public final String nonce;
    public final String url;

    public AuthVerificationChallenge(String action, String nonce, String url) {
        this.action = action;
        this.nonce = nonce;
        this.url = url;
    }

    // Scheme and host of the URL, with the port only when it is not the default one.
    public final String toUrl() {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, this.url);
        ParsedUrl parsedUrl = builder.build();
        // Example: an https URL on port 443 gets no suffix, while port 8443 gives ":8443"; an http
        // URL on port 80 also drops the port.
        int defaultPort = parsedUrl.isHttps ? 443 : 80;
        int port = parsedUrl.port;
        String portSuffix = "";
        if (port != defaultPort) {
            portSuffix = ":" + port;
        }
        return parsedUrl.scheme + "://" + parsedUrl.host + portSuffix;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthVerificationChallenge)) {
            return false;
        }
        AuthVerificationChallenge other = (AuthVerificationChallenge) obj;
        return Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.nonce, other.nonce) && Intrinsics.areEqual(this.url, other.url);
    }

    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal challenges hash alike.
        return this.url.hashCode() + ComposeHelpers.combineString(this.action.hashCode() * 31, this.nonce, 31);
    }

    public String toString() {
        return "AuthVerificationChallenge(action=" + this.action + ", nonce=" + this.nonce + ", url=" + this.url + ")";
    }
}
