// Stand-in for androidx.lifecycle.ViewModelKt (scrambled name androidx.lifecycle.N_2).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** a library-internal lambda body merged under this name; reached only by dead merged-lambda code */
    public static Object f(b.n_2 owner) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
