/*
 * Deletes one personal profile by id in a coroutine block. f makes a copy bound to the given
 * continuation, runs o with I1.y_2.a, discards o's result and returns that unit. o holds the lock
 * of the repository's WebMessageListenerAdapter while it loads all profiles and keeps those whose
 * id differs. It then turns each kept profile into JSON and saves the array text under
 * personal:wireguard-profiles:v1 through the adapter's SecureSessionStore delegate.
 */
package dev.brarovex.android;

import app.webview.WebMessageListenerAdapter;
import app.vpn.PersonalProfile;

import java.util.ArrayList;

public final class WireGuardProfileRemover extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel repository;
    public final PersonalProfile profile;

    public WireGuardProfileRemover(AccountViewModel repository, PersonalProfile personalProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profile = personalProfile;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        WireGuardProfileRemover remover = (WireGuardProfileRemover) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = I1.y_2.a;
        remover.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new WireGuardProfileRemover(this.repository, this.profile, continuation);
    }

    @Override
    public final Object o(Object obj) {
        I1.a_2.e(obj);
        WebMessageListenerAdapter webMessageListenerAdapter = this.repository.repository;
        String str = this.profile.id;
        // The adapter's monitor is held across both load and save. Any other block synchronized on
        // the same adapter cannot write in between and have its change overwritten.
        synchronized (webMessageListenerAdapter) {
            SecureSessionStore secureSessionStore = (SecureSessionStore) webMessageListenerAdapter.delegate;
            Iterable profiles = webMessageListenerAdapter.loadProfiles();
            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : profiles) {
                // Every profile with an equal id is dropped, so duplicates all go. If no id
                // matches, the same profiles are written back.
                if (!((PersonalProfile) obj2).id.equals(str)) {
                    arrayList.add(obj2);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(J1.m_2.t0(arrayList, 10));
            int size = arrayList.size();
            int i = 0;
            // The index loop keeps the stored order of the remaining profiles in the JSON array.
            while (i < size) {
                Object obj3 = arrayList.get(i);
                i++;
                arrayList2.add(((PersonalProfile) obj3).toJsonObject());
            }
            String string = new u2.e_2(arrayList2).toString();
            // The array replaces the whole stored value. For example, three stored profiles with
            // one matching id leave a two-element array under the key.
            secureSessionStore.save(J1.z_2.W(new I1.i_2("personal:wireguard-profiles:v1", string)));
        }
        return I1.y_2.a;
    }
}
