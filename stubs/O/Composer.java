// Stand-in for androidx.compose.runtime.Composer (invented name O.Composer).
package O;

public class Composer extends runtime.UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
