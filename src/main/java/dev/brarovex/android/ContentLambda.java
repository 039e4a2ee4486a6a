/*
 * Captures the arguments of one SurfCard call as a two-argument composable function; each invoke
 * replays that call with the composer it receives and returns Unit.
 */
package dev.brarovex.android;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposerCore;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
   public final Modifier modifier;
   public final int width;
   public final int height;
   public final ComposableLambda content;
   public final int changedBits;
   public final int defaultBits;

   public ContentLambda(Modifier modifier, int width, int height, ComposableLambda content, int changedBits, int defaultBits) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerCore composer = (ComposerCore)composerArg;
      ((Number)changed).intValue();
      // The flags are rebuilt from the changedBits captured at construction with the lowest bit
      // forced on, then passed through updateChangedFlags; defaultBits is forwarded as is.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      AppScreensKt2.SurfaceCard(this.modifier, this.width, this.height, this.content, composer, flags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
