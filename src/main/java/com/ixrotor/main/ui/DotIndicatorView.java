/*
 * Draws a row of filled dots where one dot marks the selected page. Colours, radius and spacing
 * come from styled attributes, with density-scaled defaults. setItemCount changes the dot count,
 * resets the selection and remeasures. setSelectedPosition clamps the index and only redraws.
 * onMeasure and onDraw use the same width formula, so the row is centred in the measured width.
 */
package com.ixrotor.main.ui;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.bayut.bayutapp.R;

import obfuscated.AttrIds5;

public final class DotIndicatorView extends View {
   public final Paint dotPaint;
   public final Paint selectedDotPaint;
   public final float dotRadius;
   public final float dotSpacing;
   public int selectedIndex;
   public int itemCount;

   public DotIndicatorView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, for smooth circle edges.
      this.dotPaint = new Paint(1);
      this.selectedDotPaint = new Paint(1);
      TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds5.ATTR_IDS);
      float density = this.getResources().getDisplayMetrics().density;
      // Defaults are 3dp radius and 6dp gap. On a density of 2.0 that is 6px and 12px.
      this.dotRadius = attributes.getDimension(2, 3.0F * density);
      this.dotSpacing = attributes.getDimension(1, 6.0F * density);
      int normalColor = attributes.getColor(0, context.getColor(R.color.teal_2));
      int selectedColor = attributes.getColor(3, context.getColor(R.color.colorPrimary));
      // Recycled once all four values are read. The attributes must not be read after this point.
      attributes.recycle();
      this.dotPaint.setStyle(Paint.Style.FILL);
      this.dotPaint.setColor(normalColor);
      this.selectedDotPaint.setStyle(Paint.Style.FILL);
      this.selectedDotPaint.setColor(selectedColor);
   }

   public DotIndicatorView(Context context) {
      // Flags 6 include bit 2, so the attribute set is dropped and defaults are used.
      this(context, (AttributeSet)null, 6);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      float desiredHeight = 2.0F * this.dotRadius;
      // Example: 3 dots, radius 6px, spacing 12px gives 3*12 + 2*12 = 60px wide and 12px high.
      // With zero dots the formula would give minus one spacing, hence the clamp to 0 below.
      float desiredWidth = (float)this.itemCount * (2.0F * this.dotRadius) + (float)(this.itemCount - 1) * this.dotSpacing;
      if (this.itemCount <= 0) {
         desiredWidth = 0.0F;
      }

      int width = resolveSize((int)desiredWidth, widthMeasureSpec);
      int height = resolveSize((int)desiredHeight, heightMeasureSpec);
      this.setMeasuredDimension(width, height);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      if (this.itemCount > 0) {
         boolean isRtl = this.getLayoutDirection() == 1;
         float itemDiameter = 2.0F * this.dotRadius;
         float totalWidth = (float)this.itemCount * itemDiameter + (float)(this.itemCount - 1) * this.dotSpacing;
         // The first dot's centre is offset by half the spare width plus one radius, so the whole
         // row sits centred.
         float startX = ((float)this.getWidth() - totalWidth) / 2.0F + this.dotRadius;
         float centerY = (float)this.getHeight() / 2.0F;

         for(int index = 0; index < this.itemCount; ++index) {
            // In right-to-left layouts the highlighted dot is mirrored. For 5 dots with
            // selectedIndex 1, the dot at index 3 is drawn selected.
            int activeIndex = isRtl ? this.itemCount - 1 - this.selectedIndex : this.selectedIndex;
            Paint paint = index == activeIndex ? this.selectedDotPaint : this.dotPaint;
            canvas.drawCircle(startX, centerY, this.dotRadius, paint);
            startX += itemDiameter + this.dotSpacing;
         }

      }
   }

   // Bit 2 of flags drops the attribute set.
   public DotIndicatorView(Context context, AttributeSet attrs, int flags) {
      this(context, (flags & 2) != 0 ? null : attrs);
   }

   public final void setItemCount(int count) {
      if (this.itemCount != count) {
         this.itemCount = count;
         // The selection resets to 0 on any count change. Layout is requested because the desired
         // width depends on the count.
         this.selectedIndex = 0;
         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setSelectedPosition(int position) {
      int lastIndex = this.itemCount - 1;
      // Clamps into the valid range. With 4 dots, 9 becomes 3 and -2 becomes 0. With no dots the
      // upper bound is forced to 0 so the range stays valid.
      int index = RangesKt.coerceIn(position, 0, lastIndex < 0 ? 0 : lastIndex);
      if (this.selectedIndex != index) {
         this.selectedIndex = index;
         this.invalidate();
      }
   }
}
