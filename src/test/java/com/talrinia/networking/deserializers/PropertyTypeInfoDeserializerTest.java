package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Property types and their sub-types, read as the networking module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyTypeInfoDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PropertyTypeInfo.class, new PropertyTypeInfoDeserializer()).create();

    @Test
    public void localizedTitlesAndSlugsAreFilledOnTheTypeAndEachOfItsChildren() {
        PropertyTypeInfo type = gson.fromJson("{\"id\":1,"
                + "\"type_title\":{\"en\":\"Residential\",\"ar\":\"سكني\"},"
                + "\"type_title_alt1\":{\"en\":\"Homes\",\"ar\":\"منازل\"},"
                + "\"type_htaccess\":{\"en\":\"residential\",\"ar\":\"سكني\"},"
                + "\"childs\":[{\"id\":2,\"type_title\":\"Villa\",\"type_htaccess\":\"villas\"},"
                + "{\"id\":3,\"type_title\":{\"en\":\"Apartment\",\"ar\":\"شقة\"}}]}", PropertyTypeInfo.class);
        assertEquals("Residential", type.getTitleLang1());
        assertEquals("سكني", type.getTitleLang2());
        assertEquals("Homes", type.getTitleAlt1Lang1());
        assertEquals("منازل", type.getTitleAlt1Lang2());
        assertEquals("residential", type.getHtaccessLang1());
        assertEquals("سكني", type.getHtAccessLang2());

        PropertyTypeInfo villa = type.getChilds().get(0);
        assertEquals(Integer.valueOf(2), villa.getId());
        assertEquals("Villa", villa.getTitleLang1());
        assertEquals("Villa", villa.getTitleLang2());
        assertEquals("villas", villa.getHtaccessLang1());
        assertEquals("villas", villa.getHtAccessLang2());
        assertEquals("شقة", type.getChilds().get(1).getTitleLang2());
    }

    @Test
    public void theSlugDictionaryWinsOverThePlainSlugAndNullsKeepTheFlatFields() {
        PropertyTypeInfo type = gson.fromJson("{\"title_lang_1\":\"Office\",\"type_title\":null,"
                + "\"type_htaccess\":\"offices\",\"type_htaccess_dic\":{\"ar\":\"مكاتب\"}}", PropertyTypeInfo.class);
        assertEquals("Office", type.getTitleLang1());
        assertEquals("offices", type.getHtaccessLang1());
        assertEquals("مكاتب", type.getHtAccessLang2());
    }

    @Test
    public void nullChildrenAndNullTitlesAreSkippedWhileTheRestIsRead() {
        PropertyTypeInfo type = gson.fromJson("{\"id\":4,\"childs\":null,\"type_title_alt1\":null,"
                + "\"type_title\":{\"en\":\"Land\",\"ar\":null}}", PropertyTypeInfo.class);
        assertEquals("Land", type.getTitleLang1());
        assertEquals(Integer.valueOf(4), type.getId());
    }
}
