package com.talrinia.pm.ui.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The spacing of a horizontal chip row: outer margins at both ends, half gaps between neighbours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HorizontalListItemMarginDecorationTest {

    private static RecyclerView rowOf(int chips) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView row = new RecyclerView(context);
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View chip = new View(parent.getContext());
                chip.setLayoutParams(new RecyclerView.LayoutParams(50, 40));
                return new RecyclerView.ViewHolder(chip) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return chips; }
        });
        row.addItemDecoration(new HorizontalListItemMarginDecoration(16, 4));
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1000, 40);
        return row;
    }

    /** Left and right space the decoration puts around the chip at this position. */
    private static Rect gapsAround(RecyclerView row, int position) {
        View chip = row.getLayoutManager().findViewByPosition(position);
        Rect outer = new Rect();
        row.getDecoratedBoundsWithMargins(chip, outer);
        return new Rect(chip.getLeft() - outer.left, 0, outer.right - chip.getRight(), 0);
    }

    @Test
    public void theEndsGetTheOuterMarginAndNeighboursAreTwoInnerMarginsApart() {
        RecyclerView row = rowOf(3);
        assertEquals(new Rect(16, 0, 4, 0), gapsAround(row, 0));
        assertEquals(new Rect(4, 0, 4, 0), gapsAround(row, 1));
        assertEquals(new Rect(4, 0, 16, 0), gapsAround(row, 2));
        assertEquals(16, row.getChildAt(0).getLeft());
        assertEquals(16 + 50 + 8, row.getChildAt(1).getLeft());
    }
}
