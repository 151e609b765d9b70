package com.talrinia.common.model.browsebycategory;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A browse-by-category entry: its names per language, its area range from the url and its unit from the name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchItemTest {

    /** Built through the parcel creator, the way an entry reaches the screen that reads it. */
    private static SearchItem item(String name, String url) {
        Parcel parcel = Parcel.obtain();
        for (String text : new String[]{name, "second", null, null, url}) {
            parcel.writeString(text);
        }
        parcel.setDataPosition(0);
        SearchItem item = SearchItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return item;
    }

    @After
    public void clearUnits() {
        Configuration.areaUnitsList.clear();
    }

    @Test
    public void aPlotSizeFromTheBrowseResponseKeepsItsNamesAndAreaRangeAcrossAParcel() {
        BrowseByCategoryModel model = new Gson().fromJson("{\"Land\":{\"area_sizes\":{\"items\":[{\"name\":\"5 Marla\","
                + "\"namel1\":\"five\",\"url\":\"https://host/plots?area_min=100&area_max=250.5\"}]}}}",
                BrowseByCategoryModel.class);
        SearchItem size = model.getPlots().getAreaSize().getSearchItemList().get(0);
        assertEquals("5 Marla", size.getName(LanguageEnum.PRIMARY_LANGUAGE));
        assertEquals("five", size.getName(LanguageEnum.SECONDARY_LANGUAGE));
        assertEquals(100d, size.getAreaMin(), 0);
        assertEquals(250.5d, size.getAreaMax(), 0);

        size.setChecked(true);
        SearchItem passed = handOn(size, SearchItem.CREATOR);
        assertEquals("five", passed.getName1());
        assertEquals(100d, passed.getAreaMin(), 0);
        assertEquals(250.5d, passed.getAreaMax(), 0);
        assertEquals(false, passed.isChecked());
    }

    @Test
    public void missingOrBrokenBoundsReadAsZero() {
        assertEquals(0d, item("x", "https://host/plots?area_min=100").getAreaMax(), 0);
        assertEquals(0d, item("x", "https://host/plots?area_min=abc").getAreaMin(), 0);
        assertEquals(0d, item("x", "mailto:a@b.c").getAreaMax(), 0);
        assertEquals(0d, item("x", null).getAreaMin(), 0);
    }

    @Test
    public void unitIsPickedFromTheNameAndKeptWhenTheNameIsEmpty() {
        for (String unit : new String[]{"Sq. Ft.", "Sq. Yd", "Sq. M.", "Kanal", "Marla"}) {
            AreaUnitInfo info = new AreaUnitInfo();
            info.setShortTitleLang1(unit);
            info.setShortTitleLang2(unit);
            Configuration.areaUnitsList.add(info);
        }
        AreaRepository areas = new AreaRepository(RuntimeEnvironment.getApplication(), null, null);

        assertEquals("Kanal", item("1 Kanal", null).getAreaUnitInfo(areas).getShortTitleLang1());
        assertEquals("Sq. M.", item("200 sqm", null).getAreaUnitInfo(areas).getShortTitleLang1());
        assertEquals("Sq. Yd", item("500 Sq. Yd", null).getAreaUnitInfo(areas).getShortTitleLang1());
        assertEquals("Marla", item("10 units", null).getAreaUnitInfo(areas).getShortTitleLang1());

        SearchItem unnamed = item("", null);
        assertNull(unnamed.getAreaUnitInfo(areas));
        unnamed.setAreaUnitInfo(Configuration.areaUnitsList.get(0));
        assertEquals("Sq. Ft.", unnamed.getAreaUnitInfo(areas).getShortTitleLang1());
    }
}
