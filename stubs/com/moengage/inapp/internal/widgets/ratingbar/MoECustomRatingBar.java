// Stand-in for the MoEngage SDK, which no registry serves: the in-app rating bar with its own
// icons.
package com.moengage.inapp.internal.widgets.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class MoECustomRatingBar extends BaseRatingBar {
    public final String tag = "InApp_MoECustomRatingBar";

    public MoECustomRatingBar(Context context) {
        super(context);
    }

    public MoECustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String a(MoECustomRatingBar bar) {
        return bar.tag + " setRating() : rating: " + bar.getRating() + ", stars: " + bar.getNumStars();
    }
}
