/*
 * Packs three AndroidViewHolder actions into one single-argument Kotlin function, with kind
 * choosing which one runs on the argument. Kind 0 takes a compose Owner and detaches the holder
 * from that owner's views handler, then removes its child views. Kind 1 installs the given
 * function as the holder's disallow-intercept callback. Every other kind routes a MotionEvent into
 * the holder and returns whether it was handled.
 */
package obfuscated;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeViewCalls;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewHolderAction extends AbstractArityFunction implements Function1 {
   public final int kind;
   public final AndroidViewHolder holder;

   public AndroidViewHolderAction(AndroidViewHolder holder, int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         Owner owner = (Owner)arg;
         // The handler can be null; then only the child views are removed below.
         AndroidViewsHandler viewsHandler = AndroidComposeViewCalls.androidViewsHandler(owner);
         if (viewsHandler != null) {
            viewsHandler.removeViewInLayout(this.holder);
            HashMap<?, ?> layoutNodeToHolder = viewsHandler.getLayoutNodeToHolder();
            // Removing the holder's entry yields its layout node, which is the key of the reverse
            // entry, so both maps stay in step.
            Object layoutNode = viewsHandler.getHolderToLayoutNode().remove(this.holder);
            TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
            // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which restores the default accessibility
            // importance after detaching.
            this.holder.setImportantForAccessibility(0);
         }

         // Runs whether or not a views handler was found.
         this.holder.removeAllViewsInLayout();
         return Unit.INSTANCE;
      case 1:
         // arg must be a Function1, or the cast throws.
         this.holder.setOnRequestDisallowInterceptTouchEvent$ui_release((Function1)arg);
         return Unit.INSTANCE;
      default:
         MotionEvent event = (MotionEvent)arg;
         boolean dispatched;
         // Standard touch actions go through touch dispatch, everything else as a generic motion event
         switch(event.getActionMasked()) {
         // Masked actions 0 to 6 are MotionEvent DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
         // POINTER_UP; hover, scroll and other actions take the generic path.
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            dispatched = this.holder.dispatchTouchEvent(event);
            break;
         default:
            dispatched = this.holder.dispatchGenericMotionEvent(event);
         }

         // Boxed to Boolean as the function's Object result.
         return dispatched;
      }
   }
}
