package obfuscated;

import android.view.View;

import com.talrinia.common.ui.CustomNestedScrollView2;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.balloon.extensions.ViewExtensionCalls;

/**
 * Performs one delayed action chosen by kind; how timestamp is used depends on kind.
 */
public final class DeferredTask7 implements Runnable {
   public final int kind;
   public final Object target;
   public final long timestamp;

   public DeferredTask7(Object target, long timestamp, int kind) {
      this.kind = kind;
      this.target = target;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            CustomNestedScrollView2 view = (CustomNestedScrollView2) target;
            // If downEventTime no longer equals this task's timestamp, a later gesture has
            // begun and this run does nothing. A vertical drag also suppresses the reset.
            if (!view.isVerticalDragging && view.downEventTime == this.timestamp) {
               view.resetTouchState();
            }
            break;
         }
         case 1: {
            DateFieldBase field = (DateFieldBase) target;
            // errorFormat must contain exactly one placeholder for the formatted date.
            String formatted = ContextUtils.formatDate(this.timestamp);
            TextInputLayout layout = field.inputLayout;
            String format = field.errorFormat;
            // Non-breaking spaces keep the formatted value on one line
            layout.setError(String.format(format, formatted.replace(' ', '\u00a0')));
            field.refreshError();
            break;
         }
         default:
            ViewExtensionCalls.circularRevealed((View) target, this.timestamp);
      }

   }
}
