package com.talrinia.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A form label marked mandatory in its layout attributes gets a red asterisk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MandatoryIndicatorTextViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private MandatoryIndicatorTextView label(String mandatory) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Agency name")
                .addAttribute(R.attr.is_mandatory, mandatory)
                .build();
        return new MandatoryIndicatorTextView(activity, attrs);
    }

    @Test
    public void aMandatoryLabelEndsWithARedAsteriskAndAnOptionalOneStaysPlain() {
        CharSequence text = label("true").getText();
        assertEquals("Agency name *", text.toString());

        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(ContextCompat.getColor(activity, R.color.c3_red), spans[0].getForegroundColor());
        assertEquals(text.length() - 1, ((Spanned) text).getSpanStart(spans[0]));
        assertEquals(text.length(), ((Spanned) text).getSpanEnd(spans[0]));

        CharSequence optional = label("false").getText();
        assertEquals("Agency name", optional.toString());
        assertFalse(optional instanceof Spanned);
    }
}
