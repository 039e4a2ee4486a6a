// Stand-in for androidx.compose.runtime.Composer (invented name runtime.ComposerCore).
package runtime;

public class ComposerCore extends app.actions.Composer {
    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
