// Stand-in for kotlin.text.Charsets (invented name app.text.Encodings; same as e2.a_2).
package app.text;

public final class Encodings {
    public static final java.nio.charset.Charset charset = e2.a_2.a;

    private Encodings() {
    }
}
