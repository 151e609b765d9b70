/*
 * Extends a Material shape drawable so its stroke is not painted inside a settable rectangle. The
 * rectangle lives in a ClipRectState, which is passed to the superclass as the shape state.
 * setClipRect edits the rectangle in place and redraws only when a coordinate changes, and
 * drawStrokeShape reads it on every draw. mutate swaps in a copied state, so later edits stop
 * reaching drawables that shared the old one.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ClipRectDrawable extends MaterialShapeDrawable {
   public static final int FLAG_DEFAULT = 0;

   public ClipRectState state;

   public ClipRectDrawable(MaterialShapeDrawable.MaterialShapeDrawableState baseState) {
      super(baseState);
      // Reuses the passed state when it already carries a clip rect, so drawables built from one
      // ClipRectState share one rect. Any other shape state gets a new, empty rect.
      this.state = baseState instanceof ClipRectState ? (ClipRectState) baseState : new ClipRectState(baseState);
   }

   @Override
   public final void drawStrokeShape(Canvas canvas) {
      RectF clipRect = this.state.clipRect;
      // everything inside the clip rect is left undrawn
      if (!clipRect.isEmpty()) {
         // save and restore bracket the clip, so the cut-out affects only this stroke and not
         // later drawing on the same canvas.
         canvas.save();
         canvas.clipOutRect(clipRect);
         super.drawStrokeShape(canvas);
         canvas.restore();
      } else {
         super.drawStrokeShape(canvas);
      }

   }

   @Override
   public final Drawable mutate() {
      // Copies the state, including a new RectF, so later setClipRect calls no longer change
      // drawables that shared the previous state.
      this.state = new ClipRectState(this.state);
      return this;
   }

   public final void setClipRect(float left, float top, float right, float bottom) {
      RectF clipRect = this.state.clipRect;
      // Skips the redraw when the rect is unchanged. Setting an empty rect, for example all four
      // values 0, turns the cut-out off in drawStrokeShape.
      if (left != clipRect.left || top != clipRect.top || right != clipRect.right || bottom != clipRect.bottom) {
         clipRect.set(left, top, right, bottom);
         this.invalidateSelf();
      }

   }

   // Drawable state of this drawable: the shape state plus the rect that is cut out of the drawing.
   public static final class ClipRectState extends MaterialShapeDrawable.MaterialShapeDrawableState {
      public final RectF clipRect;

      public ClipRectState(ClipRectState state) {
         super(state);
         // Copies the rect so the new state and the source state can change independently.
         this.clipRect = new RectF(state.clipRect);
      }

      /**
       * Starts with an empty RectF, so nothing is cut out until setClipRect is called.
       */
      private ClipRectState(MaterialShapeDrawable.MaterialShapeDrawableState state) {
         super(state);
         this.clipRect = new RectF();
      }
   }
}
