package com.talrinia.browselisting.detail.reportproperty.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The report form's problem spinner: its start row, the rows' labels and which picks reach the form as keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportIssueTypeSpinnerAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final int[] changes = {0};

    private AppCompatSpinner spinner() {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return new AppCompatSpinner(activity);
    }

    /** Robolectric's spinner calls its listener itself, with no view, on every setSelection; the listener is driven by hand instead. */
    private static AdapterView.OnItemSelectedListener detach(AppCompatSpinner spinner) {
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        return listener;
    }

    @Test
    public void theSpinnerStartsOnTheGivenLabelAndOnlyLaterPicksReachTheFormAsKeys() {
        AppCompatSpinner spinner = spinner();
        ReportIssueTypeSpinnerAdapter.Companion.bindIssueSelected(spinner, "select_option", () -> changes[0]++);
        ReportIssueTypeSpinnerAdapter adapter = new ReportIssueTypeSpinnerAdapter(activity, ConfigurationBL.getReportIssueList,
                ReportIssueTypeEnum.WRONG_LOCATION.getDescription(activity), true);
        AdapterView.OnItemSelectedListener listener = detach(spinner);
        spinner.setAdapter(adapter);
        View row = adapter.getView(0, null, spinner);
        listener.onItemSelected(spinner, row, 0, 0);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals(0, changes[0]);

        spinner.setSelection(4);
        listener.onItemSelected(spinner, row, 4, 4);
        assertEquals(1, changes[0]);
        assertEquals("property_unavailable", ReportIssueTypeSpinnerAdapter.Companion.getSelectedIssue(spinner));

        FrameLayout parent = new FrameLayout(activity);
        TextView shown = (TextView) adapter.getView(5, null, parent);
        DataBindingUtil.getBinding(shown).executePendingBindings();
        assertEquals(activity.getString(R.string.report_issue_lbl_other), shown.getText().toString());
        TextView drop = (TextView) adapter.getDropDownView(0, null, parent);
        assertEquals(drop, adapter.getDropDownView(2, drop, parent));
        assertEquals(activity.getString(R.string.report_issue_lbl_inaccurate_images), drop.getText().toString());
    }

    @Test
    public void rebindingASpinnerThatHasAnAdapterOrNoValueReportsTheFirstPickAtOnce() {
        AppCompatSpinner spinner = spinner();
        ReportIssueTypeSpinnerAdapter adapter = new ReportIssueTypeSpinnerAdapter(activity, ConfigurationBL.getReportIssueList,
                ReportIssueTypeEnum.SELECT_OPTION.getDescription(activity), true);
        spinner.setAdapter(adapter);
        View row = adapter.getView(0, null, spinner);
        ReportIssueTypeSpinnerAdapter.Companion.bindIssueSelected(spinner, "select_option", () -> changes[0]++);
        AdapterView.OnItemSelectedListener rebound = detach(spinner);
        spinner.setSelection(2);
        rebound.onItemSelected(spinner, row, 2, 2);
        assertEquals(1, changes[0]);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertEquals("inaccurate_images", ReportIssueTypeSpinnerAdapter.Companion.getSelectedIssue(spinner));

        AppCompatSpinner fresh = spinner();
        ReportIssueTypeSpinnerAdapter.Companion.bindIssueSelected(fresh, null, () -> changes[0]++);
        AdapterView.OnItemSelectedListener unset = detach(fresh);
        fresh.setAdapter(adapter);
        unset.onItemSelected(fresh, row, 0, 0);
        assertEquals(2, changes[0]);
        assertEquals(0, fresh.getSelectedItemPosition());
    }
}
