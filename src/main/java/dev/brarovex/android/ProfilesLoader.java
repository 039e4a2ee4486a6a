package dev.brarovex.android;

public final class ProfilesLoader extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel repository;

    /**
     * Each j call creates a fresh instance around the new continuation.
     */
    public ProfilesLoader(AccountViewModel accountViewModel, M1.c_2 continuation) {
        super(2, continuation);
        this.repository = accountViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.x_2 coroutineScope = (h2.x_2) obj;
        return ((ProfilesLoader) j((M1.c_2) obj2, coroutineScope)).o(I1.y_2.a);
    }

    @Override
    public final M1.c_2 j(M1.c_2 continuation, Object obj) {
        return new ProfilesLoader(this.repository, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The loaded profiles are returned directly as the coroutine's result.
        I1.a_2.e(obj);
        return this.repository.repository.loadProfiles();
    }
}
