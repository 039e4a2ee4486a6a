/*
 * A composable text label that translates its string before drawing it with BasicText. Text
 * follows the restartable-group pattern. It records which parameters changed, fills in defaults
 * for those that i2 marks as omitted, and skips work when nothing changed. On exit it registers a
 * TitledTextContent so the same call can be replayed on recomposition. The translator is read from
 * the LocalTextStyle local declared here.
 */
package dev.brarovex.android;

import factories.TextStyleFactory;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import material.TextComposables;
import app.actions.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import typography.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class TextLabel {
    /**
     * Static local whose value Text reads back as LocalizedStrings; its default instance is built
     * from TextStyleFactory(14).
     */
    public static final ProvidableCompositionLocal<Object> LocalTextStyle = CompositionLocalKt.staticCompositionLocalOf(new TextStyleFactory(14));

    public static final void Text(String str, Modifier modifier, long j, V0.k_2 fontFamily,
                                  TextStyle textStyle, O.r_2 composerArg, int i, int i2) {
        // Callers pass the scrambled composer type; every composer stand-in is also a Composer.
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(str, "text");
        composer.startRestartGroup(-52564252);
        // Change flags for each parameter, as the compose runtime expects them
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bits 2, 4 and 8 of i2 mark modifier, color and font family as omitted. An omitted
        // parameter has its slot set to unchanged (0x30, 0x180, 0xc00) instead of being compared.
        int i4 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        int i6 = i2 & 8;
        V0.k_2 fontFamily2 = fontFamily;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(fontFamily) ? 2048 : 1024;
        }
        TextStyle textStyle2 = textStyle;
        if ((i & 0x6000) == 0) {
            i3 |= ((i2 & 0x10) == 0 && composer.changed(textStyle)) ? 16384 : 8192;
        }
        // Each parameter owns a 3-bit slot. The masked value equals 0x2492 only when bit 0 is
        // clear and every slot reports unchanged, and only in that case is false passed to
        // shouldExecute.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the passed values
            // are kept, and only the style's change bits are cleared if the style was omitted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    j = Color.Unspecified;
                }
                if (i6 != 0) {
                    fontFamily2 = null;
                }
                // An omitted style is read from the material LocalTextStyle, and its change bits
                // are cleared because it was never compared.
                if ((i2 & 0x10) != 0) {
                    textStyle2 = (TextStyle) composer.consume(TextComposables.LocalTextStyle);
                    i3 &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Translation runs only after the defaults are settled, and the local is read again on
            // every pass that executes.
            String text = ((LocalizedStrings) composer.consume(LocalTextStyle)).translateMessage(str);
            // The modifier and color slots keep their positions, the font family slot moves up 18
            // bits and the style slot moves up 6 bits. The text slot is not forwarded.
            TextComposables.BasicText(text, modifier2, j, 0L, 0L, fontFamily2, 0L, 0, false, 0, 0, (K0.Q_2) textStyle2, composer,
                    i3 & 0x3f0 | i3 << 18 & 0x70000000, i3 << 6 & 0x380000, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda captures the resolved
        // modifier, color, font family and style along with the original flag words i and i2.
        if (scope != null) {
            scope.updateBlock = new TitledTextContent(str, a0.q_2.wrap(modifier2), j, fontFamily2, (K0.Q_2) textStyle2, i, i2);
        }
    }
}
