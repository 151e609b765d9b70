package com.talrinia.pm.ui.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.api6.Images;
import com.talrinia.pm.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obfuscated.UploadStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photos of an ad being listed: each upload state shows its controls, and dragging makes a new cover. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddImagesAdapterTest {

    private final List<String> events = new ArrayList<>();

    private final AddImagesAdapter.OnClickListener listener = new AddImagesAdapter.OnClickListener() {
        @Override public void onImageCloseClick(int position) { events.add("close " + position); }
        @Override public void onImageClick(int position, Images model) { events.add("open " + position); }
        @Override public void onCameraClick() { }
        @Override public void onUpdateView() { }
        @Override public void onImagesListReorder(int from, int to) { events.add("move " + from + ">" + to); }
        @Override public void onImageUploadingFailed(int position, Images model) { events.add("retry " + position); }
    };

    private static Images image(UploadStatus status, String imageId) {
        Images image = new Images();
        image.setApiStatus(status);
        image.setImageId(imageId);
        return image;
    }

    private static RecyclerView show(Activity activity, AddImagesAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static int visibility(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).getVisibility();
    }

    @Test
    public void eachUploadStateShowsItsControlsAndTapsReportTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddImagesAdapter adapter = new AddImagesAdapter(activity, new ArrayList<>(Arrays.asList(
                image(UploadStatus.UPLOADED, "1"), image(UploadStatus.STARTED, null),
                image(UploadStatus.UPLOADING, null), image(UploadStatus.FAILED, null),
                image(UploadStatus.PENDING, null), image(UploadStatus.PENDING, "9"))),
                listener, null, false);
        adapter.setRetryEnableOnPendingImage(true);
        RecyclerView list = show(activity, adapter);

        int[] close = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE};
        int[] spinner = {View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE};
        int[] progress = {View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE};
        int[] retry = {View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 6; i++) {
            assertEquals("close " + i, close[i], visibility(list, i, R.id.ivClose));
            assertEquals("spinner " + i, spinner[i], visibility(list, i, R.id.progress_small));
            assertEquals("progress " + i, progress[i], visibility(list, i, R.id.circle_seekbar));
            assertEquals("retry " + i, retry[i], visibility(list, i, R.id.item_image_failed));
        }

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivClose).performClick();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).performClick();
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_image_failed).performClick();
        assertEquals(Arrays.asList("close 0", "open 0", "retry 3"), events);

        adapter.setRetryEnableOnPendingImage(false);
        adapter.notifyDataSetChanged();
        layOut(list);
        assertEquals(View.GONE, visibility(list, 4, R.id.item_image_failed));
    }

    @Test
    public void draggingAnImageFirstMakesItTheOnlyCoverAndAProgressUpdateShowsTheMeter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Images cover = image(UploadStatus.UPLOADED, "1");
        cover.setMain(true);
        Images second = image(UploadStatus.UPLOADED, "2");
        List<Images> items = new ArrayList<>(Arrays.asList(cover, second, image(UploadStatus.PENDING, null)));
        AddImagesAdapter adapter = new AddImagesAdapter(activity, items, listener, null, false);
        adapter.setMainImageEnabled(true);
        RecyclerView list = show(activity, adapter);
        assertEquals(View.VISIBLE, visibility(list, 0, R.id.iv_main));
        assertEquals(View.GONE, visibility(list, 1, R.id.iv_main));

        assertTrue(adapter.onItemMove(1, 0));
        adapter.clearView(list, list.findViewHolderForAdapterPosition(0));
        assertEquals(Arrays.asList("move 1>0"), events);
        assertTrue(items.get(0) == second && second.isMain());
        assertFalse(cover.isMain());

        adapter.changeProgresByIndex(40, 2);
        assertEquals(UploadStatus.UPLOADING, items.get(2).getApiStatus());
        layOut(list);
        assertEquals(View.VISIBLE, visibility(list, 0, R.id.iv_main));
        assertEquals(View.GONE, visibility(list, 1, R.id.iv_main));
        assertEquals(View.VISIBLE, visibility(list, 2, R.id.circle_seekbar));
        assertEquals(View.GONE, visibility(list, 2, R.id.ivClose));
    }
}
