package com.talrinia.browselisting.listing.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.MapSearchQueryHelperBase;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The popular area ranges in the filter: the searched bounds and unit preselect the matching range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopularAreaAdapterTest {

    private final AreaUnitInfo sqft = unit("Sq. Ft."), sqm = unit("Sq. M.");
    private final ArrayList<PopularAreaRangeItem> items = new ArrayList<>(Arrays.asList(
            range("0", "500", sqft), range("500", "1000", sqft), range("500", "1000", sqm)));
    private final PopularAreaAdapter adapter = new PopularAreaAdapter(RuntimeEnvironment.getApplication(), items,
            null, new MapSearchQueryHelperBase(), null);

    private static AreaUnitInfo unit(String title) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setTitleLang1(title);
        return unit;
    }

    private static PopularAreaRangeItem range(String min, String max, AreaUnitInfo unit) {
        PopularAreaRangeItem item = new PopularAreaRangeItem();
        item.setMin(min);
        item.setMax(max);
        item.setAreaUnitInfo(unit);
        return item;
    }

    private String checked() {
        StringBuilder out = new StringBuilder();
        for (PopularAreaRangeItem item : items) out.append(item.isChecked() ? 'x' : '-');
        return out.toString();
    }

    @Test
    public void theSearchedBoundsPickTheRangeInTheSameUnit() {
        assertEquals(3, adapter.getItemCount());
        adapter.selectItem(500, 1000, sqft);
        assertEquals("-x-", checked());
        assertEquals(1, adapter.getSelectedItemPosition());
        adapter.selectItem(500, 1000, sqm);
        assertEquals("--x", checked());
        assertEquals(2, adapter.getSelectedItemPosition());
    }

    @Test
    public void boundsRoundingToARangePickItOtherBoundsOrNoUnitDoNot() {
        adapter.selectItem(0.4, 499.6, sqft);
        assertEquals("x--", checked());
        adapter.selectItem(500, 1000, null);
        assertEquals("no unit leaves the pick as it was", "x--", checked());
        adapter.selectItem(250, 750, sqft);
        assertEquals("---", checked());
        adapter.selectItem(500.75, 1000, sqft);
        assertEquals("a bound nearer another whole area misses", "---", checked());
    }

    @Test
    public void resettingClearsThePickWhichThenReadsAsTheFirstRange() {
        adapter.selectItem(500, 1000, sqm);
        adapter.resetSelection();
        assertEquals("---", checked());
        assertEquals(0, adapter.getSelectedItemPosition());
    }
}
