/*
 * Coroutine body that checks the target profile of a switch and returns a fingerprint of it. It
 * finds the profile whose id equals targetId and validates it. OpenVPN is rejected when the native
 * engine is unavailable. The profile's JSON text is then hashed, and the digest bytes are
 * formatted into one string. f runs a fresh instance from j with Unit.
 */
package dev.brarovex.android;

import java.security.MessageDigest;
import java.util.Iterator;
import app.vpn.PersonalProfile;
import app.vpn.ProfileException;

public final class VpnSwitchCoroutine2 extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel viewModel;
    public final String targetId;

    public VpnSwitchCoroutine2(AccountViewModel stateHolder, String targetId, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.viewModel = stateHolder;
        this.targetId = targetId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        VpnSwitchCoroutine2 coroutine = (VpnSwitchCoroutine2) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        return coroutine.o(I1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VpnSwitchCoroutine2(this.viewModel, this.targetId, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            I1.a_2.e(obj);
            Iterator it = viewModel.repository.loadProfiles().iterator();
            Object candidate;
            // Linear search for the first profile whose id equals targetId; running out sets
            // candidate to null. E.g. with ids a and b and targetId b, a fails, b matches, and the
            // loop ends with b.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!((PersonalProfile) candidate).id.equals(targetId));
            PersonalProfile profile = (PersonalProfile) candidate;
            if (profile == null) {
                // No matching profile is reported as a ProfileException with 409 and
                // vpn_switch_target_changed.
                throw new ProfileException(409, "vpn_switch_target_changed", "", "");
            }
            profile.validate(true);
            if (W1.j_2.a(profile.protocol, "openvpn") && !OpenVpnNative.INSTANCE.getAvailable()) {
                throw new ProfileException(409, "native_engine_unavailable", "", "");
            }
            // SHA-256 digest of the profile's JSON form
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The JSON string is encoded with e2.a_2.a. SHA-256 always yields 32 bytes, so the
            // result joins 32 formatted pieces.
            byte[] bytes = profile.toJsonObject().toString().getBytes(e2.a_2.a);
            W1.j_2.d(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            W1.j_2.d(digest, "digest(...)");
            // Each digest byte is mapped by ByteFormatter(18) and joined with no separator.
            return J1.k_2.l0(digest, "", new ByteFormatter(18));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked ones included, because
            // the cast to T is erased and o declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
