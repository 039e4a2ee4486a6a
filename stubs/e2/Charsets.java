// Stand-in for kotlin.text.Charsets (scrambled name e2.Charsets; members come from e2.a_2).
package e2;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
