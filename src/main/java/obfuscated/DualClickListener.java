/*
 * Click listener shared by the two buttons of TransactionBottomSheetDialog. It forwards each click
 * to one of the owner's callbacks, chosen by the mode given at construction.
 */
package obfuscated;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DualClickListener implements View.OnClickListener {
   public final int mode;
   public final TransactionBottomSheetDialog owner;

   public DualClickListener(TransactionBottomSheetDialog owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 runs onPositiveClick and every other mode runs onNegativeClick; when the chosen
      // callback is unset, the click does nothing.
      switch (this.mode) {
         case 0: {
            Function0 positive = this.owner.onPositiveClick;
            if (positive != null) {
               positive.invoke();
            }
            return;
         }
         default: {
            Function0 negative = this.owner.onNegativeClick;
            if (negative != null) {
               negative.invoke();
            }
            return;
         }
      }

   }
}
