// Stand-in for an internal class of androidx.compose.foundation (a suspend lambda writing text into a text field, invented name editor.ApplyTextStep): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class ApplyTextStep implements kotlin.jvm.functions.Function2 {
    public ApplyTextStep(A0.D0_2 target, K0.g_2 text, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
