/*
 * One-argument action picked by kind. Kind 0 sets a WebView's enabled flag to the opposite of the
 * captured value, while kind 1 and every other kind copy the captured value into a semantics
 * scope's enabled state.
 */
package dev.brarovex.android;

import android.webkit.WebView;

import semantics.SemanticsScope;
import semantics.SemanticsUtils;
import kotlin.Unit;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchEnabledLambda implements OneArgAction {
    public final int kind;
    public final boolean enabled;

    public SwitchEnabledLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WebView it = (WebView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Inverted: enabled set to true disables the view, and false enables it.
                it.setEnabled(!this.enabled);
                return unit;
            case 1:
                SemanticsScope semantics = (SemanticsScope) obj;
                // Kinds 1 and default behave identically and differ only by their branch.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsUtils.setEnabledState(semantics, this.enabled);
                return unit;
            default:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsUtils.setEnabledState(semantics2, this.enabled);
                return unit;
        }
    }
}
