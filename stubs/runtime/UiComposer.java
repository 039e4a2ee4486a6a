// Stand-in for androidx.compose.runtime.Composer (invented name runtime.UiComposer).
package runtime;

public class UiComposer extends runtime.ComposerCore {
    /** T */
    public long currentCompositeKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync(boolean inserting, long compoundKeyHash) {
        super.sync(inserting, compoundKeyHash);
        currentCompositeKeyHash = compoundKeyHash;
    }

    /** l */
    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return l();
    }
}
