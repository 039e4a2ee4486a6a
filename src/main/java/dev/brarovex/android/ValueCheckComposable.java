/*
 * Composable block with three behaviours chosen by variant. Variant 0 renders an info row for the
 * key and value, variant 1 shows a check icon only when the key equals the value, and any other
 * variant renders an info card. The two-string constructor always gives variant 1, and the
 * four-argument constructor ignores its first int.
 */
package dev.brarovex.android;

import app.actions.ComposeUpdater;
import app.actions.Composer;
import kotlin.Unit;
import functions.ComposeBlock2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCheckComposable implements ComposeBlock2 {
    public final int variant;
    public final String key;
    public final String value;

    public ValueCheckComposable(int i, int variant, String key, String value) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    public ValueCheckComposable(String key, String value) {
        this.variant = 1;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed on come from a constant through ComposeUpdater.B, not from the
                // incoming int.
                int changedFlags = ComposeUpdater.B(7);

                AppScreensKt.InfoRow(this.key, this.value, composer, changedFlags);

                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int result = (Integer) p2;

                // With flags 2 the test is false and only Q runs; with 3 or 0 it goes on to the
                // key and value comparison.
                if (composer2.N(result & 1, (result & 3) != 2)) {
                    // Intrinsics.areEqual is null-safe, so two null strings count as equal and
                    // show the icon.
                    if (Intrinsics.areEqual(this.key, this.value)) {
                        composer2.V(-1759055234);
                        AppStyles.SurfIcon("check", null, 0L, composer2, 6, 6);
                    } else {
                        composer2.V(1300583509);
                    }

                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = ComposeUpdater.B(55);

                AppScreensKt.InfoCard(this.key, this.value, composer3, changedFlags2);

                return Unit.INSTANCE;
        }
    }
}
