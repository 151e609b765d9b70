package com.talrinia.browselisting.listing.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The property-type quick filter sheet: the parent category is restored, switched, reset and handed back on apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyTypeBottomSheetTest.App.class)
public class PropertyTypeBottomSheetTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((PropertyTypeBottomSheet) instance).viewModelFactory = new PropertyTypeModelFactory(this);
        }
    }

    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Bundle> results = new ArrayList<>();
    private final List<String> resets = new ArrayList<>();
    private PropertyTypeBottomSheet sheet;

    private void show(Bundle args) {
        FragmentManager manager = host.getSupportFragmentManager();
        manager.setFragmentResultListener(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_INFO, host, (key, result) -> results.add(result));
        sheet = new PropertyTypeBottomSheet();
        sheet.setArguments(args);
        sheet.setPropertyTypeCallback(() -> resets.add("reset"));
        sheet.show(manager, "PropertyTypeBottomSheet");
        ShadowLooper.idleMainLooper();
    }

    private View find(int id) {
        return sheet.requireView().findViewById(id);
    }

    private RadioGroup parents() {
        return (RadioGroup) find(R.id.property_type_rg_view);
    }

    private Bundle apply() {
        find(R.id.tv_apply).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        return results.get(results.size() - 1);
    }

    @Test
    public void aCommercialSearchOpensOnCommercialAndApplyHandsBackThatParent() {
        Bundle args = new Bundle();
        args.putInt(PropertyTypeBottomSheet.ARG_PROP_TYPE_PARENT_ID, 2);
        show(args);
        assertEquals(R.id.commercial_rb, parents().getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, parents().getVisibility());

        Bundle result = apply();
        assertEquals(2, result.getInt(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_PARENT_ID));
        assertNull(result.getParcelable(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_INFO));
    }

    @Test
    public void aSubTypePassedInStaysSelectedWhenApplied() {
        PropertyTypeInfo villa = new PropertyTypeInfo(3, "Villa", "villa");
        villa.setParentId(1);
        Bundle args = new Bundle();
        args.putParcelable(PropertyTypeBottomSheet.ARG_PROP_TYPE_INFO, villa);
        args.putInt(PropertyTypeBottomSheet.ARG_PROP_TYPE_PARENT_ID, 1);
        show(args);
        assertEquals(villa, apply().getParcelable(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_INFO));
    }

    @Test
    public void switchingToCommercialThenResettingReturnsToResidentialAndTellsTheScreen() {
        show(new Bundle());
        assertEquals(R.id.residential_rb, parents().getCheckedRadioButtonId());
        find(R.id.commercial_rb).performClick();

        find(R.id.tv_reset).performClick();
        assertEquals(List.of("reset"), resets);
        assertEquals(View.INVISIBLE, find(R.id.tv_reset).getVisibility());
        assertEquals(R.id.residential_rb, parents().getCheckedRadioButtonId());
        assertEquals(1, apply().getInt(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_PARENT_ID));

        show(new Bundle());
        find(R.id.commercial_rb).performClick();
        assertEquals(2, apply().getInt(PropertyTypeBottomSheet.RESULT_PROPERTY_TYPE_PARENT_ID));
    }

    @Test
    public void forDailyRentalsTheParentToggleIsHiddenAndClosingHandsNothingBack() {
        Bundle args = new Bundle();
        args.putBoolean(PropertyTypeBottomSheet.IS_DAILY_RENTAL_CHECKED, true);
        show(args);
        assertEquals(View.GONE, parents().getVisibility());

        find(R.id.ib_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
        assertTrue(results.isEmpty());
    }
}
