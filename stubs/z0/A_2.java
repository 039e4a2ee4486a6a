// Stand-in for ComposeUiNode.Constructor, kotlin.jvm.functions.Function0<ComposeUiNode> (scrambled name z0.A_2).
package z0;

import kotlin.jvm.functions.Function0;

public class A_2 implements Function0<Object> {
    private final Function0<?> real;

    protected A_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public final Object invoke() {
        return real.invoke();
    }
}
