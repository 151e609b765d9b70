/*
 * One global-layout callback that serves two jobs, picked by the kind field its constructor sets.
 * Kind 0 runs once after a HorizontalScrollView is laid out. It shows the indicator, the scroll
 * bar and touch handling only when the content is wider than the viewport. Kind 1 watches a detail
 * item's height and stores it in the adapter's itemHeight. It tells the adapter's heightDelegate
 * each time that height changes.
 */
package obfuscated;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

   public final int kind;
   public final Object source;
   public final Object target;

   /**
    * The fragment argument is not kept; only the scroll view and the indicator are used.
    */
   public LayoutChangeListener(HorizontalScrollView scrollView, HomeFragment fragment, View indicator) {
      this.kind = 0;
      this.source = scrollView;
      this.target = indicator;
   }

   public LayoutChangeListener(PropertyDetailAdapter adapter, ViewHolderBase holder) {
      this.kind = 1;
      this.source = adapter;
      this.target = holder;
   }

   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
      case 0:
         {
            HorizontalScrollView scrollView = (HorizontalScrollView) source;
            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int visible = 0;
            View child = scrollView.getChildAt(0);
            boolean scrollable;
            // The view counts as scrollable only if its first child is measured wider than the
            // view itself. For example, a 500 px child in a 400 px view gives 100 and scrolls,
            // while equal widths give 0 and do not.
            if (child == null || child.getMeasuredWidth() - scrollView.getMeasuredWidth() <= 0) {
               scrollable = false;
            } else {
               scrollable = true;
            }

            View indicator = (View) target;
            indicator.setAlpha(scrollable ? 1.0F : 0.0F);
            indicator.setVisibility(!scrollable ? 8 : visible);
            scrollView.setHorizontalScrollBarEnabled(scrollable);
            scrollView.setEnabled(scrollable);
            scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
         }
      default:
         {
            PropertyDetailAdapter adapter = (PropertyDetailAdapter) source;
            int storedHeight = adapter.itemHeight;
            View itemView = ((ViewHolderBase) target).itemView;
            if (storedHeight == 0) {
               int height = adapter.itemHeight = itemView.getHeight();
               ActivityLogDelegate delegate = adapter.heightDelegate;
               if (delegate != null) {
                  delegate.onHeightChanged(height);
               }
            } else if (itemView.getHeight() != adapter.itemHeight) {
               int height = adapter.itemHeight = itemView.getHeight();
               ActivityLogDelegate delegate = adapter.heightDelegate;
               if (delegate != null) {
                  delegate.onHeightChanged(height);
               }
            } else {
               // The listener is removed only once a layout pass sees the stored height again, so
               // the delegate hears each change until the height settles.
               itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            return;
         }
      }
   }
}
