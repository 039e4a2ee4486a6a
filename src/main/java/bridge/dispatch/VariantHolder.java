package bridge.dispatch;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dev.brarovex.android.ActiveNetworkHelper;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.SecureSessionStore;

/**
 * Merged holder, one class for two jobs chosen by variant. Variant 0 is the key-value store of the
 * API client over the vault: every key is stored under a prefix made from the digest of the base
 * URL, so data stays tied to that URL. Variant 10 is the DNS of the control client: only the
 * control origin's host is resolved, and only over the validated physical network.
 */
public final class VariantHolder implements okhttp3.Dns {
    public final int variant;
    public final SecureSessionStore vault;
    public final String prefix;
    public final x2.n_2 controlOrigin;
    public final BraroVexApplication application;

    public VariantHolder(SecureSessionStore vault, String digest) {
        this.variant = 0;
        this.vault = vault;
        this.prefix = digest + ":";
        this.controlOrigin = null;
        this.application = null;
    }

    public VariantHolder(x2.n_2 controlOrigin, int variant, BraroVexApplication application) {
        this.variant = variant;
        this.vault = null;
        this.prefix = null;
        this.controlOrigin = controlOrigin;
        this.application = application;
    }

    /** The stored value for key, or null when there is none. */
    public final String getPrefixedString(String key) {
        Map<String, String> session = vault.session;
        if (session == null) throw new IllegalStateException("Secure storage is not open");
        return session.get(prefix + key);
    }

    /** Writes all changes in one save; a null value deletes its key. */
    public final void putAllPrefixed(Map<String, String> changes) {
        LinkedHashMap<String, String> prefixed = new LinkedHashMap<>();
        for (Map.Entry<String, String> change : changes.entrySet()) {
            prefixed.put(prefix + change.getKey(), change.getValue());
        }
        vault.save(prefixed);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolve(hostname);
    }

    public final List<InetAddress> resolve(String host) throws UnknownHostException {
        if (!host.equals(controlOrigin.d)) throw new UnknownHostException("Control origin required");
        // Resolved through the physical network, so the lookup never goes through the tunnel.
        Network network = ActiveNetworkHelper.findActiveNetwork(application);
        if (network == null) throw new UnknownHostException("No validated physical control network");
        return Arrays.asList(network.getAllByName(host));
    }
}
