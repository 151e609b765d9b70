package com.ixrotor.main.trubroker.presentation.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The detail page's scroll view taking a nested list's drag before the list scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomNestedScrollView2Test {

    private final Context context = RuntimeEnvironment.getApplication();
    private final CustomNestedScrollView2 page = new CustomNestedScrollView2(context, null);
    private final RecyclerView list = new RecyclerView(context);

    /** A 100 px high page over 300 px of content, so it can scroll 200 px. */
    private void layOut() {
        View content = new View(context);
        content.setMinimumHeight(300);
        page.addView(content, new ViewGroup.LayoutParams(100, 300));
        page.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 100, 100);
    }

    private int preScroll(View target, int dy) {
        int[] consumed = new int[2];
        page.onNestedPreScroll(target, 0, dy, consumed);
        return consumed[1];
    }

    @Test
    public void aDownwardDragOnTheListScrollsThePageFirstUpToItsEnd() {
        layOut();
        page.nestedScrollEnabled = true;
        assertEquals(150, preScroll(list, 150));
        assertEquals(150, page.getScrollY());
        assertEquals(50, preScroll(list, 120));
        assertEquals(200, page.getScrollY());
        assertEquals(0, preScroll(list, 40));
    }

    @Test
    public void theListKeepsTheDragWhenNestedScrollIsOffOrTheDragComesFromElsewhere() {
        layOut();
        assertEquals(0, preScroll(list, 60));
        assertEquals(0, page.getScrollY());

        page.nestedScrollEnabled = true;
        assertEquals(0, preScroll(new View(context), 60));
        assertEquals(0, page.getScrollY());

        page.scrollTo(0, 80);
        page.nestedScrollEnabled = false;
        assertEquals(-50, preScroll(list, -50));
        assertEquals(30, page.getScrollY());
        assertEquals(-30, preScroll(list, -50));
        assertEquals(0, preScroll(list, -50));
    }
}
