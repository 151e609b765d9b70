/*
 * Click handler for BadgeDialog buttons. invoke ignores the clicked View, runs one of the dialog's
 * two stored Function0 callbacks chosen by kind, and then dismisses the dialog.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class DialogClickListener implements Function1 {
   // 0 runs the positive action, anything else the negative one
   public final int kind;
   public final BadgeDialog dialog;

   public DialogClickListener(BadgeDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object it) {
      View view = (View)it;
      switch(this.kind) {
      case 0:
         ((Function0)this.dialog.first).invoke();
         // Dismissal comes after the callback, so if the callback throws, the dialog stays open.
         this.dialog.dismiss();
         return Unit.INSTANCE;
      default:
         ((Function0)this.dialog.second).invoke();
         this.dialog.dismiss();
         return Unit.INSTANCE;
      }
   }
}
