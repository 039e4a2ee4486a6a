// Stand-in for androidx.compose.runtime.internal.ComposableLambda (scrambled name W.e_2).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda the real runtime can call (as () / one-scope / two-argument content), handing
 * on to the runtime's own ComposableLambda; that one calls the body with the composer stand-in.
 */
public class e_2 implements V1.e_2, V1.f_2, Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, body) */
    public e_2(int key, Object body, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Body.of(body)));
    }

    protected e_2(ComposableLambda real) {
        this.real = real;
    }

    public final ComposableLambda unwrap() {
        return real;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return real.invoke(O.r_2.real(composer), (Integer) changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, O.r_2.real(composer), (Integer) changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, O.r_2.real(composer), (Integer) changed);
    }

    /**
     * The block given to the runtime: it calls the body with the composer stand-in. The runtime checks
     * the block's arity when it casts it, so each arity has its own class, picked from the body's.
     */
    abstract static class Body {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        static Object of(Object body) {
            int arity = body instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) body).getArity()
                    : body instanceof Function2 ? 2 : body instanceof Function3 ? 3 : 4;
            return arity == 2 ? new Body2(body) : arity == 3 ? new Body3(body) : new Body4(body);
        }
    }

    static final class Body2 extends Body implements Function2<Composer, Integer, Object> {
        Body2(Object body) {
            super(body);
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return O.r_2.with(composer, c -> ((Function2<Object, Object, Object>) body).invoke(c, changed));
        }
    }

    static final class Body3 extends Body implements Function3<Object, Composer, Integer, Object> {
        Body3(Object body) {
            super(body);
        }

        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            return O.r_2.with(composer, c -> ((Function3<Object, Object, Object, Object>) body).invoke(p1, c, changed));
        }
    }

    static final class Body4 extends Body implements Function4<Object, Object, Composer, Integer, Object> {
        Body4(Object body) {
            super(body);
        }

        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
            return O.r_2.with(composer, c -> ((Function4<Object, Object, Object, Object, Object>) body).invoke(p1, p2, c, changed));
        }
    }
}
