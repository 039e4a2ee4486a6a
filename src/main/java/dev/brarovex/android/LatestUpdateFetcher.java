/*
 * Fetches the latest release manifest as a coroutine body. invoke builds a fresh instance through
 * create and runs invokeSuspend, which sends one GET request through the manager's OkHttpClient
 * with caching bypassed. The response must have status 200 and a JSON content type, and its body
 * must be at most 32768 bytes. The bytes are decoded as UTF-8 and passed to KeyUtils.parseRelease
 * together with the app's package name, SDK level and supported ABIs. The resulting
 * WebsiteAppRelease is the return value, and any failed check throws IllegalArgumentException
 * after the response is closed.
 */
package dev.brarovex.android;

import android.os.Build;

import kotlin.collections.ArraysKt;
import builders.RequestBuilder;
import calls.NetworkCall;
import kotlin.jvm.internal.Intrinsics;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import http.HttpReply;
import okhttp3.ResponseBody;
import lambdas.ComposeBlock2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import updates.KeyUtils;
import app.vpn.WebsiteAppRelease;

import java.io.InputStream;
import java.util.Arrays;

public final class LatestUpdateFetcher extends SuspendBlock implements ComposeBlock2 {
    /**
     * Supplies the HTTP client and the application context whose package name goes to the parser.
     */
    public final AppUpdateManager environment;

    public LatestUpdateFetcher(AppUpdateManager environment, Continuation completion) {
        super(2, completion);
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        // The body has no suspension point, so this returns the parsed release directly, or
        // throws.
        return ((LatestUpdateFetcher) create(p2Cast, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept, and only the manager is carried into the new instance.
        return new LatestUpdateFetcher(this.environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure($result);
            AppUpdateManager updateManager = this.environment;
            OkHttpClient httpClient = updateManager.client;
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://updates.example/downloads/android/latest.json");
            builder.header("Accept", "application/json");
            // FORCE_NETWORK makes the request skip any cached copy. The empty-string branch below
            // removes the header instead of sending an empty value.
            CacheControl controlCache = CacheControl.FORCE_NETWORK;
            String cacheHeader = controlCache.toString();
            if (cacheHeader.length() == 0) {
                builder.headers.removeAll("Cache-Control");
            } else {
                builder.header("Cache-Control", cacheHeader);
            }
            okhttp3.Request request = builder.build();
            // Null-checks the client, so a missing client fails here with NullPointerException.
            httpClient.getClass();
            HttpReply response = new NetworkCall(httpClient, request).execute();
            WebsiteAppRelease release;
            try {
                // Any status other than 200, including 204 or 304, fails the fetch.
                if (response.code == 200) {
                    // A missing header becomes the empty string, so the contains check below fails
                    // cleanly instead of throwing NullPointerException.
                    String contentType = HttpReply.header("Content-Type", response);
                    if (contentType == null) {
                        contentType = "";
                    }
                    // The match is a case-sensitive substring test, so "application/json;
                    // charset=utf-8" passes but "Application/JSON" does not.
                    if (StringsKt.contains(contentType, "application/json", false)) {
                        ResponseBody body = response.body;
                        if (body == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        InputStream input = body.source().inputStream();
                        // Reads one byte past the 32 KiB limit to detect oversized manifests.
                        byte[] buffer = new byte[32768 + 1];
                        int offset = 0;
                        // Fills the buffer until end of stream or until all 32769 slots are used,
                        // and a read of 0 just loops again. For example, a 40000-byte body stops
                        // at offset 32769 and fails the next check, while a 500-byte body ends at
                        // offset 500.
                        while (true) {
                            if (offset >= buffer.length) {
                                break;
                            }
                            int read = input.read(buffer, offset, buffer.length - offset);
                            if (read < 0) {
                                break;
                            }
                            offset += read;
                        }
                        // An offset of exactly 32768 passes. Only reaching the extra byte shows
                        // the body was too large.
                        if (offset > 32768) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Trims to the bytes actually read, so the zero padding left in the buffer
                        // is never decoded.
                        byte[] bytes = Arrays.copyOf(buffer, offset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
                        String json = new String(bytes, Charsets.UTF_8);
                        String packageName = updateManager.app.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        int i = Build.VERSION.SDK_INT;
                        String[] strArr = Build.SUPPORTED_ABIS;
                        Intrinsics.checkNotNullExpressionValue(strArr, "SUPPORTED_ABIS");
                        release = KeyUtils.parseRelease(json, packageName, i, ArraysKt.asList(strArr));
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // On success the response is closed only after the body has been fully read and
            // parsed.
            response.close();
            return release;
        } catch (Throwable thrown) {
            // Every failure leaves invokeSuspend unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
