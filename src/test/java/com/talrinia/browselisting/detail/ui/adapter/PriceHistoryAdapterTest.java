package com.talrinia.browselisting.detail.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.enums.TransactionTypeEnum;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The listing's price history rows, bound through their adapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceHistoryAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String yearsFromNow(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void rentRowShowsItsContractAndTheActiveBadgeUntilTheContractEnds() {
        PropertyHistoryData rent = new PropertyHistoryData(TransactionTypeEnum.RENT, "90,000", "01/01/2024",
                "01/01/2024", yearsFromNow(1), true);
        PriceHistoryAdapter adapter = new PriceHistoryAdapter(Collections.singletonList(rent), false);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity, R.style.AppTheme));
        PriceHistoryAdapter.PropertyHistoryListingViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        View row = holder.itemView;

        assertEquals(activity.getString(R.string.transaction_rented),
                ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("90,000", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        assertEquals(rent.getDateEnd(), ((TextView) row.findViewById(R.id.tv_duration_end)).getText().toString());
        assertEquals(View.VISIBLE, visibility(row, R.id.tv_contract_date));
        assertEquals(View.VISIBLE, visibility(row, R.id.tv_active));

        holder.bindData(new PropertyHistoryData(TransactionTypeEnum.RENT, "80,000", null,
                "01/01/2020", yearsFromNow(-1), true));
        assertEquals(View.GONE, visibility(row, R.id.tv_active));
        assertEquals(View.GONE, visibility(row, R.id.tv_date));

        holder.bindData(new PropertyHistoryData(TransactionTypeEnum.BUY, null, "02/02/2022",
                "01/01/2024", null, true));
        assertEquals(View.GONE, visibility(row, R.id.tv_contract_date));
        assertEquals(View.GONE, visibility(row, R.id.tv_duration_start));
        assertEquals(View.GONE, visibility(row, R.id.tv_price));
        assertEquals(View.GONE, visibility(row, R.id.tv_active));
        assertEquals(View.VISIBLE, visibility(row, R.id.tv_date));
    }

    @Test
    public void onlyThreeRowsShowOutsideFullScreen() {
        PropertyHistoryData row = new PropertyHistoryData(TransactionTypeEnum.BUY, "1", "d", null, null, false);
        PriceHistoryAdapter preview = new PriceHistoryAdapter(Arrays.asList(row, row, row, row, row), false);
        assertEquals(3, preview.getItemCount());
        preview.updateData(Arrays.asList(row, row));
        assertEquals(2, preview.getItemCount());
        preview.updateData(null);
        assertEquals(0, preview.getItemCount());

        assertEquals(5, new PriceHistoryAdapter(Arrays.asList(row, row, row, row, row), true).getItemCount());
    }
}
