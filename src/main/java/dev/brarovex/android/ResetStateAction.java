/*
 * A no-argument action over three MutableState holders: kind 0 sets isOpen to false, any other
 * kind toggles it, and both branches then clear selectedId to an empty string and set isLoading to
 * false.
 */
package dev.brarovex.android;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements V1.Function0 {
   public final int kind;
   public final MutableState isOpen;
   public final MutableState selectedId;
   public final MutableState isLoading;

   public ResetStateAction(MutableState isOpen, MutableState selectedId, MutableState isLoading, int kind) {
      this.kind = kind;
      this.isOpen = isOpen;
      this.selectedId = selectedId;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            this.isOpen.setValue(false);
            this.selectedId.setValue("");
            this.isLoading.setValue(false);
            return Unit.INSTANCE;
         default:
            // Unboxing the current value requires isOpen to hold a non-null Boolean; true becomes
            // false and false becomes true.
            this.isOpen.setValue(!(Boolean)this.isOpen.getValue());
            this.selectedId.setValue("");
            this.isLoading.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
