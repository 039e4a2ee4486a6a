/*
 * Suspendable body that returns the profiles loaded from the account view model's repository. f
 * makes a fresh instance through j, bound to the supplied continuation, and runs o on it with
 * Unit. Each call therefore works on its own copy, not on this instance.
 */
package dev.brarovex.android;

public final class ServerListCoroutine extends O1.i_2 implements V1.e_2 {
    public final AccountViewModel viewModel;

    public ServerListCoroutine(AccountViewModel stateHolder, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.viewModel = stateHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ServerListCoroutine coroutine = (ServerListCoroutine) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        return coroutine.o(I1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ServerListCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        I1.a_2.e(obj);
        AccountViewModel accountViewModel = this.viewModel;
        return accountViewModel.repository.loadProfiles();
    }
}
