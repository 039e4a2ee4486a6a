/*
 * Serves four unrelated operations through one f(p1, p2), chosen by the kind given at
 * construction. Kind 0 fetches or creates an AES key in the Android Keystore. Kind 1 passes a
 * nonce and response to the AuthViewModel verifier and schedules or cancels its timer job. Kind 2
 * reacts to a focus change on an o.Q_2 node, and any other kind resets an item in an r2.e_2 group.
 * Kinds 1, 2 and the default read their target from the inherited field f, so the owner passed to
 * the constructor must match the kind.
 */
package dev.brarovex.android;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.vpn.AuthVerificationChallenge;
import app.vpn.VerificationState;
import app.vpn.Verifier;

/* Function reference whose behaviour is selected by kind. */
public final class KeystoreTask extends W1.h_2 implements V1.e_2 {
    /**
     * 0, 1 or 2 select a case in f; any other value takes the default branch.
     */
    public final int kind;

    public KeystoreTask(int arity, Object owner, Class hostClass, String name, String signature, int arityOverride, int kind) {
        super(arity, arityOverride, hostClass, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        try {
            switch (kind) {
                case 0: {
                    String alias = (String) p1;
                    boolean create = (Boolean) p2;
                    W1.j_2.e(alias, "p0");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    SecretKey key = null;
                    // The keystore must be loaded before getKey; the Android Keystore takes null
                    // because it has no load parameters.
                    keyStore.load(null);
                    Key entry = keyStore.getKey(alias, null);
                    // An entry that is missing or is not a SecretKey leaves key null, so it is
                    // treated as absent.
                    if (entry instanceof SecretKey) {
                        key = (SecretKey) entry;
                    }
                    if (key == null) {
                        // With create false, a missing key raises MissingKeyException instead of
                        // generating one.
                        if (!create) {
                            throw new MissingKeyException();
                        }
                        // AES/GCM key usable for encryption and decryption
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // The purpose mask 3 is ENCRYPT (1) | DECRYPT (2). Because randomized
                        // encryption is required, the keystore picks the GCM IV when encrypting,
                        // so callers must keep that IV in order to decrypt.
                        generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                                .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
                        key = generator.generateKey();
                        W1.j_2.d(key, "generateKey(...)");
                    }
                    return key;
                }
                case 1: {
                    String nonce = (String) p1;
                    String response = (String) p2;
                    W1.j_2.e(nonce, "p0");
                    W1.j_2.e(response, "p1");
                    AuthViewModel authViewModel = (AuthViewModel) this.f;
                    AuthVerificationChallenge challenge = authViewModel.verifier.challenge;
                    // Only a message whose nonce matches the current challenge is handled; with no
                    // challenge the comparison sees null, and an unmatched message changes
                    // nothing.
                    if (W1.j_2.a(challenge != null ? challenge.nonce : null, nonce)) {
                        Verifier verifier = authViewModel.verifier;
                        // The state before handleMessage is kept so that a transition into
                        // VERIFIED can be detected afterwards.
                        VerificationState state = verifier.state;
                        try {
                            verifier.handleMessage(nonce, response);
                        } catch (Exception e) {
                            Verifier failed = authViewModel.verifier;
                            failed.proof = null;
                            failed.challenge = null;
                            failed.state = VerificationState.FAILED;
                        }
                        VerificationState verified = VerificationState.VERIFIED;
                        // A move such as WAITING to VERIFIED cancels any earlier job and starts a
                        // ConnectionExpiryTimer for this nonce; if the state was already VERIFIED,
                        // neither branch runs.
                        if (state != verified && authViewModel.verifier.state == verified) {
                            kotlinx.coroutines.Job job = authViewModel.solveJob;
                            if (job != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                            ConnectionExpiryTimer timer = new ConnectionExpiryTimer(authViewModel, nonce);
                            authViewModel.solveJob = h2.z_2.t(authViewModel.scope, null, timer, 3);
                        } else if (!J1.k_2.p0(new VerificationState[]{verified, VerificationState.WAITING}).contains(authViewModel.verifier.state)) {
                            kotlinx.coroutines.Job job = authViewModel.solveJob;
                            if (job != null) {
                                job.cancel((java.util.concurrent.CancellationException) null);
                            }
                        }
                        // Runs for every matched nonce, whether or not the state changed.
                        authViewModel.publishState();
                    }
                    return I1.y_2.a;
                }
                case 2: {
                    f0.r_2 previous = (f0.r_2) p1;
                    f0.r_2 current = (f0.r_2) p2;
                    o.Q_2 node = (o.Q_2) this.f;
                    // Nothing happens unless node.r is set and the focus value from b() actually
                    // differs between previous and current.
                    if (node.r) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            V1.c_2 callback = node.v;
                            if (callback != null) {
                                callback.g(focused);
                            }
                            if (focused) {
                                h2.z_2.t(node.z0(), null, new o.P_2(node, null), 3);
                                W1.u_2 ref = new W1.u_2(0);
                                z0.f_2.q(node, new app.ui.ActionRunner(ref, 25, node));
                                if (ref.e != null) {
                                    throw new ClassCastException();
                                }
                                z0.g0_2 coordinates = node.x;
                                // The observer receives the coordinates only when they exist and
                                // S0().r is set; losing focus passes it null.
                                if (coordinates != null && coordinates.S0().r) {
                                    o.S_2 observer = node.P0();
                                    if (observer != null) {
                                        observer.L0(node.x);
                                    }
                                }
                            } else {
                                o.S_2 observer = node.P0();
                                if (observer != null) {
                                    observer.L0(null);
                                }
                            }
                            z0.f_2.m(node);
                            r.j_2 interactionSource = node.u;
                            if (interactionSource != null) {
                                // node.w holds at most one outstanding r.d_2. Before a new one is
                                // stored, an r.e_2 wrapping the old one goes to node.O0, and
                                // losing focus sends the same r.e_2 and clears w, so each stored
                                // r.d_2 is paired with one r.e_2.
                                if (focused) {
                                    r.d_2 focus = node.w;
                                    if (focus != null) {
                                        node.O0(interactionSource, new r.e_2(focus));
                                        node.w = null;
                                    }
                                    r.d_2 interaction = new r.d_2();
                                    node.O0(interactionSource, interaction);
                                    node.w = interaction;
                                } else {
                                    r.d_2 focus = node.w;
                                    if (focus != null) {
                                        node.O0(interactionSource, new r.e_2(focus));
                                        node.w = null;
                                    }
                                }
                            }
                        }
                    }
                    return I1.y_2.a;
                }
                default: {
                    r2.e_2 group = (r2.e_2) p1;
                    int index = ((Number) p2).intValue();
                    W1.j_2.e(group, "p0");
                    v2.d_2 holder = (v2.d_2) this.f;
                    // The entry at index is handled through g(index).e() only when group.i(index)
                    // is false. holder.b is cleared in either case, and the result is always
                    // false.
                    if (!group.i(index)) {
                        group.g(index).e();
                    }
                    holder.b = false;
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked keystore exceptions escape f
            // even though f declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime. The declared return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
