/*
 * Runs one of two fragment layout tasks, selected by the mode given at construction. Mode 0
 * recomputes the fragment's AI search offset and then its search offset. Every other mode sets the
 * pivot of the fragment's root view, using its measured size or density-scaled fallbacks. It is a
 * Runnable so it can be posted to run after layout has produced real sizes.
 */
package obfuscated;

import android.view.View;

public final class LayoutPivotRunnable implements Runnable {
   public final int mode;
   public final HomeFragment fragment;

   public LayoutPivotRunnable(HomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      HomeFragment fragment = this.fragment;
      switch (mode) {
      case 0:
         fragment.computeAiSearchOffset();
         fragment.computeSearchOffset();
         return;
      default:
         View view = fragment.mView;
         int width;
         if (view != null) {
            width = view.getWidth();
         } else {
            width = 0;
         }

         // fall back to a default size while the view has not been laid out
         if (width <= 0) {
            // Example: at density 2.0, an unmeasured view gets a width of 250 px; the height
            // fallback below gives 274 px.
            width = (int)(fragment.getResources().getDisplayMetrics().density * 125.0F);
         }

         View heightView = fragment.mView;
         int height = 0;
         if (heightView != null) {
            height = heightView.getHeight();
         }

         if (height <= 0) {
            height = (int)(fragment.getResources().getDisplayMetrics().density * 137.0F);
         }

         // For English the horizontal pivot sits on the right edge and for every other language on
         // the left edge, so scaling or rotation anchors on the side matching the text direction.
         boolean english = ((HomeViewModel)fragment.getViewModel()).getLocaleManager().getCurrentLanguage().code.equals("en");
         View pivotView = fragment.mView;
         if (english) {
            if (pivotView != null) {
               pivotView.setPivotX((float)width);
            }
         } else if (pivotView != null) {
            pivotView.setPivotX(0.0F);
         }

         View pivotYView = fragment.mView;
         if (pivotYView != null) {
            // The vertical pivot is always the bottom edge.
            pivotYView.setPivotY((float)height);
         }
         return;
      }
   }
}
