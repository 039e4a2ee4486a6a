/*
 * Runs as a coroutine body that loads a user-picked WireGuard or OpenVPN configuration from a
 * content Uri and returns its display name together with its decoded text. f builds a fresh
 * instance through j and then runs o. o queries the display name, checks the extension, reads at
 * most 256 KiB plus one byte, and decodes strictly. A failure surfaces either as an
 * app.vpn.VpnException or as the underlying exception, rethrown unchanged.
 */
package dev.brarovex.android;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Locale;

public final class ConfigFileReader extends O1.i_2 implements V1.e_2 {
    public final Context context;
    public final Uri uri;

    public ConfigFileReader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ConfigFileReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A new instance is made on each call, so context and uri are carried into a body bound to
        // the given continuation.
        return ((ConfigFileReader) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(I1.y_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            byte[] bytes;
            I1.a_2.e(result);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = {"_display_name"};
            Uri uri = this.uri;
            // Only the _display_name column is requested; a null cursor or an empty result leaves
            // displayName null, which ends in a VpnException.
            Cursor query = contentResolver.query(uri, projection, null, null, null);
            String displayName = null;
            if (query != null) {
                try {
                    displayName = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        F2.d_2.k(query, th);
                    }
                }
                query.close();
            }
            if (displayName == null) {
                throw new app.vpn.VpnException("无法读取文件名，请选择 .conf 或 .ovpn 文件。", 0);
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale, so for example
            // Home.CONF passes the check as home.conf.
            String lowerCase = displayName.toLowerCase(Locale.ROOT);
            W1.j_2.d(lowerCase, "toLowerCase(...)");
            if (!lowerCase.endsWith(".conf") && !lowerCase.endsWith(".ovpn")) {
                throw new app.vpn.VpnException("请选择 WireGuard .conf 或 OpenVPN .ovpn 文件。", 0);
            }
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new app.vpn.VpnException("无法读取配置文件。", 0);
            }
            try {
                // Reads one byte past the limit so that oversized files can be rejected.
                byte[] buffer = new byte[262145];
                int i = 0;
                while (true) {
                    // The loop ends on end of stream or once 262145 bytes are buffered; a
                    // 300000-byte file stops at i = 262145 and is rejected below.
                    if (i >= 262145) {
                        break;
                    }
                    int read = openInputStream.read(buffer, i, 262145 - i);
                    if (read < 0) {
                        break;
                    }
                    // A zero-length read falls back to a single-byte read, so the loop still
                    // advances or detects end of stream.
                    if (read == 0) {
                        int read2 = openInputStream.read();
                        if (read2 < 0) {
                            break;
                        }
                        buffer[i] = (byte) read2;
                        i++;
                    } else {
                        i += read;
                    }
                }
                bytes = Arrays.copyOf(buffer, i);
                W1.j_2.d(bytes, "copyOf(...)");
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    F2.d_2.k(openInputStream, th3);
                }
            }
            openInputStream.close();
            // Empty files and anything over 262144 bytes are rejected; a file of exactly 262144
            // bytes passes because the extra buffer byte stayed unfilled.
            if (bytes.length == 0 || bytes.length > 262144) {
                throw new app.vpn.VpnException("配置文件必须是非空 UTF-8 文本，最大 256 KiB。", 0);
            }
            CharsetDecoder newDecoder = e2.a_2.a.newDecoder();
            // REPORT makes the decoder throw on malformed or unmappable input instead of
            // substituting characters, so invalid text is refused.
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            String text = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
            W1.j_2.d(text, "toString(...)");
            return new I1.i_2(displayName, text);
        } catch (Throwable thrown) {
            // Every throwable, including the VpnException raised above, leaves o without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
