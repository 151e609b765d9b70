// Stand-in for the MoEngage SDK, which no registry serves: the plain in-app rating bar, tinted
// with one colour.
package com.moengage.inapp.internal.widgets.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public class MoERatingBar extends BaseRatingBar {
    private int color;

    public MoERatingBar(Context context) {
        super(context);
    }

    public MoERatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        setProgressTintList(ColorStateList.valueOf(color));
    }

    public int getColor() {
        return color;
    }
}
