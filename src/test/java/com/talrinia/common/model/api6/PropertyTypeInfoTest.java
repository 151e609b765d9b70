package com.talrinia.common.model.api6;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.enums.LanguageEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A property type as the filter screens read it after it is handed on in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeInfoTest {

    @Test
    public void aTypeHandedToTheNextScreenKeepsItsFilterTitles() {
        PropertyTypeInfo type = new PropertyTypeInfo();
        type.setTitleLang1("Apartment");
        type.setFilterLang1("Apartments");
        type.setFilterLang2("Shuqaq");

        PropertyTypeInfo back = handOn(type, PropertyTypeInfo.CREATOR);

        assertEquals("Apartments", back.getFiltersTitle(LanguageEnum.PRIMARY_LANGUAGE));
        assertEquals("Shuqaq", back.getFiltersTitle(LanguageEnum.SECONDARY_LANGUAGE));
    }
}
