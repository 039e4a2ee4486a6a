/*
 * Turns the outcome of one asynchronous HTTP call into a result for a waiting continuation. A
 * network failure becomes a ProfileException with status 0 and code network_unavailable. A
 * response is first size-capped, then parsed, then checked for a 2xx status. On success it is
 * wrapped in a TimedResponse with the server Date and the elapsed time. A result is delivered only
 * when continuation.x() is true, and b closes the response when it returns normally.
 */
package app.vpn;

import dev.brarovex.android.ElapsedRealtimeNanosRef2;

import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

public final class WholesaleCallback implements okhttp3.Callback {
    public final h2.k_2 continuation;
    public final String method;
    public final String path;
    public final x2.n_2 httpUrl;
    public final AuthClient client;
    /**
     * Read before the call from the same elapsed-time source that b reads after a successful
     * response, in nanoseconds.
     */
    public final long startNanos;

    public WholesaleCallback(h2.k_2 continuation, String method, String path, x2.n_2 httpUrl, AuthClient client, long startNanos) {
        this.continuation = continuation;
        this.method = method;
        this.path = path;
        this.httpUrl = httpUrl;
        this.client = client;
        this.startNanos = startNanos;
    }

    // The okhttp callbacks hand on to a and b, which never read the call.
    @Override public void onFailure(okhttp3.Call call, IOException e) { a(null, e); }

    @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) { b(null, new x2.u_2(response)); }

    public final void a(B2.j_2 call, IOException iOException) {
        h2.k_2 continuation = this.continuation;
        if (continuation.x()) {
            // Status 0 marks a failure that got no HTTP status. When x() is false, the failure is
            // dropped.
            continuation.n(I1.a_2.b(new ProfileException(0, "network_unavailable", "", "")));
        }
    }

    public final void b(B2.j_2 call, x2.u_2 response) {
        String method = this.method;
        String path = this.path;
        x2.n_2 httpUrl = this.httpUrl;
        h2.k_2 continuation = this.continuation;
        long startNanos = this.startNanos;
        try {
            try {
                // The country snapshot may be larger than other responses.
                int responseContentCap;
                // A GET of exactly /v1/routing-policy/country/snapshot?country=DE gets a cap of
                // 3145728 bytes. Lower-case codes, extra query parameters, other paths and other
                // methods all get 1048576 bytes.
                if ("GET".equals(method)) {
                    Pattern pattern = Pattern.compile("/v1/routing-policy/country/snapshot[?]country=[A-Z]{2}");
                    responseContentCap = pattern.matcher(path).matches() ? 3145728 : 1048576;
                } else {
                    responseContentCap = 1048576;
                }
                x2.w_2 responseBody = response.k;
                K2.i_2 source = null;
                if (responseBody != null) {
                    source = responseBody.d();
                }
                byte[] body;
                // A missing body becomes an empty array, which passes the size check.
                if (source == null) {
                    body = new byte[0];
                } else {
                    // Buffer at most one byte past the cap so an oversized body can be detected.
                    source.h(responseContentCap + 1L);
                    K2.g_2 buffer = source.r();
                    body = buffer.f(buffer.f);
                }
                // A body longer than the cap, even by one byte, is rejected as 502
                // invalid_response before any parsing.
                if (body.length > responseContentCap) {
                    throw new ProfileException(502, "invalid_response", "", "");
                }
                int statusCode = response.h;
                // A 204 response uses ApiHelpersKt.toJsonObject() instead of parsing. For other
                // statuses, if decoding or parsing the body throws, the catch below reports 502
                // invalid_response.
                u2.v_2 config = statusCode == 204 ? ApiHelpersKt.toJsonObject() : u2.k_2.i(ApiHelpersKt.config.a(new String(body, e2.a_2.a)));
                if (!(200 <= statusCode && statusCode < 300)) {
                    u2.v_2 object = ApiHelpersKt.getObject(config, "error");
                    // The code comes from error.code in the body. For example, a 403 with no error
                    // object becomes ProfileException(403, "request_failed", ...), carrying the
                    // X-Request-ID header (or an empty string) and the method plus URL.
                    String errorCode = object != null ? ApiHelpersKt.getString(object, "code") : null;
                    if (errorCode == null) {
                        errorCode = "request_failed";
                    }
                    String requestId = x2.u_2.a("X-Request-ID", response);
                    throw new ProfileException(statusCode, errorCode, requestId == null ? "" : requestId, method + ' ' + httpUrl.b());
                }
                long nanos = ((Number) ElapsedRealtimeNanosRef2.INSTANCE.a()).longValue();
                if (continuation.x()) {
                    Instant instant = null;
                    String date = x2.u_2.a("Date", response);
                    if (date != null) {
                        try {
                            instant = ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant();
                        } catch (Exception unused) {
                            // An unparseable Date header leaves the server time unknown.
                            instant = null;
                        }
                    }
                    // For example, a startNanos of 1000000000 and a nanos of 1250000000 give 250
                    // ms. A negative difference is clamped to 0.
                    long elapsedMillis = (nanos - startNanos) / 1000000;
                    continuation.n(new TimedResponse(config.unwrap(), instant, elapsedMillis >= 0 ? elapsedMillis : 0L, nanos));
                }
            } catch (Exception e) {
                if (continuation.x()) {
                    // ProfileExceptions from the size and status checks pass through unchanged.
                    // Any other exception is reported as 502 invalid_response.
                    continuation.n(I1.a_2.b(e instanceof ProfileException ? (ProfileException) e : new ProfileException(502, "invalid_response", "", "")));
                }
            }
        } catch (Throwable th) {
            // A throwable that escapes the inner catch, such as an Error, goes with the response
            // to F2.d_2.k and is rethrown, so the close below is skipped on that path.
            F2.d_2.k(response, th);
            throw th;
        }
        response.close();
    }
}
