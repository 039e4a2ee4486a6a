/*
 * Pairs an optional request id with an Intent and gives the pair value equality.
 */
package dev.brarovex.android;

import android.content.Intent;

public final class Request {
    public final String requestId;
    public final Intent intent;

    public Request(String str, Intent intent) {
        W1.j_2.e(intent, "intent");
        this.requestId = str;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return W1.j_2.a(this.requestId, request.requestId) && W1.j_2.a(this.intent, request.intent);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the id hash plus the intent hash, with a null id
        // counting as 0, in line with equals on both fields.
        return this.intent.hashCode() + ((this.requestId == null ? 0 : this.requestId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Request(id=" + this.requestId + ", intent=" + this.intent + ")";
    }
}
