// Stand-in for kotlin.text.Charsets (scrambled name e2.a_2; a is UTF_8).
package e2;

public class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
