package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Property types for ads, flattened by the Gson that the networking module builds for its API8 calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdTypesAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type types = new TypeToken<List<PropertyTypeInfo>>() { }.getType();

    private static String type(int id, String title, String subTypes) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"alternate_title\":\"" + title + "s\","
                + "\"slug_sale\":\"" + title.toLowerCase() + "\",\"sub_types\":[" + subTypes + "]}";
    }

    @Test
    public void eachTypeIsFollowedByItsSubTypesAndOrderCountsAcrossTheList() {
        List<PropertyTypeInfo> list = gson.fromJson("{\"data\":[" + type(1, "Home",
                type(3, "Flat", "") + "," + type(4, "Villa", "")) + "," + type(2, "Plot", "") + "]}", types);

        assertEquals(4, list.size());
        int[] ids = {1, 3, 4, 2};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], (int) list.get(i).getTypeId());
            assertEquals(i, (int) list.get(i).getOrder());
        }
        assertEquals(1, (int) list.get(2).getParentId());
        assertEquals("Villa", list.get(2).getTitleLang1());
        assertEquals("Villas", list.get(2).getTitleAlt1Lang1());
        assertEquals("villa", list.get(2).getHtaccessLang1());
        assertEquals("villa", list.get(2).getHtAccessLang2());
    }

    @Test
    public void aBrokenEntryEndsTheListWithTheTypesReadBeforeIt() {
        List<PropertyTypeInfo> list = gson.fromJson("{\"data\":[" + type(1, "Home", "") + ",{\"id\":2}]}", types);
        assertEquals(1, list.size());
        assertEquals("Home", list.get(0).getTitleLang1());

        assertEquals(0, gson.<List<PropertyTypeInfo>>fromJson("{\"error\":\"x\"}", types).size());
    }
}
