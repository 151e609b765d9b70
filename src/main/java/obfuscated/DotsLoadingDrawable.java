/*
 * Loading indicator whose look is chosen by style. Style 0 draws eight small circles, style 1
 * draws eight short strokes, and any other value draws three concentric arcs. start() builds the
 * shapes from the current size (offsetX, offsetY) and position, draw() paints them, and stop()
 * cancels any running animators before launching a new set of repeating staggered alpha pulses.
 * The dots array holds a different element type per style, so draw() depends on start() having run
 * with the same style.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import java.util.ArrayList;

public final class DotsLoadingDrawable extends LoaderAnimation {
   /**
    * Runtime type is CircleDrawable[] for style 0, ConnectorPainterView[] for style 1 and
    * RectBounds[] otherwise; the casts in draw() rely on this.
    */
   public TransformationBase[] dots;
   public final int style;
   private final ArrayList<ValueAnimator> animators = new ArrayList<>();

   public DotsLoadingDrawable(int style) {
      this.style = style;
   }

   @Override
   public final void draw(Canvas canvas) {
      switch(this.style) {
      case 0:
         for(int dot = 0; dot < 8; ++dot) {
            canvas.save();
            PointF center = this.position;
            // Each shape is built at the same spot and rotated about position: element k turns by
            // k*45 degrees, so eight elements cover the full 360.
            canvas.rotate((float)(dot * 45), center.x, center.y);
            ((CircleDrawable[])this.dots)[dot].draw(canvas);
            canvas.restore();
         }
         break;
      case 1:
         for(int line = 0; line < 8; ++line) {
            canvas.save();
            PointF center = this.position;
            canvas.rotate((float)(line * 45), center.x, center.y);
            ((ConnectorPainterView[])this.dots)[line].drawConnector(canvas);
            canvas.restore();
         }
         break;
      default:
         for(int arcIndex = 0; arcIndex < 3; ++arcIndex) {
            RectBounds arc = ((RectBounds[])this.dots)[arcIndex];
            // For arcs, offsetX and offsetY hold the start and sweep angles set in start(), 225
            // and 90 degrees, and false draws an open arc without lines to the center.
            canvas.drawArc(arc.bounds, arc.offsetX, arc.offsetY, false, (Paint)arc.paint);
         }
      }

   }

   @Override
   public final void start() {
      int index = 0;
      switch(this.style) {
      case 0: {
         // Circle radius is a tenth of the smaller dimension; for 200 by 100 it is 10. Each circle
         // is centred at (position.x, radius), near the top, and draw() rotates it into place.
         float radius = Math.min(this.offsetX, this.offsetY) / 10.0F;
         this.dots = new CircleDrawable[8];

         for(; index < 8; ++index) {
            ((CircleDrawable[])this.dots)[index] = new CircleDrawable();
            ((CircleDrawable[])this.dots)[index].setCenter(this.position.x, radius);
            ((CircleDrawable[])this.dots)[index].setColor(this.alpha);
            ((CircleDrawable[])this.dots)[index].setAlpha(126);
            ((CircleDrawable[])this.dots)[index].radius = radius;
         }
         break;
      }
      case 1: {
         float size = Math.min(this.offsetX, this.offsetY);
         // For size 100 the stroke is 10 wide, and it runs from 40 to 20 units above the center:
         // start y = center.y - 50 + 10, end y = start y + 20.
         float length = size / 10.0F;
         this.dots = new ConnectorPainterView[8];

         for(; index < 8; ++index) {
            ((ConnectorPainterView[])this.dots)[index] = new ConnectorPainterView(8);
            ((ConnectorPainterView[])this.dots)[index].setColor(this.alpha);
            ((ConnectorPainterView[])this.dots)[index].setAlpha(126);
            ((ConnectorPainterView[])this.dots)[index].setStrokeWidth(length);
            PointF center = this.position;
            ((ConnectorPainterView[])this.dots)[index].startPoint = new PointF(center.x, center.y - size / 2.0F + length);
            ((ConnectorPainterView[])this.dots)[index].endPoint = new PointF(this.position.x, length * 2.0F + ((ConnectorPainterView[])this.dots)[index].startPoint.y);
         }
         break;
      }
      default: {
         float radius = Math.min(this.offsetX, this.offsetY) / 2.0F;
         this.dots = new RectBounds[3];

         for(; index < 3; ++index) {
            // Radii step by a quarter of radius: with radius 50, index 0, 1 and 2 give 12.5, 25
            // and 37.5.
            float arcRadius = (float)index * radius / 4.0F + radius / 4.0F;
            ((RectBounds[])this.dots)[index] = new RectBounds(8);
            ((RectBounds[])this.dots)[index].setColor(this.alpha);
            ((RectBounds[])this.dots)[index].setAlpha(126);
            PointF center = this.position;
            float centerX = center.x;
            float centerY = center.y;
            // Every arc's box is moved down by a third of radius, so the fan of arcs sits lower
            // than position.
            float shift = radius / 3.0F;
            ((RectBounds[])this.dots)[index].bounds = new RectF(centerX - arcRadius, centerY - arcRadius + shift, centerX + arcRadius, centerY + arcRadius + shift);
            RectBounds arc = ((RectBounds[])this.dots)[index];
            // Canvas angles run clockwise from the positive x axis, so 225 to 315 degrees is a
            // 90-degree arc centred on the top (270).
            arc.offsetX = 225.0F;
            arc.offsetY = 90.0F;
            ((Paint)arc.paint).setStyle(Paint.Style.STROKE);
            ((RectBounds[])this.dots)[index].setStrokeWidth(radius / 10.0F);
         }
      }
      }

   }

   @Override
   public final void stop() {
      int index = 0;
      // Animators from an earlier call are cancelled and dropped first, so repeated calls never
      // leave two sets pulsing the same shapes.
      for(ValueAnimator running : this.animators) {
         running.cancel();
      }
      this.animators.clear();
      switch(this.style) {
      case 0:
         for(int dot = 0; dot < 8; ++dot) {
            // Alpha goes 126 to 255 and back over 1000 ms, forever (repeat count -1). Start delays
            // step 120 ms per index, so shape 7 starts 840 ms after shape 0, which gives a
            // travelling wave.
            ValueAnimator animator = ValueAnimator.ofInt(new int[]{126, 255, 126});
            animator.setRepeatCount(-1);
            animator.setDuration(1000L);
            animator.setStartDelay(dot * 120);
            // The last listener argument differs per style (0, 2 or 3), matching the element type
            // the listener must update.
            animator.addUpdateListener(new AlphaUpdateListener(this, dot, 0));
            this.animators.add(animator);
            animator.start();
         }
         return;
      case 1:
         while(true) {
            if(index >= 8) {
               return;
            }

            ValueAnimator animator = ValueAnimator.ofInt(new int[]{126, 255, 126});
            animator.setRepeatCount(-1);
            animator.setDuration(1000L);
            animator.setStartDelay(index * 120);
            animator.addUpdateListener(new AlphaUpdateListener(this, index, 2));
            this.animators.add(animator);
            animator.start();
            ++index;
         }
      default:
         while(index < 3) {
            ValueAnimator animator = ValueAnimator.ofInt(new int[]{126, 255, 126});
            animator.setRepeatCount(-1);
            animator.setDuration(1000L);
            animator.setStartDelay(index * 120);
            animator.addUpdateListener(new AlphaUpdateListener(this, index, 3));
            this.animators.add(animator);
            animator.start();
            ++index;
         }
      }

   }
}
