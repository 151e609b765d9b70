package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.models.legion.PreSignedItem;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;

/** Upload URLs handed out for media, read through the networking module's API8 Gson. */
public class PreSignedUrlAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type type = new TypeToken<List<PreSignedItem>>() {
    }.getType();

    @Test
    public void eachItemPairsItsUploadUrlWithItsUuidInServerOrder() {
        List<PreSignedItem> items = gson.fromJson("{\"data\":["
                + "{\"upload_url\":\"https://upload.test/a\",\"uuid\":\"u1\"},"
                + "{\"uuid\":\"u2\",\"upload_url\":\"https://upload.test/b\",\"size\":10}]}", type);
        assertEquals(2, items.size());
        assertEquals("https://upload.test/a", items.get(0).getUploadUrl());
        assertEquals("u1", items.get(0).getUuid());
        assertEquals("https://upload.test/b", items.get(1).getUploadUrl());
        assertEquals("u2", items.get(1).getUuid());
    }

    @Test
    public void anItemWithoutAUuidEndsTheListAndNoDataGivesAnEmptyOne() {
        List<PreSignedItem> items = gson.fromJson("{\"data\":[{\"upload_url\":\"https://upload.test/a\",\"uuid\":\"u1\"},"
                + "{\"upload_url\":\"https://upload.test/b\"},{\"upload_url\":\"https://upload.test/c\",\"uuid\":\"u3\"}]}", type);
        assertEquals(1, items.size());
        assertEquals("u1", items.get(0).getUuid());

        assertTrue(gson.<List<PreSignedItem>>fromJson("{\"errors\":[\"quota\"]}", type).isEmpty());
    }
}
