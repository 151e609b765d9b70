package com.talrinia.common.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.util.Configuration;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking the area unit sizes are shown in: the saved unit comes preselected, rows show titles or short codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaSpinnerAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static AreaUnitInfo unit(int id, String code, String title, String shortTitle) {
        return new Gson().fromJson("{\"id\":" + id + ",\"unit_code\":\"" + code + "\",\"title_lang_1\":\"" + title
                + "\",\"title_lang_2\":\"" + title + "-2\",\"short_title_lang_1\":\"" + shortTitle
                + "\",\"short_title_lang_2\":\"" + shortTitle + "-2\"}", AreaUnitInfo.class);
    }

    private final List<AreaUnitInfo> units = Arrays.asList(
            unit(1, "SQFT", "Square Feet", "Sq. Ft."), unit(2, "SQM", "Square Meter", "Sq. M."),
            unit(3, "SQYD", "Square Yard", "Sq. Yd."));

    @After
    public void clearConfiguration() {
        Configuration.areaUnitsList.clear();
    }

    @Test
    public void theSavedUnitIsTheStartPositionAndAPickOnABoundSpinnerIsReportedAndRead() {
        Configuration.areaUnitsList.addAll(units);
        int[] changes = {0};
        AreaSpinnerAdapter adapter = new AreaSpinnerAdapter(app, units, "sq_meters", LanguageEnum.PRIMARY_LANGUAGE, true);
        assertEquals(1, adapter.getInitialSelectedPosition());
        AppCompatSpinner spinner = new AppCompatSpinner(app);
        spinner.setAdapter(adapter);
        spinner.setSelection(2);

        AreaSpinnerAdapter.bindCurrencySelected(spinner, "SQM", () -> changes[0]++);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        assertEquals(1, changes[0]);
        assertEquals("SQYD", AreaSpinnerAdapter.getSelectedCurrency(spinner));
    }

    @Test
    public void lookupsFallBackToNoSelectionAndByIdZeroMeansTheFirstRow() {
        Configuration.areaUnitsList.addAll(units);
        AreaSpinnerAdapter adapter = new AreaSpinnerAdapter(app, units, "acre", LanguageEnum.PRIMARY_LANGUAGE, true);
        assertEquals(-1, adapter.getInitialSelectedPosition());
        assertEquals(0, adapter.getPosition("SQFT"));
        assertEquals(-1, adapter.getPosition((String) null));
        assertEquals(0, adapter.getSelectedUnitIndex(0));
        assertEquals(2, adapter.getSelectedUnitIndex(3));

        AreaSpinnerAdapter empty = new AreaSpinnerAdapter(app, null, "SQFT", LanguageEnum.PRIMARY_LANGUAGE, true);
        assertEquals(0, empty.getCount());
        assertNull(empty.getItem(0));
        assertEquals(-1, empty.getInitialSelectedPosition());
    }

    @Test
    public void dropDownRowsShowTheTitleOrTheShortCodeInTheAppLanguageAndReuseTheirView() {
        AreaSpinnerAdapter titles = new AreaSpinnerAdapter(app, units, null, LanguageEnum.SECONDARY_LANGUAGE, true);
        FrameLayout parent = new FrameLayout(app);
        TextView drop = (TextView) titles.getDropDownView(1, null, parent);
        assertEquals("Square Meter-2", drop.getText().toString());
        assertEquals(drop, titles.getDropDownView(2, drop, parent));
        DataBindingUtil.getBinding(drop).executePendingBindings();
        assertEquals("Square Yard-2", drop.getText().toString());

        assertEquals("Sq. M.-2", ((TextView) new AreaSpinnerAdapter(app, units, null,
                LanguageEnum.SECONDARY_LANGUAGE, false).getDropDownView(1, null, parent)).getText().toString());
    }
}
