/*
 * Holds an int value and a kind tag that chooses what invoke does with its target. Kind 1 records
 * the value on a MetricsCallback, and kind 2 and any other kind pass it to a Settings2. As an
 * insets listener, it sets a view's bottom padding to value plus the larger of two bottom insets.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

public final class ConfigurableAction implements EventPayload, OnApplyWindowInsetsListener {
   public final int kind;
   public final int value;

   public ConfigurableAction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Ignores the event time and both positions and always selects kind 1.
    */
   public ConfigurableAction(EventTimeInfo eventTime, int value, PositionInfo oldPosition, PositionInfo newPosition) {
      this.kind = 1;
      this.value = value;
   }

   @Override
   public void invoke(Object target) {
      switch (this.kind) {
         case 1:
            AnalyticsCallback callback = (AnalyticsCallback)target;
            callback.getClass();
            MetricsCallback metrics = (MetricsCallback)callback;
            int currentValue = this.value;
            // Value 1 also sets flagged. Nothing here clears it, so it stays true even after a
            // later, different value.
            if (currentValue == 1) {
               metrics.flagged = true;
            }

            metrics.lastValue = currentValue;
            return;
         case 2:
            ((Settings2)target).applyAlternateValue(this.value);
            return;
         default:
            ((Settings2)target).applyValue(this.value);
      }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      view.getClass();
      Insets2 impl = insets.a;
      int bottom = impl.getInsets(2).bottom;
      int imeBottom = impl.getInsets(8).bottom;
      // Keeps the larger bottom inset of the two types: 24 and 300 give 300, so value 16 yields
      // bottom padding 316.
      if (bottom < imeBottom) {
         bottom = imeBottom;
      }

      // Left, top and right padding stay as they were. The insets are returned unchanged, so they
      // are passed on as received.
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.value + bottom);
      return insets;
   }
}
