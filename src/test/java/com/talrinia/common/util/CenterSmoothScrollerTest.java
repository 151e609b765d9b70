package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Bringing a picked chip of a horizontal list to the list's start edge, as the property type sheet does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterSmoothScrollerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

    /** A row 500 pixels wide of twenty items 100 pixels wide, on screen. */
    private RecyclerView rowOfTwentyItems() {
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(manager);
        row.setAdapter(new BlankItemsAdapter(20));
        FrameLayout root = new FrameLayout(activity);
        root.addView(row, new FrameLayout.LayoutParams(500, 100));
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        return row;
    }

    private void scrollTo(int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(activity, 75f);
        scroller.setTargetPosition(position);
        manager.startSmoothScroll(scroller);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void anItemAheadOrAlreadyInSightEndsAtTheStartEdge() {
        RecyclerView row = rowOfTwentyItems();
        assertEquals(0, manager.findFirstVisibleItemPosition());

        scrollTo(12);
        assertEquals(12, manager.findFirstVisibleItemPosition());
        assertEquals(0, manager.findViewByPosition(12).getLeft());

        scrollTo(14);
        assertEquals(14, manager.findFirstVisibleItemPosition());
        assertEquals(0, manager.findViewByPosition(14).getLeft());

        scrollTo(3);
        assertEquals(3, manager.findFirstVisibleItemPosition());
        assertEquals(0, row.getChildAt(0).getLeft());
    }
}
