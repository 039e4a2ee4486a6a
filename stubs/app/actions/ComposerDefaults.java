// Stand-in for androidx.compose.runtime.Composer.Companion (invented name app.actions.ComposerDefaults).
package app.actions;

public class ComposerDefaults extends O.l_2 {
    public static final Object EMPTY = a;
    public static final Object Empty = a;
}
