package com.talrinia.browselisting.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.model.KeywordFilterModel;
import com.talrinia.common.util.StrokeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The keyword suggestions list: each row shows a keyword with the typed words emphasised. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeywordsAdapterTest {

    private final List<String> clicked = new ArrayList<>();
    private final KeywordsAdapter adapter = new KeywordsAdapter(value -> {
        clicked.add(value);
        return kotlin.Unit.INSTANCE;
    });
    private final RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());

    private void layOut() {
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 800);
    }

    @Test
    public void aRowShowsTheKeywordWithTheTypedWordsEmphasisedAndATapReportsTheKeyword() {
        adapter.submitList(Arrays.asList(new KeywordFilterModel("Sea View", "view"),
                new KeywordFilterModel("Private Pool", "pool")));
        layOut();

        assertEquals(2, recycler.getChildCount());
        TextView text = recycler.getChildAt(1).findViewById(R.id.tv_keyword);
        assertEquals("Private Pool", text.getText().toString());
        Spanned shown = (Spanned) text.getText();
        StrokeSpan[] spans = shown.getSpans(0, shown.length(), StrokeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(8, shown.getSpanStart(spans[0]));
        assertEquals(12, shown.getSpanEnd(spans[0]));
        // the emphasis is a one-pixel outline drawn over the filled glyphs
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertEquals(Paint.Style.FILL_AND_STROKE, paint.getStyle());
        assertEquals(1f, paint.getStrokeWidth(), 0f);

        recycler.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Private Pool"), clicked);
    }

    @Test
    public void aTapOnARowThatWasJustRemovedIsIgnored() {
        adapter.submitList(Arrays.asList(new KeywordFilterModel("Sea View", "sea")));
        layOut();
        View row = recycler.getChildAt(0);

        adapter.submitList(null);
        row.performClick();
        assertTrue(clicked.isEmpty());
        assertEquals(0, adapter.getItemCount());
    }
}
