package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel;
import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder.PRYPCODataUiModel;
import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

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

/** The listing's mortgage card: residency tabs pick the down payment rate and values shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailPrypcoMortgageViewHolderTest {

    private final List<String> clicks = new ArrayList<>();

    private static PRYPCODataUiModel model(boolean overFiveMillion) {
        return new PRYPCODataUiModel("25 years", new DownPaymentModel("9,000", "400,000"),
                new DownPaymentModel("8,000", "300,000"), new DownPaymentModel("12,000", "800,000"),
                "4.5", "AED", overFiveMillion);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void residencyTabsSwitchTheRateAndValuesAndSurviveARebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity, R.style.AppTheme));
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.prypco_mortgage_dpv_layout, parent, false);
        PropertyDetailPrypcoMortgageViewHolder holder = new PropertyDetailPrypcoMortgageViewHolder(root,
                new PropertyDetailPrypcoMortgageViewHolder.DetailPrypcoMortgageListener() {
                    @Override public void onEditValuesClick(ResidentialStatus status) { clicks.add("edit " + status); }
                    @Override public void onGetPreApprovedClick() { clicks.add("apply"); }
                });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));

        holder.bindData(model(false));
        assertEquals("4.5%", text(root, R.id.tv_interest_rate_value));
        assertEquals("(20%)", text(root, R.id.tv_down_payment_percentage));
        assertEquals("400,000", text(root, R.id.tv_down_payment_value));
        assertEquals("9,000", text(root, R.id.tv_monthly_value));
        assertTrue(root.findViewById(R.id.tv_resident).isSelected());

        root.findViewById(R.id.tv_national).performClick();
        assertEquals("(15%)", text(root, R.id.tv_down_payment_percentage));
        assertEquals("300,000", text(root, R.id.tv_down_payment_value));
        assertEquals("8,000", text(root, R.id.tv_monthly_value));
        assertTrue(root.findViewById(R.id.tv_national).isSelected());
        assertFalse(root.findViewById(R.id.tv_resident).isSelected());

        holder.bindData(model(true));
        assertEquals("(25%)", text(root, R.id.tv_down_payment_percentage));
        assertEquals("8,000", text(root, R.id.tv_monthly_value));

        root.findViewById(R.id.tv_non_resident).performClick();
        assertEquals("(40%)", text(root, R.id.tv_down_payment_percentage));
        assertEquals("12,000", text(root, R.id.tv_monthly_value));

        root.findViewById(R.id.tv_edit_value).performClick();
        root.findViewById(R.id.fl_btn_get_approved).performClick();
        assertEquals(Arrays.asList("edit NON_RESIDENT", "apply"), clicks);
    }
}
