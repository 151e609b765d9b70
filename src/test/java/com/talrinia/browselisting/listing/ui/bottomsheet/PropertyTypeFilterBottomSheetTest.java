package com.talrinia.browselisting.listing.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The property-type filter sheet: the caller's parent and types are shown, edited and handed back on apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyTypeFilterBottomSheetTest.App.class)
public class PropertyTypeFilterBottomSheetTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((PropertyTypeFilterBottomSheet) instance).viewModelFactory = new PropertyTypeModelFactory(this);
        }
    }

    private final List<PropertyTypeInfo> before = PropertyTypesHelper.INSTANCE.getPropertyTypes();
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Bundle> results = new ArrayList<>();
    private PropertyTypeFilterBottomSheet sheet;

    private static PropertyTypeInfo type(int id, int parent, String title) {
        PropertyTypeInfo info = new PropertyTypeInfo(id, title, title.toLowerCase());
        info.setParentId(parent);
        return info;
    }

    private Executor diffExecutor;

    /**
     * The sheet's list adapter diffs each new list on a shared background executor and hands the result to the
     * main looper; running the diff in place keeps the rows a test reads in step with what it has done.
     */
    @Before
    public void diffInPlace() throws ReflectiveOperationException {
        diffExecutor = (Executor) diffExecutorField().get(null);
        diffExecutorField().set(null, (Executor) Runnable::run);
    }

    private static Field diffExecutorField() throws NoSuchFieldException {
        Field field = AsyncDifferConfig.Builder.class.getDeclaredField("sDiffExecutor");
        field.setAccessible(true);
        return field;
    }

    @After
    public void restoreTypes() throws ReflectiveOperationException {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(before);
        diffExecutorField().set(null, diffExecutor);
    }

    private void open(PropertyTypeEnum parent, List<Integer> selected, String purpose) {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(List.of(
                type(4, 1, "Apartment"), type(3, 1, "Villa"), type(5, 2, "Office"))));
        FragmentManager manager = host.getSupportFragmentManager();
        manager.setFragmentResultListener("pick", host, (key, result) -> results.add(result));
        PropertyTypeFilterBottomSheet.Companion.open(parent, selected, null, null, PropertyTypeFilterBottomSheet.class,
                manager, "pick", purpose);
        ShadowLooper.idleMainLooper();
        sheet = (PropertyTypeFilterBottomSheet) manager.findFragmentByTag("PropertyTypeFilterBottomSheet");
    }

    /** The row at a position, scrolled into view: each row is as wide as the list. */
    private View row(int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_property_types);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(0);
    }

    /** Titles of the rows, a selected one marked by its selection colour with a star. */
    private List<String> rows() {
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        RecyclerView list = sheet.requireView().findViewById(R.id.rv_property_types);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = row(i).findViewById(R.id.tv_property_type);
            boolean selected = title.getCurrentTextColor() == host.getColor(R.color.selected_property_type_title_color);
            rows.add(title.getText() + (selected ? "*" : ""));
        }
        return rows;
    }

    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private View find(int id) {
        return sheet.requireView().findViewById(id);
    }

    @Test
    public void theCallersTypesAreShownATapTogglesOneAndApplyHandsBackParentAndTypes() {
        open(PropertyTypeEnum.RESIDENTIAL, new ArrayList<>(List.of(4)), "for-sale");
        assertEquals(List.of("Apartment*", "Villa"), rows());
        assertEquals(View.VISIBLE, find(R.id.rg_parent_property_type).getVisibility());

        tap(row(1));
        assertEquals(List.of("Apartment*", "Villa*"), rows());
        assertEquals(View.VISIBLE, find(R.id.tv_reset).getVisibility());

        tap(find(R.id.tv_apply));
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getInt(PropertyTypeFilterBottomSheet.PARENT_PROPERTY_TYPE));
        assertEquals(List.of(4, 3), results.get(0).get(PropertyTypeFilterBottomSheet.SELECTED_PROPERTY_TYPES));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void typesPassedAsAnImmutableListAreShownSelectedToo() {
        open(PropertyTypeEnum.RESIDENTIAL, List.of(4), "for-sale");
        assertEquals(List.of("Apartment*", "Villa"), rows());
    }

    @Test
    public void switchingParentDropsTheTypesAndResetGoesBackToResidentialWithNothingPicked() {
        open(PropertyTypeEnum.RESIDENTIAL, new ArrayList<>(List.of(3)), "for-sale");
        tap(find(R.id.rb_commercial));
        assertEquals(List.of("Office"), rows());
        assertEquals(View.VISIBLE, find(R.id.tv_reset).getVisibility());

        tap(find(R.id.tv_reset));
        assertEquals(List.of("Apartment", "Villa"), rows());
        assertEquals(View.GONE, find(R.id.tv_reset).getVisibility());
        assertEquals(R.id.rb_residential, ((RadioGroup) find(R.id.rg_parent_property_type)).getCheckedRadioButtonId());

        tap(find(R.id.tv_apply));
        assertEquals(1, results.get(0).getInt(PropertyTypeFilterBottomSheet.PARENT_PROPERTY_TYPE));
        assertEquals(List.of(), results.get(0).get(PropertyTypeFilterBottomSheet.SELECTED_PROPERTY_TYPES));
    }

    @Test
    public void forDailyRentTheParentCannotBeSwitchedAndACommercialCallerKeepsItsTypes() {
        open(PropertyTypeEnum.COMMERCIAL, new ArrayList<>(List.of(5)), "daily-rent");
        assertEquals(View.GONE, find(R.id.rg_parent_property_type).getVisibility());
        assertEquals(List.of("Office*"), rows());
        tap(find(R.id.tv_apply));
        assertEquals(2, results.get(0).getInt(PropertyTypeFilterBottomSheet.PARENT_PROPERTY_TYPE));
        assertEquals(List.of(5), results.get(0).get(PropertyTypeFilterBottomSheet.SELECTED_PROPERTY_TYPES));
    }
}
