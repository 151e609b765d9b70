/*
 * Text view that keeps itself square: normal measuring decides the width, and that width is then
 * reported as the height as well.
 */
package com.talrinia.browselisting.utils.clusteringLibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {


         public SquareTextView(Context context, AttributeSet attrs) {
                super(context, attrs);
          }

        @Override
         public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();

         // The height spec is ignored, so a result 120 px wide is reported as 120 x 120.
         setMeasuredDimension(measuredWidth, measuredWidth);
        }
}
