package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The validated-information section: its rows and the check icon that opens the validation info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailValidationViewHolderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<PropertyDetailViewEnum> opened = new ArrayList<>();
    private final ValidatedClickListener listener = new ValidatedClickListener() {
        @Override
        public void onValidatedCheckedIconClick() {
            ValidatedClickListener.DefaultImpls.onValidatedCheckedIconClick(this);
        }

        @Override
        public void onValidatedCheckedIconClick(PropertyDetailViewEnum viewID) {
            opened.add(viewID);
        }
    };

    private static PropertyDetailValidationViewHolder.PropertyDetailUIModel rows(int count) {
        ArrayList<PropertyBuildingDetailsData> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(new PropertyBuildingDetailsData(R.string.STR_TYPE, "row " + i, 0, true, false, 1));
        }
        return new PropertyDetailValidationViewHolder.PropertyDetailUIModel(rows);
    }

    @Test
    public void theRowsAreListedAndTheCheckIconOpensTheValidatedInformation() {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_validated_info_view_holder, null, false);
        new PropertyDetailValidationViewHolder(view, listener).bind(rows(3));

        assertEquals(3, ((RecyclerView) view.findViewById(R.id.rv_property_detail)).getAdapter().getItemCount());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.findViewById(R.id.iv_dld_check).performClick();
        assertEquals(Arrays.asList(PropertyDetailViewEnum.VALIDATED_INFORMATION), opened);
    }

    @Test
    public void rebindingTheSameModelKeepsTheListUntilItIsMarkedChanged() {
        View view = LayoutInflater.from(app).inflate(R.layout.property_detail_validated_info_view_holder, null, false);
        PropertyDetailValidationViewHolder holder = new PropertyDetailValidationViewHolder(view, listener);
        RecyclerView list = view.findViewById(R.id.rv_property_detail);
        PropertyDetailValidationViewHolder.PropertyDetailUIModel model = rows(2);
        holder.bind(model);
        RecyclerView.Adapter<?> first = list.getAdapter();

        model.getPropertyDetailList().add(new PropertyBuildingDetailsData(R.string.PURPOSE, "x", 0, true, false, 1));
        holder.bind(model);
        assertSame(first, list.getAdapter());

        model.setChanged(true);
        holder.bind(model);
        assertNotSame(first, list.getAdapter());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
