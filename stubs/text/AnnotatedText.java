// Stand-in for an internal class of androidx.compose.foundation (an annotated string, invented name text.AnnotatedText): declared so the merged lambda classes compile; the app never constructs it.
package text;

public final class AnnotatedText {
    private AnnotatedText() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** text */
    public String text;
}
