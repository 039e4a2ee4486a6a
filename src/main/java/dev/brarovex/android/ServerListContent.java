/*
 * Composes a card for one server entry from the list. It always lays out the entry's column
 * content through an account screen lambda. When the list holds more than one item and the entry's
 * required "id" string equals the selected id, it also adds a button whose content lambda receives
 * the strings, the list and the expanded state. The toggle callback for that button is cached on
 * the expanded state.
 */
package dev.brarovex.android;


import app.actions.Composer;
import app.actions.ComposerDefaults;
import app.actions.MutableState;
import app.vpn.ApiHelpersKt;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import functions.ComposableContent;
import functions.OneArgAction;
import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayout;
import layout.Padding;
import material.SurfButtons;

import java.util.List;

public final class ServerListContent implements ComposableContent {
    public final List items;
    public final JsonObject entry;
    public final String selectedId;
    /**
     * Shared between the toggle callback and the button content, so both see the same value.
     */
    public final MutableState expanded;
    public final LocalizedStrings phase;
    public final String label;
    public final DashboardState state;
    public final OneArgAction onClick;

    public ServerListContent(List list, JsonObject jsonObject, String str, MutableState l, LocalizedStrings localizedStrings, String str2, DashboardState dashboardState, OneArgAction oneArgAction) {
        this.items = list;
        this.entry = jsonObject;
        this.selectedId = str;
        this.expanded = l;
        this.phase = localizedStrings;
        this.label = str2;
        this.state = dashboardState;
        this.onClick = oneArgAction;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object i) {
        ColumnScope scope = (ColumnScope) cardScope;

        Composer composer2 = (Composer) composer;

        int result = (Integer) i;

        Intrinsics.checkNotNullParameter(scope, "$this$SurfCard");
        // Same flag test as the other card bodies: for flags 16 the else branch runs and only Q is
        // called.
        if (composer2.N(result & 1, (result & 17) != 16)) {
            a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            ColumnLayout.a(fillElement, null, ComposableLambdaKt.d(108719410, new AccountScreenLambda(this.entry, this.phase, this.label, this.items, this.state, this.onClick), composer2), composer2, 3078);

            // The size check runs first, so with zero or one item the id is never read; a null
            // selected id makes equals return false.
            if (this.items.size() > 1 && ApiHelpersKt.getRequiredString(this.entry, "id").equals(this.selectedId)) {
                composer2.V(1269410490);
                final MutableState expanded = this.expanded;
                final LocalizedStrings phase = this.phase;
                final List items = this.items;

                boolean changed = composer2.f(expanded);
                Object onToggle = composer2.K();

                // The toggle is rebuilt only when the expanded state check returns true or the
                // value read back equals ComposerDefaults.a.
                if (changed || onToggle == ComposerDefaults.a) {
                    onToggle = new SettingsStateAction(expanded, 11);
                    composer2.f0(onToggle);
                }

                V1.a_2 callback = (V1.a_2) onToggle;
                // The same zero goes into all four Padding sides.
                float none = 0;
                SurfButtons.g(callback, null, false, null, null, new Padding(none, none, none, none), ComposableLambdaKt.d(1870151024, new SurfScreenLambda(phase, items, expanded), composer2), composer2, 817889280, 382);
            } else {
                composer2.V(607841146);
            }

            // Each branch makes its own V call, so one p(false) here covers both.
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
