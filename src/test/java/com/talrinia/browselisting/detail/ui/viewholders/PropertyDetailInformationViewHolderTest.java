package com.talrinia.browselisting.detail.ui.viewholders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The listing's property information section: rows without a value are left out, and an unchanged model is not rebuilt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailInformationViewHolderTest {

    private static PropertyBuildingDetailsData row(int title, String value) {
        return new PropertyBuildingDetailsData(title, value, 0, true, false, 1);
    }

    @Test
    public void rowsWithoutAValueAreLeftOutAndAnUnchangedModelIsNotRebuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.property_detail_information_view_holder, null, false);
        PropertyDetailInformationViewHolder holder = new PropertyDetailInformationViewHolder(view, null);
        PropertyDetailInformationViewHolder.PropertyDetailUIModel model = new PropertyDetailInformationViewHolder.PropertyDetailUIModel(
                new ArrayList<>(Arrays.asList(row(R.string.AVERAGE_RENT, "5"), row(R.string.AVERAGE_RENT, ""),
                        row(R.string.service_charges_title, "12"), row(R.string.AVERAGE_RENT, null))));
        holder.bind(model);

        RecyclerView rows = view.findViewById(R.id.rv_property_detail);
        RecyclerView.Adapter<?> first = rows.getAdapter();
        assertEquals(2, first.getItemCount());
        assertEquals(4, model.getPropertyDetailList().size());

        model.getPropertyDetailList().add(row(R.string.STR_BUY, "x"));
        holder.bind(model);
        assertSame(first, rows.getAdapter());
        model.setChanged(true);
        holder.bind(model);
        assertEquals(3, rows.getAdapter().getItemCount());
    }
}
