package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ad features grouped per feature group, read by the Gson that the networking module builds for API8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type type = new TypeToken<List<FeaturesWithGroup>>() { }.getType();

    private static String feature(int id, String title, String options) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"format\":\"bool\",\"options\":" + options
                + ",\"value\":null}";
    }

    private static String typeWithGroup(int typeId, int groupId, String features) {
        return "{\"type_id\":" + typeId + ",\"groups\":[{\"id\":" + groupId + ",\"title\":\"Group " + groupId
                + "\",\"features\":[" + features + "]}]}";
    }

    @Test
    public void aGroupSharedByTypesAppearsOnceAndItsFeaturesKnowEveryType() {
        List<FeaturesWithGroup> groups = gson.fromJson("{\"data\":["
                + typeWithGroup(1, 10, feature(100, "Pool", "\"yes,no\"")) + ","
                + typeWithGroup(2, 10, feature(100, "Pool", "\"yes,no\"")) + ","
                + typeWithGroup(2, 20, feature(200, "Lift", "null")) + "]}", type);

        assertEquals(2, groups.size());
        assertEquals("Group 10", groups.get(0).getFeaturesGroup().getGroupTitle1());
        Features pool = groups.get(0).getFeatures(2).get(0);
        assertEquals(100, (int) pool.getFeatureId());
        assertEquals("yes,no", pool.getFeatureOption1());
        assertEquals("Pool", pool.getFeatureIcon());
        assertEquals(1, groups.get(0).getFeatures(1).size());
        assertTrue(groups.get(1).getFeatures(1).isEmpty());
        assertNull(groups.get(1).getFeatures(2).get(0).getFeatureOption1());
    }

    @Test
    public void aFeatureWithoutItsOptionsKeyDropsTheWholeResponse() {
        List<FeaturesWithGroup> groups = gson.fromJson("{\"data\":["
                + typeWithGroup(1, 10, feature(100, "Pool", "null")) + ","
                + typeWithGroup(1, 20, "{\"id\":200,\"title\":\"Lift\",\"format\":\"bool\",\"value\":null}")
                + "]}", type);
        assertTrue(groups.isEmpty());
    }
}
