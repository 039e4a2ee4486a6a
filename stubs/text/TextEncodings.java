// Stand-in for kotlin.text.Charsets (invented name text.TextEncodings; same as e2.a_2).
package text;

public final class TextEncodings {
    public static final java.nio.charset.Charset UTF_8 = e2.a_2.a;

    private TextEncodings() {
    }
}
