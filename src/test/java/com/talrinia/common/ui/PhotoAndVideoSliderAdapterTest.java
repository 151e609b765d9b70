package com.talrinia.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.common.common.databinding.RowItemPhotosVideoSliderBinding;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.enums.MediaModelEnum;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.VirtualTourModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** A listing's gallery: pages for photos, the virtual tour and the video, and where a tap on each goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoAndVideoSliderAdapterTest {

    /** Every flag off except the video cover design, so a video page shows a cover, not a player. */
    private static final ICommonConfig CONFIG = ConfigProxy.allOff(ICommonConfig.class,
            Map.of("isVideoDesignRev1Enabled", true));

    private final List<String> taps = new ArrayList<>();

    private static RowItemPhotosVideoSliderBinding page(PhotoAndVideoSliderAdapter adapter, FrameLayout pager, int position) {
        View root = (View) adapter.instantiateItem(pager, position);
        assertSame(pager, root.getParent());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void videoAndTourComeFirstAndEachPageSendsItsTapToTheRightPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoModel video = new VideoModel();
        video.setHost(VideoModel.VideHostEnum.OTHER.getValue());
        ArrayList<VirtualTourModel> tours = new ArrayList<>(Arrays.asList(new VirtualTourModel()));
        PhotoAndVideoSliderAdapter adapter = new PhotoAndVideoSliderAdapter(activity, Arrays.asList(video),
                Arrays.asList(new Image(), new Image()), tours, false, false,
                (index, view) -> taps.add("photo " + index), null, null, false, false, 0, null, CONFIG);
        adapter.setGalleryClickCallBack((index, type) -> taps.add(type + " " + index));

        List<String> types = new ArrayList<>();
        for (MediaModel media : adapter.getMediaList()) types.add(adapter.getImageType(media));
        assertEquals(Arrays.asList("video", "virtual tour", "image", "image"), types);
        assertTrue(adapter.isVirtual360(1));

        FrameLayout pager = new FrameLayout(activity);
        RowItemPhotosVideoSliderBinding photo = page(adapter, pager, 2);
        assertEquals(View.GONE, photo.mediaTypeIcon.getVisibility());
        photo.clickOverlay.performClick();
        RowItemPhotosVideoSliderBinding tour = page(adapter, pager, 1);
        assertEquals(View.VISIBLE, tour.coverOverlay.overlayContainer.getVisibility());
        assertEquals(View.VISIBLE, tour.coverOverlay.virtualTourIcon.getVisibility());
        tour.clickOverlay.performClick();
        RowItemPhotosVideoSliderBinding cover = page(adapter, pager, 0);
        assertEquals(View.VISIBLE, cover.coverOverlay.overlayContainer.getVisibility());
        assertEquals(View.GONE, cover.coverOverlay.virtualTourIcon.getVisibility());
        cover.clickOverlay.performClick();
        assertEquals(Arrays.asList("photo 2", MediaModelEnum.VIRTUAL_360 + " 1", MediaModelEnum.VIDEO + " 0"), taps);
        assertEquals(3, pager.getChildCount());
    }

    @Test
    public void aListingWithoutMediaStillHasOnePlaceholderPageAndNewPhotosReplaceTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoAndVideoSliderAdapter adapter = new PhotoAndVideoSliderAdapter(activity, null, null, null,
                false, true, null, null, null, false, false, 0, null, CONFIG);
        assertEquals(1, adapter.getCount());
        assertEquals("image", adapter.getImageType(adapter.getMediaList().get(0)));

        adapter.setPhotos(Arrays.asList(new Image(), new Image(), new Image()), null, new ArrayList<>(Arrays.asList(new VirtualTourModel())));
        assertEquals(4, adapter.getCount());
        assertFalse(adapter.isVirtual360(3));
        assertTrue(adapter.isVirtual360(0));
        adapter.setPhotos(null, null, null);
        assertEquals(1, adapter.getCount());
        assertFalse(adapter.isVirtual360(5));
    }
}
