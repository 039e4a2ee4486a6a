// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt / TextRangeKt (scrambled name K0.F_2).
package K0;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextRangeKt;

public final class F_2 {
    private F_2() {
    }

    /** rememberTextMeasurer() (cacheSize left at its default: mask 1) */
    public static TextMeasurer i(O.r_2 composer) {
        return TextMeasurerHelperKt.rememberTextMeasurer(0, composer.unwrap(), 0, 1);
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** drawText(textLayoutResult) on the library-internal CanvasDrawScope j0.b_2, which the app never constructs */
    public static void d(j0.b_2 scope, M_2 textLayoutResult) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
