package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dividers in a vertical list: one under each row but the last, past its bottom margin, across the padded width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDividerItemDecorationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> drawn = new ArrayList<>();

    private final Drawable line = new Drawable() {
        @Override public void draw(@NonNull Canvas canvas) { drawn.add(getBounds().toShortString()); }
        @Override public int getIntrinsicHeight() { return 3; }
        @Override public void setAlpha(int alpha) { }
        @Override public void setColorFilter(ColorFilter colorFilter) { }
        @Override public int getOpacity() { return PixelFormat.OPAQUE; }
    };

    private RecyclerView list(int rows) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setPadding(20, 0, 30, 0);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(app);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
                params.bottomMargin = 10;
                row.setLayoutParams(params);
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return rows; }
        });
        list.addItemDecoration(new CustomDividerItemDecoration(line, app, DividerItemDecoration.VERTICAL));
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 2000);
        list.draw(new Canvas(Bitmap.createBitmap(500, 2000, Bitmap.Config.ARGB_8888)));
        return list;
    }

    @Test
    public void everyRowButTheLastGetsTheDividerBelowItsMarginAsTallAsTheDrawable() {
        RecyclerView list = list(3);
        int first = list.getChildAt(0).getBottom() + 10;
        int second = list.getChildAt(1).getBottom() + 10;
        assertEquals(Arrays.asList("[20," + first + "][470," + (first + 3) + "]",
                "[20," + second + "][470," + (second + 3) + "]"), drawn);

        drawn.clear();
        list(1);
        assertEquals("a single row has nothing under it", new ArrayList<String>(), drawn);
    }
}
