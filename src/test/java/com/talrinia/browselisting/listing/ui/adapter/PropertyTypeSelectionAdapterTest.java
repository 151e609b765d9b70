package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.model.PropertyTypeUiModel;
import com.talrinia.common.model.SelectableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Property-type rows of the filter screen: their titles, selected look and taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeSelectionAdapterTest {

    @Test
    public void rowsShowTheirTitleInTheSelectionColourAndATapReportsTheTappedRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        List<SelectableItem<PropertyTypeUiModel>> tapped = new ArrayList<>();
        PropertyTypeSelectionAdapter adapter = new PropertyTypeSelectionAdapter(item -> {
            tapped.add(item);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        activity.setContentView(list);

        SelectableItem<PropertyTypeUiModel> villa = new SelectableItem<>(
                new PropertyTypeUiModel(3, 1, 0, "Villa", 0, "villa"), true);
        SelectableItem<PropertyTypeUiModel> office = new SelectableItem<>(
                new PropertyTypeUiModel(5, 2, 0, "", R.string.property_type_commercial, "office"), false);
        adapter.submitList(Arrays.asList(villa, office));
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        TextView first = list.getChildAt(0).findViewById(R.id.tv_property_type);
        TextView second = list.getChildAt(1).findViewById(R.id.tv_property_type);
        assertEquals("Villa", first.getText().toString());
        assertEquals(context.getString(R.string.property_type_commercial), second.getText().toString());
        assertEquals(context.getColor(R.color.selected_property_type_title_color), first.getCurrentTextColor());
        assertEquals(context.getColor(R.color.unselected_property_type_title_color), second.getCurrentTextColor());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(office), tapped);
    }
}
