package dev.brarovex.android;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The vault: the app's secure key-value data (credentials, device ids, pending keys, personal
 * profiles), kept as one JSON object encrypted with AES/GCM under an AndroidKeyStore key in the
 * no-backup directory. Failures to open it raise SecureStorageException: recoverable when stored
 * data exists but can no longer be decrypted or parsed (it can then be quarantined by unlock),
 * otherwise not recoverable (the key service is unavailable, e.g. while the device is locked), in
 * which case nothing is touched.
 */
public final class SecureSessionStore {
    public static final String KEY_ALIAS = "brarovex-secure-store-v1";
    private static final String FILE_NAME = "secure-store-v1.bin";
    private static final int FORMAT_VERSION = 1;

    public final Context context;
    /** (alias, create) -> SecretKey; a missing key with create false raises MissingKeyException. */
    public final V1.e_2 keys;
    /** The decrypted entries while the vault is open, null until load or unlock succeeds. */
    public volatile Map<String, String> session;

    public SecureSessionStore(Context context) {
        this.context = context;
        this.keys = new KeystoreTask(2, this, SecureSessionStore.class, "secretKey", "secretKey(Ljava/lang/String;Z)Ljavax/crypto/SecretKey;", 0, 0);
    }

    public final File dataFile() {
        return new File(context.getNoBackupFilesDir(), FILE_NAME);
    }

    /** Reads and decrypts the stored entries. With nothing stored the vault opens empty. */
    public final synchronized void load() throws SecureStorageException {
        byte[] stored;
        try {
            stored = new AtomicFile(dataFile()).readFully();
        } catch (FileNotFoundException absent) {
            stored = null;
        } catch (IOException e) {
            throw new SecureStorageException(false, e);
        }
        if (stored == null) {
            // Creating the key up front shows at once whether the key service works.
            try {
                keys.f(KEY_ALIAS, Boolean.TRUE);
            } catch (Exception e) {
                throw new SecureStorageException(false, e);
            }
            session = Collections.emptyMap();
            return;
        }
        SecretKey key;
        try {
            key = (SecretKey) keys.f(KEY_ALIAS, Boolean.FALSE);
        } catch (Exception e) {
            // Data without its key can never be read again; any other failure may pass.
            throw new SecureStorageException(e instanceof MissingKeyException, e);
        }
        byte[] plain;
        try {
            if (stored.length < 2 || stored[0] != FORMAT_VERSION || stored.length < 2 + stored[1]) throw new IOException("Unknown secure storage format");
            int ivLength = stored[1];
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOfRange(stored, 2, 2 + ivLength)));
            plain = cipher.doFinal(stored, 2 + ivLength, stored.length - 2 - ivLength);
        } catch (Exception e) {
            // A bad tag, an invalidated key or a damaged file means the data is unreadable.
            boolean unreadable = e instanceof AEADBadTagException || e instanceof KeyPermanentlyInvalidatedException || e instanceof IOException;
            throw new SecureStorageException(unreadable, e);
        }
        try {
            JsonObject root = JsonElementKt.getJsonObject(ApiHelpersKt.config.parseToJsonElement(new String(plain, StandardCharsets.UTF_8)));
            LinkedHashMap<String, String> entries = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                JsonPrimitive value = JsonElementKt.getJsonPrimitive(entry.getValue());
                if (!value.isString()) throw new IllegalArgumentException("Secure storage value is not a string");
                entries.put(entry.getKey(), value.getContent());
            }
            session = Collections.unmodifiableMap(entries);
        } catch (RuntimeException e) {
            throw new SecureStorageException(true, e);
        }
    }

    /**
     * Moves unreadable data aside into a quarantine file next to it (kept, never deleted or backed
     * up) and opens a new, empty vault in its place.
     */
    public final synchronized void unlock() throws SecureStorageException {
        File file = dataFile();
        String quarantine = FILE_NAME + ".quarantine-" + System.currentTimeMillis();
        // AtomicFile may leave a backup copy beside the file; it goes along with it.
        File backup = new File(file.getPath() + ".bak");
        if (backup.exists() && !backup.renameTo(new File(file.getParentFile(), quarantine + ".bak"))) {
            throw new SecureStorageException(true, new IOException("Quarantine failed"));
        }
        if (file.exists() && !file.renameTo(new File(file.getParentFile(), quarantine))) {
            throw new SecureStorageException(true, new IOException("Quarantine failed"));
        }
        session = null;
        Map<String, String> empty = Collections.emptyMap();
        try {
            write(empty);
        } catch (Exception e) {
            throw new SecureStorageException(false, e);
        }
        session = empty;
    }

    /**
     * Applies the changes (a null value deletes its key) and stores the result. Fails with
     * ProfileException storage_unavailable, leaving the open entries unchanged.
     */
    public final synchronized void save(Map changes) {
        Map<String, String> current = session;
        if (current == null) throw new IllegalStateException("Secure storage is not open");
        LinkedHashMap<String, String> next = new LinkedHashMap<>(current);
        for (Object item : changes.entrySet()) {
            Map.Entry change = (Map.Entry) item;
            if (change.getValue() == null) {
                next.remove((String) change.getKey());
            } else {
                next.put((String) change.getKey(), (String) change.getValue());
            }
        }
        try {
            write(next);
        } catch (Exception e) {
            ProfileException failure = new ProfileException(503, "storage_unavailable", "", "");
            failure.initCause(e);
            throw sneakyThrow(failure);
        }
        session = Collections.unmodifiableMap(next);
    }

    private void write(Map<String, String> entries) throws Exception {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            content.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
        }
        byte[] plain = new JsonObject(content).toString().getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keys.f(KEY_ALIAS, Boolean.TRUE));
        } catch (KeyPermanentlyInvalidatedException invalidated) {
            // An invalidated key can encrypt nothing more: it is replaced by a new one.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(KEY_ALIAS);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keys.f(KEY_ALIAS, Boolean.TRUE));
        }
        // The cipher picks the IV, which is stored in front of the ciphertext.
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(plain);
        AtomicFile file = new AtomicFile(dataFile());
        FileOutputStream out = file.startWrite();
        try {
            out.write(FORMAT_VERSION);
            out.write(iv.length);
            out.write(iv);
            out.write(sealed);
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
