// Stand-in for androidx.compose.runtime.ScopeUpdateScope (scrambled name O.x0_2).
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class x0_2 {
    /** The restart lambda; it is handed to updateScope and called with the composer stand-in. */
    public Function2 d;

    protected x0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> r_2.with(composer, standIn -> {
            restartBlock().invoke(standIn, changed);
            return Unit.INSTANCE;
        }));
    }

    protected Function2 restartBlock() {
        return d;
    }
}
