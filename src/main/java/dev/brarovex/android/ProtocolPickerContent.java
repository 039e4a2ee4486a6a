/*
 * Composable body for a card that lists protocols as selectable rows. It builds the ordered list
 * auto, brarovex_stealth, then brarovex_speedsurf when SpeedSurfEngine reports it available, then
 * wireguard, openvpn and ikev2. For each entry it emits a row holding a weighted column with the
 * display name and, when unavailable, a note; a check icon marks the selected entry, and a spacer
 * separates rows. Click and selection callbacks are remembered per row and rebuilt only when their
 * inputs change.
 */
package dev.brarovex.android;

import helpers.ComposeHelpers;
import material.AppPalette;
import material.ContentLocals;
import material.LocalTextStyles;
import material.TextStyles;
import semantics.ClickSource;
import semantics.ClickableModifiers;
import text.TextStyle;
import kotlin.collections.CollectionsKt;
import functions.ComposableContent;
import functions.OneArgAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import node.ComposableKey;
import node.ComposeNodeConstants;
import node.ComposeNodeSetters;
import node.NodeSetter;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import layout.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutBuilder;
import app.actions.Composer;
import app.actions.ComposeUpdater;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

public final class ProtocolPickerContent implements ComposableContent {
    public final boolean ikev2Only;
    /**
     * Ids that may be picked. auto is treated as available whether or not this list contains it.
     */
    public final java.util.List enabledProtocols;
    /**
     * When true, every row is non-clickable, including available ones.
     */
    public final boolean locked;
    /**
     * Wrapped with each row's candidate id and called when that row is clicked.
     */
    public final V1.c_2 onSelect;
    /**
     * Compared with each candidate to set the row's selected semantics and to show the check icon.
     */
    public final String selected;

    public ProtocolPickerContent(boolean ikev2Only, java.util.List enabledProtocols, boolean locked, V1.c_2 onSelect, String selected) {
        this.ikev2Only = ikev2Only;
        this.enabledProtocols = enabledProtocols;
        this.locked = locked;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope SurfCard = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        long mutedColor;
        Intrinsics.checkNotNullParameter(SurfCard, "$this$SurfCard");
        // Runs the body unless the composer allows skipping. The second argument is false only
        // when bits 0 and 4 of changedFlags give 16 (for example flags 16 or 18), and true for
        // values such as 0 or 17.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // A capacity of 10 is only a hint; the finished list holds five or six entries.
            java.util.List protocols = CollectionsKt.createListBuilder(10);
            protocols.add("auto");
            protocols.add("brarovex_stealth");
            if (SpeedSurfEngine.INSTANCE.getAvailable()) {
                protocols.add("brarovex_speedsurf");
            }
            protocols.addAll(CollectionsKt.listOf(new String[]{"wireguard", "openvpn", "ikev2"}));
            java.util.List orderedProtocols = CollectionsKt.build(protocols);
            int index = 0;
            ListIterator listIterator = orderedProtocols.listIterator(0);
            while (listIterator.hasNext()) {
                int nextIndex = index + 1;
                // Guards the manual index against wrapping negative, matching indexed iteration
                // over the list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String candidate = (String) listIterator.next();
                if (this.ikev2Only) {
                    Intrinsics.areEqual(candidate, "ikev2");
                }
                boolean clickable = true;
                // A protocol is available if it is auto or appears in enabledProtocols. For
                // example, openvpn missing from the list renders greyed, with the note.
                boolean available = Intrinsics.areEqual(candidate, "auto") || this.enabledProtocols.contains(candidate);
                a0.q_2 modifier = androidx.compose.foundation.layout.c_2.a;
                // Clickability requires both not locked and available.
                if (this.locked || !available) {
                    clickable = false;
                }
                ClickSource clickSource = new ClickSource(3);
                V1.c_2 onSelect = this.onSelect;
                // The click lambda is cached in a composer slot and rebuilt only when onSelect or
                // the candidate changes. Composers.EMPTY marks a slot that was never written.
                boolean changed = composer.changed(onSelect) | composer.changed(candidate);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composers.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StringCallbackInvoker(1, onSelect, candidate);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickableModifier = androidx.compose.foundation.a_2.c(modifier, clickable, null, clickSource, (V1.a_2) rememberedValue, 10);
                String selectedProtocol = this.selected;
                boolean changed2 = composer.changed(selectedProtocol) | composer.changed(candidate);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The selection setter is rebuilt only when the selected id or the candidate
                    // changes.
                    rememberedValue2 = new SemanticsPropertySetter(1, selectedProtocol, candidate);
                    composer.updateRememberedValue(rememberedValue2);
                }

                // The value 20 serves as both the row padding and the spacer size.
                float padding = 20;
                Modifier then = androidx.compose.foundation.layout.b_2.d(ClickableModifiers.selectable(clickableModifier, false, (V1.c_2) rememberedValue2), padding);
                // Row whose children are centred vertically, spaced by Alignment.vertical(12).
                MeasurePolicy rowMeasurePolicy = LayoutBuilder.rowPolicy(Alignment.vertical(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositeKey);
                CompositionLocalMap compositionContext = composer.getCompositionContext();
                Modifier materializeOrNull = ModifierFactory.materialize(composer, then);
                ComposeNodeSetters.SETTERS.getClass();
                ComposableKey composableKey = ComposeNodeConstants.NODE_FACTORY;
                // The node is created on first insertion and reused on recomposition. It stays
                // open until the second endReplaceGroup(true), after the check icon.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableKey);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                ComposeUpdater.set(composer, setLocals, compositionContext);
                NodeSetter setCompositeKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
                // The composite key is written only when inserting or when the stored value
                // differs, which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.reconcileKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                }
                NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                ComposeUpdater.set(composer, setModifier, materializeOrNull);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set lets the text column take the row width left after the
                // check icon.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);

                // Start-aligned column stacking the display name and the optional note. It is
                // closed by the first endReplaceGroup(true) below.
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnPolicy(Alignment.vertical(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKey);
                CompositionLocalMap compositionContext2 = composer.getCompositionContext();
                Modifier materializeOrNull2 = ModifierFactory.materialize(composer, weightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableKey);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                ComposeUpdater.set(composer, setLocals, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeHelpers.reconcileKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                }
                ComposeUpdater.set(composer, setModifier, materializeOrNull2);
                String protocolDisplayName = AppScreensKt2.protocolDisplayName(candidate);
                TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.KEY)).bodyStyle;
                // Available rows use the palette's selected colour and others the muted colour.
                // The distinct group keys keep the two branches' slots apart across
                // recompositions.
                if (available) {
                    composer.startReplaceGroup(426914557);
                    mutedColor = ((AppPalette) composer.consume(ContentLocals.PALETTE)).selectedColor;
                } else {
                    composer.startReplaceGroup(426915876);
                    mutedColor = ((AppPalette) composer.consume(ContentLocals.PALETTE)).mutedColor;
                }
                composer.endReplaceGroup(false);
                TextLabel.Text(protocolDisplayName, null, mutedColor, null, bodyStyle, composer, 0, 10);
                // Only unavailable rows add an error-styled note under the label. The available
                // branch opens an empty group so the group structure stays balanced.
                if (available) {
                    composer.startReplaceGroup(288315118);
                } else {
                    composer.startReplaceGroup(349551216);
                    candidate.equals("ikev2");
                    TextStyle errorStyle = ((TextStyles) composer.consume(LocalTextStyles.KEY)).errorStyle;
                    TextLabel.Text("当前安装包未包含此协议引擎。", null, ((AppPalette) composer.consume(ContentLocals.PALETTE)).mutedColor, null, errorStyle, composer, 0, 10);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                // The check icon appears only on the row whose candidate equals the selected id.
                if (Intrinsics.areEqual(selectedProtocol, candidate)) {
                    composer.startReplaceGroup(-1960018961);
                    AppStyles.SurfIcon("check", null, 0L, composer, 6, 6);
                } else {
                    composer.startReplaceGroup(-692583900);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                // Divider between rows, skipped after the last entry.
                if (index != CollectionsKt.getLastIndex(orderedProtocols)) {
                    composer.startReplaceGroup(-1612634152);
                    AppScreensKt2.SectionSpacer(padding, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(1486334792);
                }
                composer.endReplaceGroup(false);
                // The index is advanced only here, after the spacer decision, so the comparison
                // with the last index uses the current row's position.
                index = nextIndex;
            }
        } else {
            // Reuses the previous output when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
