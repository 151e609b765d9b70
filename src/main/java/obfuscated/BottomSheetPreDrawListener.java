/*
 * Before each frame, makes targetView follow the scale and vertical movement of anchorView.
 * onPreDraw first fills the shared start and end offsets if both are empty, then derives a
 * downward shift from them. When the anchor is unscaled, it only translates the target. When the
 * anchor is scaled, it finds the anchor's position inside the target's parent, scales the target
 * about the same point and pushes it back in Z as the shrink grows. pivotState records across
 * frames whether the target was last left transformed.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   /**
    * Shared mutable holders for the offsets; trackSheetState may fill them, they are read every
    * frame, and startOffset wins when both are set.
    */
   public final Ref.ObjectRef startOffset;
   public final Ref.ObjectRef endOffset;
   public final BottomSheetBehavior sheetBehavior;
   public final View anchorView;
   /**
    * Its value is true while the target is left scaled or translated, so a later unscaled frame
    * knows it must reset the target.
    */
   public final GestureState pivotState;
   public final View targetView;
   /**
    * Divisor in the Z-progress formula in onPreDraw.
    */
   public final float ratio;

   public BottomSheetPreDrawListener(Ref.ObjectRef startOffset, Ref.ObjectRef endOffset, BottomSheetBehavior sheetBehavior, View anchorView, GestureState pivotState, View targetView, float ratio) {
      super();
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.sheetBehavior = sheetBehavior;
      this.anchorView = anchorView;
      this.pivotState = pivotState;
      this.targetView = targetView;
      this.ratio = ratio;
   }

   @Override
   public final boolean onPreDraw() {
      Ref.ObjectRef startOffset = this.startOffset;
      Object startValue = startOffset.element;
      Ref.ObjectRef endOffset = this.endOffset;
      View anchorView = this.anchorView;
      // The lookup only runs while both offsets are still null; once either is set, later frames
      // skip it.
      if (startValue == null && endOffset.element == null) {
         ListingUtils.trackSheetState(anchorView, startOffset, endOffset, this.sheetBehavior.N);
      }

      Integer offset = (Integer)startOffset.element;
      if (offset == null) {
         offset = (Integer)endOffset.element;
      }

      int left = 0;
      float topShift;
      if (offset != null) {
         // Example: anchor top 120 and offset 100 give a shift of 20; anchor top 80 gives -20,
         // which becomes 0, so the target is never shifted upward here.
         int delta = anchorView.getTop() - offset.intValue();
         topShift = delta < 0 ? 0 : delta;
      } else {
         topShift = 0.0F;
      }

      float scaleX = anchorView.getScaleX();
      float scaleY = anchorView.getScaleY();
      float translationY = anchorView.getTranslationY() + topShift;
      GestureState pivotState = this.pivotState;
      View targetView = this.targetView;
      // Exact float comparison, so any scale other than exactly 1 takes the scaling path.
      if (scaleX == 1.0F && scaleY == 1.0F) {
         // Nothing is touched when the target was not transformed before and needs no translation
         // now.
         if (pivotState.value || translationY != 0.0F) {
            targetView.setScaleX(1.0F);
            targetView.setScaleY(1.0F);
            targetView.setTranslationY(translationY);
            // While the target is moved, it is pushed back by its own elevation; at rest its Z
            // offset is cleared.
            targetView.setTranslationZ(translationY != 0.0F ? -targetView.getElevation() : 0.0F);
            pivotState.value = translationY != 0.0F;
            return true;
         }
      } else {
         // The anchor is located in the coordinates of the target's parent; without a View parent
         // nothing is changed this frame.
         ViewParent parent = targetView.getParent();
         Integer anchorLeft = null;
         View parentView;
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         if (parentView != null) {
            // Sum the top offsets from the anchor up to the target's parent
            int top = 0;
            View current = anchorView;
            Integer anchorTop;
            while (true) {
               if (current == parentView) {
                  anchorTop = top;
                  break;
               }

               top += current.getTop();
               ViewParent next = current.getParent();
               if (next instanceof View) {
                  current = (View)next;
               } else {
                  current = null;
               }

               // Running out of View ancestors without meeting the parent leaves anchorTop null,
               // and the frame changes nothing.
               if (current == null) {
                  anchorTop = null;
                  break;
               }
            }

            if (anchorTop != null) {
               int anchorTopValue = anchorTop;
               // Sum the left offsets from the anchor up to the target's parent
               View currentLeft = anchorView;
               do {
                  if (currentLeft == parentView) {
                     anchorLeft = left;
                     break;
                  }

                  left += currentLeft.getLeft();
                  ViewParent next = currentLeft.getParent();
                  if (next instanceof View) {
                     currentLeft = (View)next;
                  } else {
                     currentLeft = null;
                  }
               } while (currentLeft != null);

               if (anchorLeft != null) {
                  int anchorLeftValue = anchorLeft;
                  float targetTop = targetView.getTop() + topShift;
                  float anchorTopFloat = anchorTopValue;
                  float anchorY = anchorView.getTranslationY() + anchorTopFloat;
                  float scaledTop = (targetTop - anchorTopFloat) * scaleX + AnalyticsBundleKt.interpolate(1.0F, scaleY, anchorView.getHeight(), anchorY);
                  // Puts the target's X pivot on the anchor's pivot, expressed in the parent's
                  // coordinates, so both shrink toward the same vertical line; the Y pivot sits on
                  // the target's top edge.
                  targetView.setPivotX(anchorView.getPivotX() + anchorLeftValue - targetView.getLeft());
                  targetView.setPivotY(0.0F);
                  targetView.setScaleX(scaleX);
                  // Both target axes use the anchor's X scale.
                  targetView.setScaleY(scaleX);
                  // Converts the computed top position into a translation relative to the target's
                  // laid-out top.
                  targetView.setTranslationY(scaledTop - targetView.getTop());
                  // Example: scaleX 0.9, anchor width 1000 and ratio 400 give 0.1 * 1000 / 400 =
                  // 0.25.
                  float progress = AppHelpers4.coerceInFloat((1.0F - scaleX) * anchorView.getWidth() / this.ratio, 0.0F, 1.0F);
                  float negativeElevation = -targetView.getElevation();
                  float elevationFactor = progress * 4.0F;
                  // The factor is progress times 4, capped at 1, so progress 0.1 applies 0.4 of
                  // the negative elevation and anything from 0.25 up applies all of it.
                  targetView.setTranslationZ(negativeElevation * (!(elevationFactor > 1.0F) ? elevationFactor : 1.0F));
                  pivotState.value = true;
               }

               return true;
            }

            return true;
         }
      }

      // Every path returns true, so the frame always proceeds to draw.
      return true;
   }
}
