package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The firm states of an ad, read by the Gson the networking module builds for API8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirmStateAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type type = new TypeToken<List<String>>() { }.getType();

    private List<String> read(String json) {
        return gson.fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void theStatesAreReadInServerOrder() {
        assertEquals(Arrays.asList("verified", "pending", "rejected"),
                read("{'data':['verified','pending','rejected']}"));
    }

    @Test
    public void aNonStringItemStopsTheReadAndKeepsTheStatesBeforeIt() {
        assertEquals(Arrays.asList("verified"), read("{'data':['verified',{'name':'x'},'pending']}"));
        assertEquals(Arrays.asList("verified"), read("{'data':['verified',null,'pending']}"));
    }

    @Test
    public void aMissingOrNonArrayDataGivesAnEmptyList() {
        assertTrue(read("{'status':'ok'}").isEmpty());
        assertTrue(read("{'data':{'state':'verified'}}").isEmpty());
    }
}
