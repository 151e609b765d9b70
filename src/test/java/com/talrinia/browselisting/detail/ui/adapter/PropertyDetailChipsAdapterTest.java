package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.model.PropertyDetailChip;
import com.talrinia.browselisting.detail.ui.adapter.viewholder.PropertyDetailChipViewHolder;
import com.talrinia.browselisting.detail.ui.adapter.viewholder.TruBrokerStoryChipViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import obfuscated.ListingSection2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The listing's chip row: the story chip's own look, "new" badges and which section a tap opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailChipsAdapterTest {

    @Test
    public void chipsShowTheirBadgeOrStoryStateAndTapsOpenTheirSection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ListingSection2> opened = new ArrayList<>();
        PropertyDetailChipsAdapter adapter = new PropertyDetailChipsAdapter(new ArrayList<>(Arrays.asList(
                new PropertyDetailChip(ListingSection2.VIDEO, R.string.STR_VIDEO_NOT_WORKING, R.drawable.img_loading_pics,
                        true, true, null),
                new PropertyDetailChip(ListingSection2.TRUBROKER_STORY, R.string.view_story, R.drawable.img_loading_pics,
                        true, true, null),
                new PropertyDetailChip(ListingSection2.MAP, R.string.STR_BUY, R.drawable.img_loading_pics,
                        false, true, null))),
                section -> { opened.add(section); return Unit.INSTANCE; });
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity));
        row.setAdapter(adapter);
        activity.setContentView(row, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(row.findViewHolderForAdapterPosition(0) instanceof PropertyDetailChipViewHolder);
        assertTrue(row.findViewHolderForAdapterPosition(1) instanceof TruBrokerStoryChipViewHolder);
        View video = row.findViewHolderForAdapterPosition(0).itemView;
        View map = row.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, video.findViewById(R.id.tv_new).getVisibility());
        assertEquals(View.GONE, map.findViewById(R.id.tv_new).getVisibility());
        assertEquals(activity.getString(R.string.STR_BUY), ((TextView) map.findViewById(R.id.tv_title)).getText().toString());
        View story = row.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.unseen_tru_broker_story_chip,
                shadowOf(story.findViewById(R.id.ll_tru_broker_story_chip).getBackground()).getCreatedFromResId());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        map.performClick();
        story.performClick();
        assertEquals(Arrays.asList(ListingSection2.MAP, ListingSection2.TRUBROKER_STORY), opened);
    }
}
