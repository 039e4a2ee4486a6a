package factories;

import dev.brarovex.android.LanguageTag;
import dev.brarovex.android.LocalizedStrings;

/**
 * Default value of a composition local, chosen by kind. Kind 14 is the default of
 * TextLabel.LocalTextStyle, which holds the LocalizedStrings: simplified Chinese, the source
 * language of the texts, with no tables, so every text shows as written.
 */
public final class TextStyleFactory implements V1.a_2 {
    public final int kind;

    public TextStyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LocalizedStrings(LanguageTag.ZH_HANS, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
    }
}
