// Stand-in for androidx.compose.runtime.Composer (scrambled name O.r_2).
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class r_2 {
    private static final Map<Composer, WeakReference<r_2>> STAND_INS = new WeakHashMap<>();

    private final Composer real;
    /** inserting */
    public boolean S;
    /** compoundKeyHash, as the unsigned int (Long.hashCode of it gives the int back) */
    public long T;

    protected r_2(Composer real) {
        this.real = real;
    }

    /** The one stand-in of a real composer, with its fields refreshed. */
    public static r_2 of(Composer real) {
        r_2 standIn = standIn(real);
        standIn.refresh();
        return standIn;
    }

    private static r_2 standIn(Composer real) {
        synchronized (STAND_INS) {
            WeakReference<r_2> ref = STAND_INS.get(real);
            r_2 standIn = ref == null ? null : ref.get();
            if (standIn == null) {
                // The most derived name, so the stand-in passes as any of the composer names.
                standIn = new O.Composer(real);
                STAND_INS.put(real, new WeakReference<>(standIn));
            }
            return standIn;
        }
    }

    /** A real composer, or the real one behind a stand-in. */
    public static Composer real(Object composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : (Composer) composer;
    }

    /**
     * Runs body with the stand-in of a real composer the runtime handed over, refreshed, and puts
     * the fields back afterwards for the caller further out, which reads them after the call.
     */
    public static <R> R with(Composer real, Function1<r_2, R> body) {
        r_2 standIn = standIn(real);
        boolean inserting = standIn.S;
        long hash = standIn.T;
        standIn.refresh();
        try {
            return body.invoke(standIn);
        } finally {
            standIn.sync(inserting, hash);
        }
    }

    public final Composer unwrap() {
        return real;
    }

    protected final void refresh() {
        sync(real.getInserting(), real.getCompoundKeyHash() & 0xFFFFFFFFL);
    }

    /** Sets the fields the code reads; the readable names override it to set theirs too. */
    protected void sync(boolean inserting, long compoundKeyHash) {
        S = inserting;
        T = compoundKeyHash;
    }

    /** shouldExecute(parametersChanged, flags): runtime 1.7 answers it as changed || !skipping. */
    public final boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final void Q() {
        real.skipToGroupEnd();
        refresh();
    }

    /** rememberedValue, with the runtime's Empty given as the stand-in O.l_2.a the code compares with. */
    public final Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void f0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void V(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): true ends a node, false the group the last start opened. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final r_2 X(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public final runtime.RecomposeScope r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }

    /** start(key, kind 0 = group, objectKey, data): a movable group keyed by objectKey. */
    public final void R(int key, int kind, Object objectKey, Object data) {
        real.startMovableGroup(key, objectKey);
        refresh();
    }

    public final void S() {
        real.startDefaults();
        refresh();
    }

    public final void q() {
        real.endDefaults();
        refresh();
    }

    public final boolean x() {
        return real.getDefaultsInvalid();
    }

    public final void Y() {
        real.startReusableNode();
        refresh();
    }

    public final void k(Function0<?> factory) {
        real.createNode(factory);
        refresh();
    }

    public final void i0() {
        real.useNode();
        refresh();
    }

    public final Object j(C_2 local) {
        return real.consume(local.unwrap());
    }

    public final <T> T j(CompositionLocal<T> local) {
        return real.consume(local);
    }

    public final r0_2 l() {
        return new r0_2(real.getCurrentCompositionLocalMap());
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    /** isComposing, as the runtime's tooling internals read it (dead merged-lambda branches only; never set here). */
    public boolean C;
    /** slotTable, as the runtime's tooling internals read it (dead merged-lambda branches only; never set here). */
    public K0_2 c;

    /** the composition's other data, read only by dead merged-lambda branches of library internals. */
    public final java.util.List D() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
