// Stand-in for kotlin.text.Regex (scrambled name e2.i_2).
package e2;

public final class i_2 {
    private final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public kotlin.text.Regex unwrap() {
        return regex;
    }

    /** matches(input) */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
