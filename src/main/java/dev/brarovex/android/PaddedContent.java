/*
 * Emits one layout node with a column measure policy and runs the stored content inside it as that
 * node's children. invoke either skips the group when the change bits allow it, or follows the
 * node protocol in a fixed order. It starts the node, creates or reuses it, and sets the policy,
 * context, key hash and modifier. It then runs the content and ends the node.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import functions.ComposeBlock2;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ComposableKey;
import nodes.ComposeLayoutKey;
import nodes.ComposeNodeConstants;
import nodes.ComposeNodeSetters;
import app.actions.ComposeUpdater;
import app.actions.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

/**
 * Emits a layout node padded on all sides by padding, spaces children spacing apart from the top,
 * and runs content inside it.
 */
public final class PaddedContent implements ComposeBlock2 {
    public final int padding;
    public final int spacing;
    public final Function3 content;

    public PaddedContent(int padding, int spacing, Function3 content) {
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes the low bit, and whether the two low change bits differ from 2, to shouldExecute;
        // when it declines, skipToGroupEnd leaves the group as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.d(Modifier.Companion, this.padding);
            // Children are stacked with spacing between them and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Boxes.vertical(this.spacing), Alignment.Companion.getStart(), composer, 0);
            // The key hash comes from composer.stamp and is compared with the remembered value
            // further down.
            int hashCode = Long.hashCode(composer.stamp);
            CompositionLocalMap buildContext = composer.buildContext();
            Modifier materialize = ModifierFactory.materialize(composer, modifier);
            ComposeNodeSetters.setters.getClass();
            ComposableKey composableKey = ComposeNodeConstants.nodeKey;
            composer.startNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composableKey);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeConstants.setCompositionContext, buildContext);
            ComposeLayoutKey composeLayoutKey = ComposeNodeConstants.layoutKey;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged pass skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, composeLayoutKey);
            }
            ComposeUpdater.set(composer, ComposeNodeConstants.setModifier, materialize);
            // Content runs after the node's properties are set and before endNode, so anything it
            // emits becomes a child of this node.
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
