/*
 * Wraps a request id so that requests compare, hash and print by that id alone. equals tolerates a
 * null id on either side, but hashCode calls requestId.hashCode() directly and so needs a non-null
 * id.
 */
package dev.brarovex.android;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Request2 {
    public final String requestId;

    public Request2(String str) {
        this.requestId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, ((Request2) obj).requestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestId.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("Request(id="), this.requestId, ")");
    }
}
