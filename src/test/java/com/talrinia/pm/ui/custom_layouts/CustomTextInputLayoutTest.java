package com.talrinia.pm.ui.custom_layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A form field's own error line and red border, shown and cleared as the agency form validates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomTextInputLayoutTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    private final CustomTextInputLayout layout = new CustomTextInputLayout(context, null);
    private final TextInputEditText field = new TextInputEditText(context);

    private TextView errorLine() {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TextView && !(child instanceof TextInputEditText)) return (TextView) child;
        }
        throw new AssertionError("no error line");
    }

    /** The fill of the field's background: the error border is drawn over a transparent fill. */
    private int fill() {
        return ((GradientDrawable) field.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void anErrorShowsItsTextUnderAFieldWithARedBorderAndRemovingItRestoresTheField() {
        layout.addView(field);
        assertEquals(View.GONE, errorLine().getVisibility());

        layout.setError("Enter the agency name");
        assertEquals(View.VISIBLE, errorLine().getVisibility());
        assertEquals("Enter the agency name", errorLine().getText().toString());
        assertEquals(Color.TRANSPARENT, fill());
        assertFalse(layout.isErrorEnabled());

        layout.removeError();
        assertEquals(View.GONE, errorLine().getVisibility());
        assertEquals(Color.parseColor("#F5F5F5"), fill());
    }

    @Test
    public void anEmptyErrorOrHiddenErrorTextStillMarksTheBorderButShowsNoLine() {
        layout.addView(field);
        layout.setError("");
        assertEquals(View.GONE, errorLine().getVisibility());
        assertEquals(Color.TRANSPARENT, fill());

        layout.removeError();
        layout.disableErrorText(true);
        layout.setError("Too long");
        assertEquals(View.GONE, errorLine().getVisibility());
        assertEquals(Color.TRANSPARENT, fill());

        layout.disableErrorText(false);
        layout.setError("Too long");
        assertEquals(View.VISIBLE, errorLine().getVisibility());
    }
}
