package com.talrinia.pm.trucheck.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.api6.Images;
import com.talrinia.pm.R;
import com.talrinia.pm.ui.adapters.AddImagesAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo strip of a verification request: up to five photos, then a camera button while there is room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddImageAdapterRevision1Test {

    private final List<String> events = new ArrayList<>();

    private final AddImagesAdapter.OnClickListener listener = new AddImagesAdapter.OnClickListener() {
        @Override public void onImageCloseClick(int position) { events.add("close " + position); }
        @Override public void onImageClick(int position, Images model) { events.add("open " + position); }
        @Override public void onCameraClick() { events.add("camera"); }
        @Override public void onUpdateView() { events.add("update"); }
        @Override public void onImagesListReorder(int from, int to) { }
        @Override public void onImageUploadingFailed(int position, Images model) { }
    };

    private AddImageAdapterRevision1 adapter(Activity activity, int photos) {
        List<Images> items = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            items.add(new Images());
        }
        return new AddImageAdapterRevision1(activity, items, listener, null, false);
    }

    @Test
    public void anEmptyStripShowsOnlyTheCameraButtonAndItsTapAsksForAPhoto() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter(activity, 0));
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        assertEquals(1, list.getChildCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_camera_button).performClick();
        assertEquals(Collections.singletonList("camera"), events);
    }

    @Test
    public void aPhotoRowHidesTheMainIconTellsTheScreenAndATapOpensThatPhoto() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter(activity, 1));
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        assertEquals(2, list.getChildCount());
        View photo = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, photo.findViewById(R.id.iv_main).getVisibility());
        photo.findViewById(R.id.iv_image).performClick();
        assertEquals(List.of("update", "open 0"), events);
    }

    @Test
    public void theCameraSlotFollowsTheLastPhotoUntilFivePhotosFillTheStrip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddImageAdapterRevision1 three = adapter(activity, 3);
        assertEquals(4, three.getItemCount());
        assertEquals(0, three.getItemViewType(2));
        assertEquals(1, three.getItemViewType(3));

        AddImageAdapterRevision1 four = adapter(activity, 4);
        assertEquals(5, four.getItemCount());
        assertEquals(1, four.getItemViewType(4));

        AddImageAdapterRevision1 six = adapter(activity, 6);
        assertEquals(5, six.getItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(0, six.getItemViewType(i));
        }
    }
}
