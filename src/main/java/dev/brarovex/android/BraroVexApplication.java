/*
 * Holds the process-wide services and the MutableStateFlow fields that screens and the VPN service
 * read and write. onCreate creates the SecureSessionStore vault first, then initialize loads it
 * and calls initApi. It records either success or a SecureStorageException in the initialized and
 * initError flows. initApi runs only while the connection is in a terminal state. It checks the
 * fixed base URL twice, keys a VariantHolder by a SHA-256 digest of that URL, and builds an HTTP
 * client and an AuthClient bound to it. getApi, getStore and getVault fail if called before their
 * field has been set.
 */
package dev.brarovex.android;

import android.app.Application;
import android.os.Build;

import java.net.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import bridge.dispatch.VariantHolder;
import net.BaseUrlInterceptor;
import app.vpn.AuthClient;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;

/** Process-global state and service container. */
public final class BraroVexApplication extends Application {
    public static final int VERSION_CODE = 0;
    /**
     * Assigned in onCreate before initialize runs, because getVault fails while this is null.
     */
    public SecureSessionStore vault;
    /**
     * store and api are assigned together, only at the end of a successful initApi; if any check
     * throws, both keep their previous values.
     */
    public VariantHolder store;
    public AuthClient api;
    public final kotlin.Lazy serviceLazy = I1.a_2.d(new VpnActions(this, 3));
    public final kotlin.Lazy controller = I1.a_2.d(new LazyValueProvider(this));
    public final kotlin.Lazy settingsLazy = I1.a_2.d(new VpnActions(this, 4));
    public final kotlin.Lazy databaseLazy = I1.a_2.d(new VpnActions(this, 5));
    /**
     * initApi reads this flow's state and requires it to be terminal; on API 33 and above it may
     * replace the value with a FAILED ConnectionInfo.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow connectionState = k2.v_2.b(new ConnectionInfo());
    public final kotlinx.coroutines.flow.MutableStateFlow sessionFlow = k2.v_2.b(null);
    /**
     * Starts TRUE; within this class it is set FALSE only when initApi cannot stop the system
     * IKEv2 profile.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> startupPending = k2.v_2.b(Boolean.TRUE);
    public final kotlinx.coroutines.flow.MutableStateFlow selectedServerFlow = k2.v_2.b(null);
    public final kotlinx.coroutines.flow.MutableStateFlow lastTimestamp = k2.v_2.b(0L);
    public final kotlinx.coroutines.flow.MutableStateFlow pendingRequest = k2.v_2.b(null);
    public final kotlinx.coroutines.flow.MutableStateFlow pendingToken = k2.v_2.b(null);
    public final kotlinx.coroutines.flow.MutableStateFlow pendingResult = k2.v_2.b(null);
    /**
     * Written only by initialize: TRUE with a null initError on success, FALSE with the
     * SecureStorageException on failure.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> initialized = k2.v_2.b(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow initError = k2.v_2.b(null);
    public final kotlinx.coroutines.flow.MutableStateFlow loggedIn = k2.v_2.b(Boolean.FALSE);
    /** The open system VPN permission request and the one a screen has launched (VpnConsentCheck). */
    public final text.VpnRequestTracker mutex = new text.VpnRequestTracker();

    public BraroVexApplication() {}

    public final void initApi() {
        try {
            // These four states are the ones with no tunnel active or starting; a client is built
            // only from one of them, otherwise IllegalArgumentException is thrown.
            final Set terminalStates = J1.k_2.p0(new ConnectionState[]{ConnectionState.DISCONNECTED, ConnectionState.FAILED, ConnectionState.EXPIRED, ConnectionState.REVOKED});
            if (!terminalStates.contains(((ConnectionInfo) connectionState.getValue()).state)) throw new IllegalArgumentException("Failed requirement.");
            final String trimmed = e2.j_2.H0("https://api.brarovex.io").toString();
            final char[] separators = {'/'};
            // Drop every trailing separator before appending exactly one.
            CharSequence withoutSeparators = "";
            // Scans backwards to the last character that is not '/'. For example "x//" keeps "x"
            // and becomes "x/". If every character is a separator, withoutSeparators stays empty
            // and the URL becomes just "/".
            for (int end = trimmed.length() - 1; end >= 0; end--) {
                final char current = trimmed.charAt(end);
                boolean isSeparator = false;
                for (final char separator : separators) {
                    if (current == separator) {
                        isSeparator = true;
                        break;
                    }
                }
                if (!isSeparator) {
                    withoutSeparators = trimmed.subSequence(0, end + 1);
                    break;
                }
            }
            final String url = withoutSeparators.toString() + "/";
            final URI uri = new URI(url);
            // Rejects user info, a query, a fragment or any path other than "/", so only a bare
            // scheme and host with one trailing slash passes; the next line then also demands the
            // exact expected string.
            if (uri.getUserInfo() != null || uri.getQuery() != null || uri.getFragment() != null || !"/".equals(uri.getPath())) throw new IllegalArgumentException("Failed requirement.");
            if (!"https://api.brarovex.io/".equals(url)) throw new IllegalArgumentException("Failed requirement.");
            // The digest of the URL's UTF-8 bytes, formatted by ByteFormatter, is the key given to
            // VariantHolder along with the vault, so the stored state depends on the base URL.
            final byte[] hash = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            final String digest = J1.k_2.l0(hash, "", new ByteFormatter(28));
            final VariantHolder store = new VariantHolder(getVault(), digest);
            final ThreadPoolExecutor executor = ActiveNetworkHelper.executor;
            final x2.m_2 request = new x2.m_2();
            request.e(null, url);
            final x2.n_2 parsed = request.b();
            // The same base-URL rules are checked again on the parsed object; any mismatch falls
            // through to the IllegalArgumentException after this block.
            if (parsed.b.length() == 0 && parsed.c.length() == 0) {
                final ArrayList queryParts = parsed.f;
                String query;
                if (queryParts == null) {
                    query = null;
                } else {
                    final StringBuilder queryBuilder = new StringBuilder();
                    x2.b_2.h(queryParts, queryBuilder);
                    query = queryBuilder.toString();
                }
                if (query == null && parsed.g == null && parsed.b().equals("/")) {
                    if (!parsed.h.equals("https://api.brarovex.io/")) throw new IllegalArgumentException("Failed requirement.");
                    // This single store1 instance is given both to the socket factory and to the
                    // client builder, so both share it.
                    final VariantHolder store1 = new VariantHolder(parsed, 10, this);
                    final ControlSocketFactory socketFactory = new ControlSocketFactory(this, parsed, store1);
                    final x2.q_2 clientBuilder = new x2.q_2();
                    clientBuilder.a(socketFactory);
                    clientBuilder.k = store1;
                    // The client is built with no proxy and three false flags, and three durations
                    // of 7, 10 and 15 seconds are stored on the builder.
                    final Proxy proxy = Proxy.NO_PROXY;
                    W1.j_2.a(proxy, clientBuilder.l);
                    clientBuilder.l = proxy;
                    clientBuilder.h = false;
                    clientBuilder.i = false;
                    clientBuilder.f = false;
                    final TimeUnit timeUnit = TimeUnit.SECONDS;
                    clientBuilder.t = y2.b_2.b(7L, timeUnit);
                    clientBuilder.u = y2.b_2.b(10L, timeUnit);
                    clientBuilder.s = y2.b_2.b(15L, timeUnit);
                    clientBuilder.c.add(new BaseUrlInterceptor(parsed));
                    final x2.r_2 okHttpClient = new x2.r_2(clientBuilder);
                    final ElapsedRealtimeNanosRef2 clock = ElapsedRealtimeNanosRef2.INSTANCE;
                    final BlockingExecutor dispatcher = BlockingExecutor.INSTANCE;
                    // The variant tag is passed only when SpeedSurfEngine reports itself
                    // available; otherwise AuthClient receives null.
                    final String variant = SpeedSurfEngine.INSTANCE.getAvailable() ? "android-speedsurf-v1" : null;
                    final AuthClient authClient = new AuthClient(url, store, okHttpClient, variant);
                    this.store = store;
                    this.api = authClient;
                    // On API 33 and above, if the system IKEv2 profile cannot be stopped, startup
                    // is marked done and the connection is shown as FAILED with a message asking
                    // the user to disconnect again. The new api and store stay installed.
                    if (Build.VERSION.SDK_INT >= 33 && !VpnRoutingPolicy.INSTANCE.tryStopIkev2Profile(this)) {
                        startupPending.setValue(Boolean.FALSE);
                        connectionState.setValue(new ConnectionInfo(ConnectionState.FAILED, "系统隧道尚未完成清理，请再次断开。", null, null, 0L));
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (final Throwable thrown) {
            // Passes the original exception on unchanged, including checked ones; initialize
            // catches only SecureStorageException, so anything else propagates out of onCreate.
            throw rethrow(thrown);
        }
    }

    /**
     * Fails until initApi has set api; the throw null raises a NullPointerException if the
     * preceding call returns.
     */
    public final AuthClient getApi() {
        final AuthClient current = api;
        if (current == null) {
            W1.j_2.j("api");
            throw null;
        }
        return current;
    }

    public final LanguageManager getSettings() { return (LanguageManager) settingsLazy.getValue(); }

    public final kotlinx.coroutines.flow.MutableStateFlow getSessionFlow() { return sessionFlow; }

    public final kotlinx.coroutines.flow.MutableStateFlow getSelectedServerFlow() { return selectedServerFlow; }

    public final VariantHolder getStore() {
        final VariantHolder current = store;
        if (current == null) {
            W1.j_2.j("store");
            throw null;
        }
        return current;
    }

    public final SecureSessionStore getVault() {
        final SecureSessionStore current = vault;
        if (current == null) {
            W1.j_2.j("vault");
            throw null;
        }
        return current;
    }

    public final VpnConsentManager getConsentManager() { return (VpnConsentManager) databaseLazy.getValue(); }

    public final TogglePreferences preferences() { return new TogglePreferences(this); }

    /**
     * Loads the vault while holding the vault object's monitor, then builds the API. initError is
     * cleared only after both steps succeed, and a SecureStorageException from either step resets
     * initialized, so this can be called again to retry.
     */
    public final void initialize() {
        try {
            final SecureSessionStore vault = getVault();
            synchronized (vault) {
                vault.load();
            }
            initApi();
            initError.setValue(null);
            initialized.setValue(Boolean.TRUE);
        } catch (final SecureStorageException error) {
            initialized.setValue(Boolean.FALSE);
            initError.setValue(error);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        vault = new SecureSessionStore(this);
        initialize();
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; nothing is
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
