// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (scrambled name h2.k_2).
package h2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    /**
     * Takes resumeMode first, while the library's CancellableContinuationImpl constructor takes
     * (delegate, resumeMode), so the arguments are swapped on the way up.
     */
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** isActive. */
    public final boolean x() {
        return isActive();
    }

    /** resumeWith. */
    public final void n(Object result) {
        resumeWith(result);
    }

    /** initCancellability. */
    public final void r() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult. */
    public final Object q() {
        return getResult();
    }
}
