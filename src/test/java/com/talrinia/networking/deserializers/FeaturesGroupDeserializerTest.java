package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Feature groups of the API6 features call, read by the networking module's API6 Gson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesGroupDeserializerTest {

    private final Type reply = new TypeToken<HashMap<String, List<FeaturesGroup>>>() { }.getType();

    private List<FeaturesGroup> read(String json) {
        Gson gson = new EmpgNetworkingModule().GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));
        HashMap<String, List<FeaturesGroup>> groups = gson.fromJson(json.replace('\'', '"'), reply);
        return groups.get("3");
    }

    @Test
    public void groupAndFeatureTitlesAndOptionsComeFromTheirLanguageObjectsFeatureByFeature() {
        List<FeaturesGroup> groups = read("{'3':[{'group_id':'5','group_title':{'en':'Main','ar':'رئيسي'},"
                + "'features':[{'id':1,'format':'checkbox','title_en':'Old','title':{'en':'Pool','ar':'مسبح'},"
                + "'options':{'en':'Indoor','ar':'داخلي'}},"
                + "{'id':2,'title_en':'Gym','title':{'ar':'نادي'}}]}]}");

        FeaturesGroup group = groups.get(0);
        assertEquals(5, (int) group.getGroupId());
        assertEquals("Main", group.getGroupTitle1());
        assertEquals("رئيسي", group.getGroupTitle2());
        Features pool = group.getFeaturesList().get(0);
        assertEquals("Pool", pool.getFeatureTitle1());
        assertEquals("مسبح", pool.getFeatureTitle2());
        assertEquals("checkbox", pool.getFeatureFormat());
        assertEquals("Indoor", pool.getFeatureOption1());
        assertEquals("داخلي", pool.getFeatureOption2());
        Features gym = group.getFeaturesList().get(1);
        assertEquals("Gym", gym.getFeatureTitle1());
        assertEquals("نادي", gym.getFeatureTitle2());
    }

    @Test
    public void aMissingLanguageKeepsTheFlatTitleAndAGroupWithoutFeaturesHasNoList() {
        FeaturesGroup group = read("{'3':[{'group_id':7,'group_title_ar':'عام','group_title':{'en':'General'}}]}").get(0);
        assertEquals(7, (int) group.getGroupId());
        assertEquals("General", group.getGroupTitle1());
        assertEquals("عام", group.getGroupTitle2());
        assertNull(group.getFeaturesList());
    }
}
