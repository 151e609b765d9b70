package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.R;
import com.talrinia.common.model.SchemeItemModel;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing a mortgage scheme: rows show label and rate, one row stays checked and the pick's rate is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchemeTypeAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Double> picked = new ArrayList<>();

    private RecyclerView show(String language) {
        PreferenceHandler preferences = new PreferenceHandler(activity);
        preferences.setLanguage(language);
        SchemeTypeAdapter adapter = new SchemeTypeAdapter(Arrays.asList(
                new SchemeItemModel(1, "Fixed", 3.50), new SchemeItemModel(2, "Variable", 4.0)), picked::add, preferences);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
    }

    private static RadioButton button(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.scheme_button);
    }

    @Test
    public void theFirstSchemeStartsCheckedAndTappingAnotherChecksOnlyItAndReportsItsRate() {
        RecyclerView list = show("en");
        assertEquals("Fixed %3.5", button(list, 0).getText().toString());
        assertEquals("Variable %4", button(list, 1).getText().toString());
        assertTrue(button(list, 0).isChecked());
        assertFalse(button(list, 1).isChecked());
        assertTrue(picked.isEmpty());

        button(list, 1).performClick();
        layout(list);
        assertEquals(Arrays.asList(4.0), picked);
        assertFalse(button(list, 0).isChecked());
        assertTrue(button(list, 1).isChecked());

        ((SchemeTypeAdapter) list.getAdapter()).setDefaultPosition();
        layout(list);
        assertTrue(button(list, 0).isChecked());
    }

    @Test
    public void rightToLeftPutsThePercentAfterTheRateAndOnlyTheRateIsBold() {
        RecyclerView list = show("ar");
        CharSequence text = button(list, 0).getText();
        assertEquals("Fixed 3.5%", text.toString());
        StyleSpan[] spans = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals("Fixed".length(), ((Spanned) text).getSpanStart(spans[0]));
        assertEquals(text.length(), ((Spanned) text).getSpanEnd(spans[0]));
    }
}
