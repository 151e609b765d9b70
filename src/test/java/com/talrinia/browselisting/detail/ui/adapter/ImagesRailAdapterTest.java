package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talrinia.common.enums.Api7ImageSizeEnums;
import com.talrinia.common.enums.MediaModelEnum;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.model.FloorPlanImageModel;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.TruScanImageModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.util.ApiUtilsBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The listing's media rail and gallery: what each kind of item shows and where a tap on it goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagesRailAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> taps = new ArrayList<>();
    private final ImagesRailAdapter.OnClickListener listener = new ImagesRailAdapter.OnClickListener() {
        @Override public void onItemClick(int position, MediaModelEnum type, View view) { taps.add(type + " " + position); }
        @Override public void onFloorPlanClick(int position, ImageView view, String type) { taps.add(type + " " + position); }
    };

    private RecyclerView show(ImagesRailAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 4000));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return list;
    }

    private static ArrayList<MediaModel> media() {
        VideoModel video = new Gson().fromJson("{\"host\":\"other\",\"orderIndex\":\"4\"}", VideoModel.class);
        return new ArrayList<>(Arrays.asList(new Image(), video, new FloorPlanImageModel("3d_image", ""), new TruScanImageModel()));
    }

    @Test
    public void railItemsShowTheirOverlaysAndReportTapsWithTheirKind() {
        RecyclerView list = show(new ImagesRailAdapter(listener, media(), null, true, false, false, null, true));
        ImagesRailAdapter.ViewHolderRail image = (ImagesRailAdapter.ViewHolderRail) list.findViewHolderForAdapterPosition(0);
        ImagesRailAdapter.ViewHolderRail video = (ImagesRailAdapter.ViewHolderRail) list.findViewHolderForAdapterPosition(1);
        ImagesRailAdapter.TruScanViewHolder truScan = (ImagesRailAdapter.TruScanViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals(View.GONE, image.getOverlay().getVisibility());
        assertEquals(View.GONE, image.getVirtualTourPreview().getVisibility());
        assertEquals(View.VISIBLE, video.getOverlay().getVisibility());
        assertEquals(View.VISIBLE, video.getVirtualTourPreview().getVisibility());
        assertEquals(View.GONE, video.getVirtualTextLayout().getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, truScan.getView().getLayoutParams().height);

        for (int i = 0; i < 3; i++) list.findViewHolderForAdapterPosition(i).itemView.performClick();
        truScan.getViewTruScanBtn().performClick();
        assertEquals(Arrays.asList("IMAGE 0", "VIDEO 4", "3d_image 2", "TRU_SCAN 3"), taps);
    }

    @Test
    public void galleryPagesLetOnlyPhotosBeZoomedAndTruScanFillsThePage() {
        RecyclerView list = show(new ImagesRailAdapter(listener, media(), null, true, true, false, null, true));
        assertTrue(((ImagesRailAdapter.ViewHolderGallery) list.findViewHolderForAdapterPosition(0)).getIvPlaceholderGallery().isEnabled());
        assertFalse(((ImagesRailAdapter.ViewHolderGallery) list.findViewHolderForAdapterPosition(1)).getIvPlaceholderGallery().isEnabled());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT,
                ((ImagesRailAdapter.TruScanViewHolder) list.findViewHolderForAdapterPosition(3)).getView().getLayoutParams().height);
    }

    @Test
    public void addingAFloorPlanOrTruScanReplacesTheEarlierOneAndThe3dImageWins() {
        ImagesRailAdapter adapter = new ImagesRailAdapter(listener, media(), null, true, false, false, null, true);
        FloorPlanImage plan = new FloorPlanImage();
        plan.setImage2D(new FloorPlanImage.Image(7));
        adapter.addFloorPlanImage(plan);
        plan.setImage3D(new FloorPlanImage.Image(9));
        adapter.addFloorPlanImage(plan);
        adapter.addTruScanImage();

        assertEquals(4, adapter.getItemCount());
        FloorPlanImageModel added = (FloorPlanImageModel) adapter.getMediaList().get(2);
        assertEquals("3d_image", added.getFloorPlanType());
        assertEquals(ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, "9"), added.getFloorPlanImageUrl());
        assertTrue(adapter.getMediaList().get(3) instanceof TruScanImageModel);
        assertEquals(MediaModelEnum.TRU_SCAN.ordinal(), adapter.getItemViewType(3));
        assertEquals(-1, adapter.getItemViewType(2));
    }
}
