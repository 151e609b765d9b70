/*
 * Draws a MPAndroidChart YAxis onto a Canvas: the axis line, horizontal grid lines, limit lines
 * with optional text, and the value labels. computeLabelPositions fills a float buffer of x,y
 * pairs, one pair per axis entry. drawGridLines and drawLabels both call it first and read its odd
 * slots as y coordinates. The Path, RectF and float[] fields are reused across calls, and each
 * clipping pass saves and restores the canvas so its clip does not reach later drawing.
 * drawAxisLine, drawGridLines and drawLabels draw nothing while the axis is disabled.
 */
package obfuscated;
import java.util.List;
import com.github.mikephil.charting.components.YAxis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;

public class ChartAxisRenderer extends j41 {
   public final YAxis axisConfig;
   /**
    * Reused for every grid segment and reset after each draw, so earlier segments are not drawn
    * again with the next one.
    */
   public final Path linePath = new Path();
   public final RectF clipBounds = new RectF();
   /**
    * Holds interleaved pairs: slot 2k for x and slot 2k+1 for the y of entry k. The array is
    * replaced rather than resized when the entry count changes, so callers must use the returned
    * array.
    */
   public float[] labelPositions = new float[2];
   public final Path limitPath = new Path();
   /**
    * A two-slot scratch buffer reused for each limit line in turn.
    */
   public final float[] limitPositions = new float[2];
   public final RectF limitClipBounds = new RectF();

   /**
    * The axis is handed to the superclass and also kept as axisConfig for the YAxis getters used
    * below.
    */
   public ChartAxisRenderer(oih viewPortHandler, YAxis axis, com.github.mikephil.charting.utils.Transformer transformer) {
      super(viewPortHandler, transformer, axis);
      new Path();
      new RectF();
      this.axisConfig = axis;

      // Paint setup here runs only when viewPortHandler is non-null.
      if (viewPortHandler != null) {
         this.h.setColor(-16777216);
         this.h.setTextSize(jah.c(10.0F));
         Paint axisLinePaint = new Paint(1);
         axisLinePaint.setColor(-7829368);
         axisLinePaint.setStrokeWidth(1.0F);
         axisLinePaint.setStyle(Paint.Style.STROKE);
      }

   }

   // Fills the y slots of the position buffer with the axis entries and maps them to pixels.
   public final float[] computeLabelPositions() {
      float[] positions = this.labelPositions;
      int length = positions.length;
      int entryCount = this.axisConfig.mEntryCount;
      float[] result = positions;
      // For example, 5 entries need 10 floats: a 10-float buffer from an earlier call is reused,
      // and any other length is replaced by a new array stored back into labelPositions.
      if (length != entryCount * 2) {
         result = new float[entryCount * 2];
         this.labelPositions = result;
      }

      for(int index = 0; index < result.length; index += 2) {
         // index / 2 picks the entry for each pair; for example, index 4 writes mEntries[2] into
         // slot 5.
         result[index + 1] = this.axisConfig.mEntries[index / 2];
      }

      this.f.L(result);
      return result;
   }

   public final void drawAxisLine(Canvas canvas) {
      YAxis axis = this.axisConfig;
      // Both the axis and its axis-line option must be enabled.
      if (axis.isEnabled() && axis.isDrawAxisLineEnabled()) {
         this.i.setColor(axis.getAxisLineColor());
         this.i.setStrokeWidth(1.0F);
         RectF contentRect;
         Paint paint;
         float startX;
         float startY;
         float stopX;
         float stopY;
         // A LEFT-dependent axis is drawn on the content rectangle's left edge and any other
         // dependency on its right edge, always from top to bottom with width 1.
         if (this.axisConfig.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            contentRect = ((oih)this.b).b;
            startX = contentRect.left;
            startY = contentRect.top;
            stopX = contentRect.left;
            stopY = contentRect.bottom;
            paint = this.i;
         } else {
            contentRect = ((oih)this.b).b;
            startX = contentRect.right;
            startY = contentRect.top;
            stopX = contentRect.right;
            stopY = contentRect.bottom;
            paint = this.i;
         }

         canvas.drawLine(startX, startY, stopX, stopY, paint);
      }

   }

   public final void drawGridLines(Canvas canvas) {
      oih handler = (oih)this.b;
      YAxis axis = this.axisConfig;
      if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
         // The save count is restored after the loop, so the widened clip applies only to the grid
         // lines.
         int saveCount = canvas.save();
         RectF clipSource = handler.b;
         RectF contentRect = handler.b;
         RectF clip = this.clipBounds;
         clip.set(clipSource);
         // A negative inset grows the clip up and down by e.j, so grid lines at the very top or
         // bottom of the content area are not clipped away.
         clip.inset(0.0F, -e.j);
         canvas.clipRect(clip);
         float[] positions = this.computeLabelPositions();
         Paint gridPaint = this.g;
         gridPaint.setColor(axis.getGridColor());
         gridPaint.setStrokeWidth(axis.getGridLineWidth());
         gridPaint.setPathEffect(null);
         Path path = this.linePath;
         path.reset();

         // Each y position gets its own path from the left edge to the right edge, drawn and then
         // reset.
         for(int index = 0; index < positions.length; index += 2) {
            float left = contentRect.left;
            int yIndex = index + 1;
            path.moveTo(left, positions[yIndex]);
            path.lineTo(contentRect.right, positions[yIndex]);
            canvas.drawPath(path, gridPaint);
            path.reset();
         }

         canvas.restoreToCount(saveCount);
      }
   }

   public void drawLimitLines(Canvas canvas) {
      oih handler = (oih)this.b;
      List limitLines = this.axisConfig.getLimitLines();
      // With no limit lines the method neither saves the canvas nor draws.
      if (limitLines.size() <= 0) {
         return;
      }

      float[] positions = this.limitPositions;
      positions[0] = 0.0F;
      positions[1] = 0.0F;
      Path path = this.limitPath;
      path.reset();

      for(int index = 0; index < limitLines.size(); ++index) {
         jp8 limitLine = (jp8)limitLines.get(index);
         // A limit line with b false is skipped entirely, label included.
         if (limitLine.b) {
            int saveCount = canvas.save();
            RectF clipSource = handler.b;
            RectF contentRect = handler.b;
            RectF clip = this.limitClipBounds;
            clip.set(clipSource);
            // The clip grows vertically by the same value later used as the stroke width, so a
            // thick line near the top or bottom edge is not cut off.
            clip.inset(0.0F, -limitLine.h);
            canvas.clipRect(clip);
            Paint paint = this.j;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(limitLine.i);
            paint.setStrokeWidth(limitLine.h);
            paint.setPathEffect(limitLine.l);
            positions[1] = 0.0F;
            this.f.L(positions);
            path.moveTo(contentRect.left, positions[1]);
            path.lineTo(contentRect.right, positions[1]);
            canvas.drawPath(path, paint);
            path.reset();
            String label = limitLine.k;
            // Text is drawn only for a non-null, non-empty label, after the paint is switched from
            // line settings to text settings.
            if (label != null && !label.equals("")) {
               paint.setStyle(limitLine.j);
               paint.setPathEffect(null);
               paint.setColor(limitLine.g);
               paint.setTypeface(limitLine.e);
               paint.setStrokeWidth(0.5F);
               paint.setTextSize(limitLine.f);
               float labelHeight = jah.a(paint, label);
               float xOffset = jah.c(4.0F) + limitLine.c;
               float yOffset = limitLine.h + labelHeight + limitLine.d;
               // Positions 3 and 4 align right, position 1 and any other value align left. 3 and 1
               // put the baseline at y - yOffset + labelHeight, the others at y + yOffset. For
               // example, with h = 1, labelHeight = 10, d = 0 and y = 200, position 3 draws at 199
               // and position 4 at 211.
               int labelPosition = limitLine.m;
               if (labelPosition == 3) {
                  paint.setTextAlign(Paint.Align.RIGHT);
                  canvas.drawText(label, contentRect.right - xOffset, positions[1] - yOffset + labelHeight, paint);
               } else if (labelPosition == 4) {
                  paint.setTextAlign(Paint.Align.RIGHT);
                  canvas.drawText(label, contentRect.right - xOffset, positions[1] + yOffset, paint);
               } else if (labelPosition == 1) {
                  paint.setTextAlign(Paint.Align.LEFT);
                  canvas.drawText(label, contentRect.left + xOffset, positions[1] - yOffset + labelHeight, paint);
               } else {
                  paint.setTextAlign(Paint.Align.LEFT);
                  canvas.drawText(label, contentRect.left + xOffset, positions[1] + yOffset, paint);
               }
            }

            // Restoring after each line drops that line's clip before the next line sets its own.
            canvas.restoreToCount(saveCount);
         }
      }

   }

   public final void drawLabels(Canvas canvas) {
      oih handler = (oih)this.b;
      YAxis axis = this.axisConfig;
      if (axis.isEnabled()) {
         float[] positions = this.computeLabelPositions();
         Typeface typeface = axis.getTypeface();
         Paint paint = this.h;
         paint.setTypeface(typeface);
         paint.setTextSize(axis.getTextSize());
         paint.setColor(axis.getTextColor());
         float xOffset = axis.getXOffset();
         float yOffset = axis.getYOffset();
         // yOffset grows by jah.a(paint, "A") / 2.5, for example by 4 when that call returns 10.
         // The sum is added to every label's y below.
         yOffset += jah.a(paint, "A") / 2.5F;
         float x;
         // For a left axis, text is right-aligned outside the left edge; otherwise it is left-aligned
         // outside the right edge.
         if (axis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            paint.setTextAlign(Paint.Align.RIGHT);
            x = handler.b.left - xOffset;
         } else {
            paint.setTextAlign(Paint.Align.LEFT);
            x = handler.b.right + xOffset;
         }

         for(int index = 0; index < axis.mEntryCount; ++index) {
            String text;
            // An index outside mEntries draws an empty string instead of throwing.
            if (index >= 0 && index < axis.mEntries.length) {
               text = axis.getValueFormatter().getAxisLabel(axis.mEntries[index], axis);
            } else {
               text = "";
            }

            // positions[index * 2 + 1] is the y slot that computeLabelPositions filled for this
            // entry.
            canvas.drawText(text, x, positions[index * 2 + 1] + yOffset, paint);
         }
      }

   }
}
