// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name runtime.RecomposeScope).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends O.x0_2 {
    /** The restart lambda, as d. */
    public Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 restartBlock() {
        return updateBlock != null ? updateBlock : d;
    }
}
