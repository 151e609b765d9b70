package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.PropertyInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The photo strip on a listing card: how many photos it offers and how taps and inactive favourites are handled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeableImagesAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<View> tapped = new ArrayList<>();

    private static PropertyInfo listing(int photos) {
        PropertyInfo info = new PropertyInfo();
        List<Image> images = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            Image image = new Image();
            image.setImageId(String.valueOf(100 + i));
            images.add(image);
        }
        info.setPhotos(images);
        return info;
    }

    private SwipeableImagesAdapter adapter(boolean commute, int photos, boolean fatCard, boolean inactiveFavourite) {
        return new SwipeableImagesAdapter(commute, listing(photos), new RequestOptions(), null,
                tapped::add, fatCard, inactiveFavourite, false);
    }

    private RecyclerView show(SwipeableImagesAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 8000));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        return list;
    }

    @Test
    public void aFatCardOffersSixPhotosAtMostAndATapOnOneIsReported() {
        RecyclerView list = show(adapter(false, 12, true, false));
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(6, list.getChildCount());

        SwipeableImagesAdapter.ViewHolder second = (SwipeableImagesAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        assertNotNull("a tappable photo shows a ripple", second.itemView.getForeground());
        assertNull(second.getThumbIv().getColorFilter());
        second.itemView.performClick();
        assertEquals(List.of(second.itemView), tapped);
    }

    @Test
    public void commuteCardsPlainCardsAndShortOrMissingGalleriesOfferEveryPhoto() {
        assertEquals(12, adapter(true, 12, true, false).getItemCount());
        assertEquals(12, adapter(false, 12, false, false).getItemCount());
        assertEquals(4, adapter(false, 4, true, false).getItemCount());
        assertEquals(6, adapter(false, 6, true, false).getItemCount());
        SwipeableImagesAdapter noPhotos = adapter(false, 0, true, false);
        noPhotos.getPropertyInfo().setPhotos(null);
        assertEquals("a fat card without photos offers none", 0, noPhotos.getItemCount());
    }

    @Test
    public void anInactiveFavouriteIsGreyedAndTakesNoTaps() {
        RecyclerView list = show(adapter(false, 3, false, true));
        SwipeableImagesAdapter.ViewHolder first = (SwipeableImagesAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull(first.getThumbIv().getColorFilter());
        assertFalse(first.itemView.hasOnClickListeners());
        first.itemView.performClick();
        assertEquals(0, tapped.size());
    }
}
