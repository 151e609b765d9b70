package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;
import com.talrinia.browselisting.detail.model.ProjectInformationModel;
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailBuildingAdapter;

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

/** The listing's project section: which project facts become rows and how status, completion and dates read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectInformationViewHolderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<PropertyDetailViewEnum> taps = new ArrayList<>();
    private final View view = LayoutInflater.from(activity).inflate(R.layout.view_holder_project_information, null, false);
    private final ProjectInformationViewHolder holder = new ProjectInformationViewHolder(view, new ValidatedClickListener() {
        @Override public void onValidatedCheckedIconClick() { taps.add(null); }
        @Override public void onValidatedCheckedIconClick(PropertyDetailViewEnum section) { taps.add(section); }
    });

    /** The rows as "title=value", each created and bound through the section's adapter. */
    private List<String> rows() {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        RecyclerView list = view.findViewById(R.id.rv_project_info_fields);
        PropertyDetailBuildingAdapter adapter = (PropertyDetailBuildingAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            PropertyDetailBuildingAdapter.BuildingItemViewHolder row = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.buildingTitle)).getText() + "=" + ((TextView) row.itemView.findViewById(R.id.buildingValue)).getText());
        }
        return rows;
    }

    @Test
    public void aProjectShowsItsStatusCompletionInspectionMonthAndHandoverQuarter() {
        holder.bind(new ProjectInformationModel("Creek Towers", "North Build", "COMPLETED", "0.456", "2025-05-10", "2024-03-15"), "en");
        assertEquals(Arrays.asList(
                activity.getString(R.string.lbl_project_name) + "=Creek Towers",
                activity.getString(R.string.lbl_dev_name) + "=North Build",
                activity.getString(R.string.lbl_project_status) + "=" + activity.getString(R.string.lbl_status_completed),
                activity.getString(R.string.lbl_completion) + "=46%",
                activity.getString(R.string.lbl_inspection_date) + "=March, 2024",
                activity.getString(R.string.lbl_handover) + "=" + activity.getString(R.string.str_quarter_with_year, "2", "2025")), rows());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.findViewById(R.id.iv_validated).performClick();
        assertEquals(Arrays.asList(PropertyDetailViewEnum.PROJECT_INFORMATION), taps);
    }

    @Test
    public void unknownStatusesUnreadableCompletionsUnsetDatesAndBlankNamesAreLeftOut() {
        holder.bind(new ProjectInformationModel("", "North Build", "archived", "n/a", "1970-01-01", "1970-01-01"), "en");
        assertEquals(Arrays.asList(activity.getString(R.string.lbl_dev_name) + "=North Build"), rows());

        holder.bind(new ProjectInformationModel("A", "", "Pending", "1", "2024-12-31", "bad date"), "en");
        assertEquals(Arrays.asList(activity.getString(R.string.lbl_project_name) + "=A",
                activity.getString(R.string.lbl_project_status) + "=" + activity.getString(R.string.lbl_status_pending),
                activity.getString(R.string.lbl_completion) + "=100%",
                activity.getString(R.string.lbl_handover) + "=" + activity.getString(R.string.str_quarter_with_year, "4", "2024")), rows());
    }
}
