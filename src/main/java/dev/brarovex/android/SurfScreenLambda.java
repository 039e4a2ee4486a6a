/*
 * Supplies the bodies of several composable content slots through one three-argument function,
 * with kind choosing which body invoke runs. Each body checks that its scope is non-null, asks the
 * composer whether it must execute, and otherwise skips to the group end. The three Object fields
 * carry different things per kind, from state holders and strings to callbacks and screen state,
 * and each body casts them to what it expects. The constructors differ in argument order and in
 * whether kind is fixed or given by the caller.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableState;
import compose.ComposeHelpers;
import composables.ComposableLambdaKt;
import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import labels.HeaderLabel;
import layout.Arrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutBuilder;
import layout.Padding;
import material.AppPalette;
import material.ContentLocals;
import material.LocalTextStyles;
import material.ProgressIndicator;
import material.SurfButtons;
import material.TextComposables;
import material.TextStyles;
import app.vpn.ApiHelpersKt;
import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;
import node.ComposableKey;
import node.ComposeLayoutKey;
import node.ComposeNodeConstants;
import node.ComposeNodeSetters;
import app.actions.ComposeUpdater;
import runtime.ComposerCore;
import app.actions.ComposerDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import java.util.Iterator;
import java.util.List;

public final class SurfScreenLambda implements Function3 {
   /**
    * Kind 4 needs a RowScope; 0 to 3 and every value outside 0 to 4 need a ColumnScope, with all
    * values outside 0 to 4 running invoke5.
    */
   public final int kind;
   /**
    * Kind 0: holder of the expanded flag; 1: PersonalServersState; 2: DashboardState; 3: title
    * string; 4: MutableState of Boolean; otherwise the holder handed to SettingsStateAction.
    */
   public final Object expandedState;
   /**
    * Kind 0: button label; 1: click callback; 2: LocalizedStrings; 3: string passed to SurfIcon;
    * 4: list whose size sets the count; otherwise the application passed to MainScreen.
    */
   public final Object label;
   /**
    * Kind 0: holder of the details string; 1: ConnectionInfo; 2: click callback; 3: body text; 4:
    * LocalizedStrings; otherwise a MutableState of Boolean passed to MainScreen.
    */
   public final Object action;

   /**
    * Fixes kind 0.
    */
   public SurfScreenLambda(MutableState expandedState, String label, MutableState action) {
      this.kind = 0;
      this.expandedState = expandedState;
      this.label = label;
      this.action = action;
   }

   /**
    * Fixes kind 4, storing the list in label and the strings in action.
    */
   public SurfScreenLambda(LocalizedStrings action, List label, MutableState expandedState) {
      this.kind = 4;
      this.action = action;
      this.label = label;
      this.expandedState = expandedState;
   }

   public SurfScreenLambda(Object expandedState, Object action, Object label, int kind) {
      this.kind = kind;
      this.expandedState = expandedState;
      this.action = action;
      this.label = label;
   }

   /**
    * Sets the same fields as the previous constructor, but takes label first.
    */
   public SurfScreenLambda(Object label, Object expandedState, Object action, int kind, boolean unused) {
      this.kind = kind;
      this.label = label;
      this.expandedState = expandedState;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes changed and dispatches; a scope of the wrong type for the kind fails at the cast.
      switch(this.kind) {
         case 0:
            this.invoke0((ColumnScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.invoke1((ColumnScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 2:
            this.invoke2((ColumnScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 3:
            this.invoke3((ColumnScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 4:
            this.invoke4((RowScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke5((ColumnScope)scope, (ComposerCore)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   private void invoke0(ColumnScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SurfCard");
      // When the composer reports no work is needed, the else branch skips to the group end
      // instead.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         O.e0_2 expanded = (O.e0_2)this.expandedState;
         // The toggle callback is remembered and rebuilt only when the expanded holder changed or
         // nothing is remembered yet, so recompositions with the same holder reuse the same
         // object.
         boolean stateChanged = composer.changed(expanded);
         Object toggle = composer.rememberedValue();
         if (stateChanged || toggle == ComposerDefaults.EMPTY) {
            toggle = new SettingsStateAction(expanded, 1);
            composer.updateRememberedValue(toggle);
         }

         Function0 onClick = (Function0)toggle;
         // fillWidth is used again for the progress indicator below.
         a0.q_2 fillWidth = c_2.a;
         Modifier buttonModifier = c_2.e(fillWidth, 48, 0.0F, 2);
         float horizontal = 16;
         float vertical = 10;
         // Padding is 16 horizontally and 10 vertically; the content is a HeaderLabel built from
         // the label string and the expanded holder.
         SurfButtons.Button(onClick, buttonModifier, false, null, null, new Padding(horizontal, vertical, horizontal, vertical),
               ComposableLambdaKt.composableLambda(-52484501, new HeaderLabel((String)this.label, 3, expanded), composer),
               composer, 817889328, 380);
         // Both branches open a replace group, and the single end call after the if closes
         // whichever one was opened.
         if ((Boolean)expanded.getValue()) {
            composer.startReplaceGroup(-1440644648);
            O.e0_2 details = (O.e0_2)this.action;
            // A null details string shows a progress indicator; otherwise the text goes into a
            // SelectionContainer. Each branch uses its own group key, so switching replaces the
            // content instead of reusing the other branch's slots.
            if ((String)details.getValue() == null) {
               composer.startReplaceGroup(-2124681576);
               ProgressIndicator.CircularProgress(0.0F, 0, 6, 30, 0L, 0L, composer, fillWidth);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-2124679362);
               androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(-1305343834, new UpdateDialogContent(details, 0), composer).unwrap(), composer.unwrap(), 48, 1);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-1458852870);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invoke1(ColumnScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SurfCard");
      boolean enabled = true;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Enabled only when not busy and the connection state is not DISCONNECTING; for example,
         // busy false with DISCONNECTING gives false. The label field serves as the click
         // callback.
         AppScreensKt2.SettingsRow("切换到 BraroVex", "globe", null,
               ((PersonalServersState)this.expandedState).busy || ((ConnectionInfo)this.action).state == ConnectionState.DISCONNECTING ? false : enabled,
               null, false, (Function0)this.label, composer, 54, 52);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invoke2(ColumnScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SurfCard");
      int pendingCount = 0;
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // A null or empty order list leaves the count at 0.
         List orders = ((DashboardState)this.expandedState).orders;
         if (orders != null && !orders.isEmpty()) {
            Iterator iterator = orders.iterator();

            while(iterator.hasNext()) {
               // Only orders whose status equals pending are counted; the increment throws only if
               // the count wraps below zero.
               if (Intrinsics.areEqual(ApiHelpersKt.getString((JsonNode)iterator.next(), "status"), "pending") && ++pendingCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         Number pending = pendingCount;
         String subtitle = null;
         // A count of 0 becomes null, so subtitle stays null; a count of 3 formats the localized
         // pending text with 3.
         if (pendingCount <= 0) {
            pending = null;
         }

         if (pending != null) {
            Object[] args = new Object[]{pending.intValue()};
            subtitle = ((LocalizedStrings)this.label).formatLocalized("%d 笔待支付", args);
         }

         AppScreensKt2.SettingsRow("订单记录", "ticket", subtitle, false, null, false, (Function0)this.action, composer, 54, 56);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invoke3(ColumnScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SurfCard");
      // Emits a row holding an icon beside a column of title and body text, building each layout
      // node by hand: start the node, create or reuse it, then set measure policy, locals, key
      // hash and modifier in that order.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Row children are spaced 12 apart and centered vertically.
         Arrangement spacing = Arrangements.spacedBy(12);
         Modifier.Companion root = Modifier.Companion;
         MeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(spacing, centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier rowModifier = ModifierFactory.materialize(composer, root);
         ComposeNodeSetters.companion.getClass();
         ComposableKey constructor = ComposeNodeConstants.constructor;
         composer.startNode();
         // The node is created on first composition and reused on recomposition.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeLayoutKey setLocals = ComposeNodeConstants.setLocals;
         ComposeUpdater.set(composer, setLocals, rowLocals);
         ComposeLayoutKey setKeyHash = ComposeNodeConstants.setKeyHash;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeLayoutKey setModifier = ComposeNodeConstants.setModifier;
         ComposeUpdater.set(composer, setModifier, rowModifier);
         Modifier iconModifier = c_2.i(root, 24);
         ProvidableCompositionLocal localColors = ContentLocals.localColors;
         long iconColor = ((AppPalette)composer.consume(localColors)).contentColor;
         AppStyles.SurfIcon((String)this.label, a0.q_2.wrap(iconModifier), iconColor, composer, 48, 0);
         // The inner column spaces its children 5 apart and aligns them to the start.
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(5), Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier columnModifier = ModifierFactory.materialize(composer, root);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeUpdater.set(composer, setModifier, columnModifier);
         ProvidableCompositionLocal localTextStyles = LocalTextStyles.localTextStyles;
         TextStyle titleStyle = ((TextStyles)composer.consume(localTextStyles)).titleStyle;
         // The title uses the theme title style; the body text uses the body style and the palette
         // content color.
         TextLabel.Text((String)this.expandedState, null, 0L, null, titleStyle, composer, 0, 14);
         TextStyle bodyStyle = ((TextStyles)composer.consume(localTextStyles)).bodyStyle;
         long bodyColor = ((AppPalette)composer.consume(localColors)).contentColor;
         TextLabel.Text((String)this.action, null, bodyColor, null, bodyStyle, composer, 0, 10);
         // These close the column node, then the row node, in reverse order of the two startNode
         // calls.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invoke4(RowScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // When expanded, the button shows the translated collapse text; when collapsed, it shows
         // the list size minus one, so a list of 4 shows 3 and an empty list shows -1.
         boolean expanded = (Boolean)((MutableState)this.expandedState).getValue();
         LocalizedStrings strings = (LocalizedStrings)this.action;
         TextComposables.Text(expanded ? strings.translate("收起同名设备")
               : strings.formatLocalized("查看其他同名设备（%d）", Integer.valueOf(((List)this.label).size() - 1)),
               null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyLarge, composer, 0, 1572864, 65534);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private void invoke5(ColumnScope scope, ComposerCore composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SurfPage");
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         boolean enabled = (Boolean)((MutableState)this.action).getValue();
         AppScreensKt.MainScreen((BraroVexApplication)this.label, enabled, composer, 0, 0);
         O.e0_2 state = (O.e0_2)this.expandedState;
         // As in invoke0, the callback is remembered per state holder and then given to
         // ActionButton after MainScreen.
         boolean stateChanged = composer.changed(state);
         Object onClick = composer.rememberedValue();
         if (stateChanged || onClick == ComposerDefaults.EMPTY) {
            onClick = new SettingsStateAction(state, 19);
            composer.updateRememberedValue(onClick);
         }

         AppScreensKt.ActionButton((V1.a_2)onClick, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
