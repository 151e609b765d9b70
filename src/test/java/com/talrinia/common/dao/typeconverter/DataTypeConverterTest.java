package com.talrinia.common.dao.typeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PurposeModel;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import obfuscated.CompressionBucket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved-search columns as the Room converters store and read them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataTypeConverterTest {

    @Test
    public void searchFieldsSurviveTheirStoredTextAndThePurposeTextHoldsItsSlug() {
        LocationInfo marina = new LocationInfo();
        marina.setLocationId("5");
        marina.setTitleLang1("Marina");
        String stored = DataTypeConverter.fromLocationListToInteger(Arrays.asList(marina, new LocationInfo()));
        List<LocationInfo> read = DataTypeConverter.fromStringToLocationList(stored);
        assertEquals(2, read.size());
        assertEquals("5", read.get(0).getLocationId());
        assertEquals("Marina", read.get(0).getTitleLang1());

        PurposeModel sale = PurposeEnum.for_sale.getValue();
        String purposeColumn = DataTypeConverter.fromPurposeToInteger(sale);
        assertTrue(purposeColumn, purposeColumn.contains("for-sale"));
        assertEquals("for-sale", DataTypeConverter.fromStringToPurpose(purposeColumn).getSlug());
        assertEquals("1", DataTypeConverter.fromStringToPurpose(purposeColumn).getId());

        assertEquals(List.of("a", "b"),
                DataTypeConverter.fromStringToListString(DataTypeConverter.fromListToString(List.of("a", "b"))));
        assertEquals(Long.valueOf(1234L), DataTypeConverter.dateToTimestamp(new Date(1234L)));
    }

    @Test
    public void nullAndEmptyColumnsReadAsNull() {
        assertNull(DataTypeConverter.fromLocationListToInteger(null));
        assertNull(DataTypeConverter.fromStringToLocationList(null));
        assertNull(DataTypeConverter.fromStringToLocationList(""));
        assertNull(DataTypeConverter.fromStringToPurpose(""));
        assertNull(DataTypeConverter.dateToTimestamp(null));
    }

    @Test
    public void completionBucketIsStoredByOrdinalAndAnUnknownOrdinalReadsAsNull() {
        Integer stored = DataTypeConverter.fromCompletionPercentageToOrdinal(CompressionBucket.COMP_50_75);
        assertEquals(CompressionBucket.COMP_50_75, DataTypeConverter.fromOrdinalToCompletionPercent(stored));
        assertEquals(CompressionBucket.COMP_ANY, DataTypeConverter.fromOrdinalToCompletionPercent(0));
        assertNull(DataTypeConverter.fromOrdinalToCompletionPercent(CompressionBucket.values().length));
        assertNull(DataTypeConverter.fromOrdinalToCompletionPercent(-1));
        assertNull(DataTypeConverter.fromOrdinalToCompletionPercent(null));
        assertNull(DataTypeConverter.fromCompletionPercentageToOrdinal(null));
    }
}
