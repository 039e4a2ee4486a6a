/*
 * Loads stored personal profiles in a coroutine block. f makes a fresh copy bound to the given
 * continuation through j and runs its body o with I1.y_2.a. The scope argument is not used. o
 * checks the incoming result with I1.a_2.e and returns repository.repository.loadProfiles().
 */
package dev.brarovex.android;

public final class ProfilesLoader extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel repository;

    public ProfilesLoader(AccountViewModel accountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = accountViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProfilesLoader) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).o(I1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets its own instance sharing the same view model, so the original can be
        // reused.
        return new ProfilesLoader(this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        I1.a_2.e(obj);
        return this.repository.repository.loadProfiles();
    }
}
