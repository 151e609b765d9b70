package com.talrinia.browselisting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.enums.PreviousAppliedFilterTypeEnum;
import com.talrinia.browselisting.model.PreviousAppliedFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Chips of previously applied filters: a tap switches a filter on or off and restyles its chip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviousAppliedFiltersAdapterTest {

    @Test
    public void tappingAChipTogglesItsFilterAndOnlyCheckedFiltersAreActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreviousAppliedFilter purpose = new PreviousAppliedFilter("Buy", PreviousAppliedFilterTypeEnum.PURPOSE, 0, true);
        PreviousAppliedFilter price = new PreviousAppliedFilter("Up to 2M", PreviousAppliedFilterTypeEnum.PRICE, 1, false);
        PreviousAppliedFilter type = new PreviousAppliedFilter("Villa", PreviousAppliedFilterTypeEnum.PROPERTY_TYPE, 2, true);
        List<PreviousAppliedFilter> filters = Arrays.asList(purpose, price, type);
        PreviousAppliedFiltersAdapter adapter = new PreviousAppliedFiltersAdapter(filters);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(purpose, type), adapter.getActiveFilters());

        View priceChip = list.findViewHolderForAdapterPosition(1).itemView;
        TextView priceText = priceChip.findViewById(R.id.tv_filter);
        assertEquals("Up to 2M", priceText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.applied_filter_inactive_chip_text_color),
                priceText.getCurrentTextColor());

        priceChip.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(price, type), adapter.getActiveFilters());
        View rebound = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(ContextCompat.getColor(activity, R.color.applied_filter_active_chip_text_color),
                ((TextView) rebound.findViewById(R.id.tv_filter)).getCurrentTextColor());
        assertEquals(R.drawable.ic_applied_filter_active_icon,
                shadowOf(((ImageView) rebound.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_applied_filter_inactive_icon, shadowOf(((ImageView) list
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Collections.emptyList(), adapter.getActiveFilters());
    }
}
