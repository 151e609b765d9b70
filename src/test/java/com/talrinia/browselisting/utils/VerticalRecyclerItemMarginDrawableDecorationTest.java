package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The vertical list decoration: per-position margins and a divider under every row but the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerticalRecyclerItemMarginDrawableDecorationTest {

    private final List<Rect> dividers = new ArrayList<>();
    private final Drawable divider = new Drawable() {
        @Override public void draw(Canvas canvas) { dividers.add(new Rect(getBounds())); }
        @Override public int getIntrinsicHeight() { return 2; }
        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.OPAQUE; }
    };

    private RecyclerView list(int rows) {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.addItemDecoration(
                new VerticalRecyclerItemMarginDrawableDecoration(4, 6, 8, 12, 16, 24, divider));
        recycler.setPadding(10, 0, 20, 0);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return rows; }
        });
        recycler.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 200, 400);
        return recycler;
    }

    private static int[] insets(RecyclerView recycler, int child) {
        RecyclerView.LayoutManager lm = recycler.getLayoutManager();
        View row = recycler.getChildAt(child);
        return new int[] {lm.getLeftDecorationWidth(row), lm.getTopDecorationHeight(row),
                lm.getRightDecorationWidth(row), lm.getBottomDecorationHeight(row)};
    }

    @Test
    public void theFirstAndLastRowsTakeTheirOwnOuterMarginsAndTheOthersTheRegularOnes() {
        RecyclerView recycler = list(3);
        assertEquals(3, recycler.getChildCount());
        assertArrayEquals(new int[] {4, 16, 6, 12}, insets(recycler, 0));
        assertArrayEquals(new int[] {4, 8, 6, 12}, insets(recycler, 1));
        assertArrayEquals(new int[] {4, 8, 6, 24}, insets(recycler, 2));

        RecyclerView single = list(1);
        assertArrayEquals(new int[] {4, 16, 6, 12}, insets(single, 0));
    }

    @Test
    public void aDividerIsDrawnUnderEachRowButTheLastAcrossThePaddedWidth() {
        RecyclerView recycler = list(3);
        recycler.draw(new Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888)));

        assertEquals(2, dividers.size());
        int firstBottom = recycler.getChildAt(0).getBottom();
        assertEquals(new Rect(10, firstBottom, 180, firstBottom + 2), dividers.get(0));
        int secondBottom = recycler.getChildAt(1).getBottom();
        assertEquals(new Rect(10, secondBottom, 180, secondBottom + 2), dividers.get(1));
    }
}
