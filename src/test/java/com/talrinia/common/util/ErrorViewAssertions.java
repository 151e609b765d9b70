package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.common.R;
import com.talrinia.common.enums.ErrorResponseEnum;

/** Checks the shared error views that ErrorViewHelper fills under a screen's root. */
public final class ErrorViewAssertions {

    private ErrorViewAssertions() {
    }

    /** The shared error view is up with the error's image, title and details. */
    public static void assertErrorShown(Activity activity, ErrorResponseEnum error) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraint_error).getVisibility());
        assertEquals(error.getResourceId(), shadowOf(((ImageView) activity.findViewById(R.id.search_result_error_iv)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(error.getMessageTitle()), ((TextView) activity.findViewById(R.id.search_result_error_detail)).getText().toString());
        assertEquals(activity.getString(error.getMessageDetails()), ((TextView) activity.findViewById(R.id.search_result_error_detail_2)).getText().toString());
    }
}
