// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.Composers).
package runtime;

public class Composers extends app.actions.ComposerDefaults {
}
