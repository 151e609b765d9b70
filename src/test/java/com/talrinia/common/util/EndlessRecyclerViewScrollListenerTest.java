package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Paging of a scrolled list: the next page is asked for once, near the end, after each load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessRecyclerViewScrollListenerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(activity);
    private final List<Integer> pagesAsked = new ArrayList<>();
    private int rows;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

        @Override
        public int getItemCount() {
            return rows;
        }
    };

    private void show(int count, int scrollTo, EndlessRecyclerViewScrollListener listener) {
        rows = count;
        adapter.notifyDataSetChanged();
        list.scrollToPosition(scrollTo);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 1000);
        listener.onScrolled(list, 0, 10);
    }

    private EndlessRecyclerViewScrollListener listenerFor(RecyclerView.LayoutManager manager) {
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        return manager instanceof GridLayoutManager
                ? new EndlessRecyclerViewScrollListener((GridLayoutManager) manager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        pagesAsked.add(page);
                    }
                }
                : new EndlessRecyclerViewScrollListener((LinearLayoutManager) manager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        pagesAsked.add(page);
                    }
                };
    }

    @Test
    public void nextPageIsAskedNearTheEndOnceUntilTheListGrows() {
        EndlessRecyclerViewScrollListener listener = listenerFor(new LinearLayoutManager(activity));
        show(20, 0, listener);
        assertEquals(List.of(), pagesAsked);
        // Row 15 last on screen leaves five rows below it: not yet near the end.
        show(20, 15, listener);
        assertEquals(List.of(), pagesAsked);

        show(20, 19, listener);
        show(20, 19, listener);
        assertEquals(List.of(1), pagesAsked);

        show(40, 39, listener);
        assertEquals(List.of(1, 2), pagesAsked);

        listener.onLoadFailed();
        show(40, 39, listener);
        assertEquals(List.of(1, 2, 3), pagesAsked);

        show(0, 0, listener);
        assertEquals(List.of(1, 2, 3), pagesAsked);
        show(10, 0, listener);
        assertEquals(List.of(1, 2, 3, 1), pagesAsked);

        listener.isEnabled = false;
        show(30, 29, listener);
        assertEquals(4, pagesAsked.size());
    }

    @Test
    public void aGridScalesTheThresholdByItsSpanCount() {
        EndlessRecyclerViewScrollListener listener = listenerFor(new GridLayoutManager(activity, 3));
        assertEquals(15, listener.visibleThreshold);
        show(60, 0, listener);
        show(60, 40, listener);
        assertEquals(List.of(), pagesAsked);
        show(60, 59, listener);
        assertEquals(List.of(1), pagesAsked);
    }
}
