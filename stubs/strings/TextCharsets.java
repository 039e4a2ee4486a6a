// Stand-in for kotlin.text.Charsets (invented name strings.TextCharsets; same as e2.a_2).
package strings;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = e2.a_2.a;

    private TextCharsets() {
    }
}
