// Stand-in for androidx.compose.foundation.text.KeyboardActions (scrambled name y.X_2).
package y;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class X_2 {
    private final KeyboardActions real;

    /** KeyboardActions(onDone = onDone); defaults is the mask over (onDone, onGo, onNext, onPrevious, onSearch, onSend) */
    public X_2(Function1 onDone, int defaults) {
        real = new KeyboardActions((defaults & 1) == 0 ? onDone : null, null, null, null, null, null);
    }

    public final KeyboardActions unwrap() {
        return real;
    }
}
