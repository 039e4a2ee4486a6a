/*
 * Saves one personal profile in the store's repository, replacing any stored profile with the same
 * id. f builds a fresh copy through j and runs o on it. o validates the profile, rebuilds the
 * list, serializes it as a JSON array and saves it under one fixed key, all while holding the
 * repository's lock. A list of more than 32 profiles, or one whose JSON exceeds 524288 bytes, is
 * refused with a VpnException.
 */
package dev.brarovex.android;

import app.vpn.PersonalProfile;
import app.vpn.VpnException;
import app.webview.WebMessageListenerAdapter;

import java.util.ArrayList;

public final class SaveProfilesContinuation extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel store;
    public final PersonalProfile profile;

    public SaveProfilesContinuation(AccountViewModel accountViewModel, PersonalProfile personalProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = accountViewModel;
        this.profile = personalProfile;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveProfilesContinuation(this.store, this.profile, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SaveProfilesContinuation continuation = (SaveProfilesContinuation) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = I1.y_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        try {
            I1.a_2.e(obj);
            WebMessageListenerAdapter webMessageListenerAdapter = this.store.repository;
            PersonalProfile personalProfile = this.profile;
            // Holding the repository lock keeps two saves on the same repository from each loading
            // the old list and overwriting the other's result.
            synchronized (webMessageListenerAdapter) {
                // A profile that fails validation throws before anything is loaded or written.
                personalProfile.validate(false);
                // Replace any stored profile with the same id by the new one.
                Iterable stored = webMessageListenerAdapter.loadProfiles();
                ArrayList others = new ArrayList<>();
                for (Object saved : stored) {
                    if (!((PersonalProfile) saved).id.equals(personalProfile.id)) {
                        others.add(saved);
                    }
                }
                // The kept profiles and the new one are combined through J1.l_2.L0 before the
                // limits are checked.
                ArrayList profiles = J1.l_2.L0(others, personalProfile);
                ArrayList arrayList = new ArrayList<>(J1.m_2.t0(profiles, 10));
                for (Object item : profiles) {
                    arrayList.add(((PersonalProfile) item).toJsonObject());
                }
                String string2 = new u2.e_2(arrayList).toString();
                // Both limits apply to the full new list: 33 small profiles fail, and so do 32
                // whose JSON encodes to 600000 bytes in the e2.a_2.a charset.
                if (profiles.size() <= 32) {
                    byte[] bytes = string2.getBytes(e2.a_2.a);
                    W1.j_2.d(bytes, "getBytes(...)");
                    if (bytes.length <= 524288) {
                        ((SecureSessionStore) webMessageListenerAdapter.delegate).save(J1.z_2.W(new I1.i_2("personal:wireguard-profiles:v1", string2)));
                        return I1.y_2.a;
                    }
                }
                // The message asks the user to delete servers no longer in use because too many
                // configurations are saved on the device.
                throw new VpnException("本机保存的配置过多，请先删除不再使用的服务器。", 0);
            }
        } catch (Throwable thrown) {
            // Validation failures, the VpnException above and save errors all reach the coroutine
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
