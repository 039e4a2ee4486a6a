// Stand-in for androidx.compose.runtime.Composer (invented name app.actions.Composer).
package app.actions;

import kotlin.jvm.functions.Function0;

/** The readable names of the composer stand-in's members; each hands on to the scrambled one. */
public class Composer extends O.r_2 {
    /** S */
    public boolean inserting;
    /** T, under the names the callers read */
    public long compoundKeyHash;
    public long compositeKey;
    public long stamp;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync(boolean inserting, long compoundKeyHash) {
        super.sync(inserting, compoundKeyHash);
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compositeKey = compoundKeyHash;
        this.stamp = compoundKeyHash;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    /** p: end(isNode) */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** p */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** p */
    public final void endReplaceGroup(boolean isNode) {
        // endReplaceGroup takes an isNode flag here and makes the same p call as end, endGroup and
        // endNode. In Compose, endReplaceGroup takes no argument.
        p(isNode);
    }

    /** p */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public final runtime.RecomposeScope endRestartGroup() {
        return r();
    }

    public final void startDefaults() {
        S();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return x();
    }

    public final void startReusableNode() {
        Y();
    }

    public final void startNode() {
        unwrap().startNode();
        refresh();
    }

    public final void createNode(Function0<?> factory) {
        k(factory);
    }

    public final void useNode() {
        i0();
    }

    public final Object consume(O.C_2 local) {
        return j(local);
    }

    public final <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) {
        return j(local);
    }

    /** l: currentCompositionLocalMap, under the names the callers use */
    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return l();
    }

    public final androidx.compose.runtime.CompositionLocalMap getCompositionContext() {
        return l();
    }

    /** l: the one caller sets it on the node as its resolved composition locals */
    public final androidx.compose.runtime.CompositionLocalMap buildContext() {
        // This returns the same l() result as currentCompositionLocalMap, a CompositionLocalMap.
        // In Compose, Composer.buildContext returns a new CompositionContext instead.
        return l();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }
}
