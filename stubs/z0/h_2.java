// Stand-in for a ComposeUiNode setter, kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (scrambled name z0.h_2).
package z0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, kotlin.Unit> {
    private final Function2 real;

    protected h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public final kotlin.Unit invoke(Object node, Object value) {
        return (kotlin.Unit) real.invoke(node, value);
    }
}
