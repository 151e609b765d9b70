package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.model.Features;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A single feature read by the networking module's API6 Gson, with its per-language title and options. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesDeserializerTest {

    private Features read(String json) {
        Gson gson = new EmpgNetworkingModule().GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));
        return gson.fromJson(json.replace('\'', '"'), Features.class);
    }

    @Test
    public void theLanguageObjectsOverwriteTheFlatTitlesAndFillTheOptions() {
        Features pool = read("{'id':4,'format':'checkbox','icon':'pool.png','title_en':'Old','title_ar':'قديم',"
                + "'title':{'en':'Pool','ar':'مسبح'},'options':{'en':'Indoor','ar':'داخلي'}}");
        assertEquals(4, (int) pool.getId());
        assertEquals("checkbox", pool.getFeatureFormat());
        assertEquals("pool.png", pool.getFeatureIcon());
        assertEquals("Pool", pool.getFeatureTitle1());
        assertEquals("مسبح", pool.getFeatureTitle2());
        assertEquals("Indoor", pool.getFeatureOption("en"));
        assertEquals("داخلي", pool.getFeatureOption("ar"));
    }

    @Test
    public void aMissingLanguageOrObjectKeepsTheFlatValuesAndLeavesOptionsEmpty() {
        Features gym = read("{'id':5,'feature_icon':'gym.png','title_en':'Gym','title_ur':'جم','title':{'ar':'نادي'},'options':{}}");
        assertEquals("gym.png", gym.getFeatureIcon());
        assertEquals("Gym", gym.getFeatureTitle1());
        assertEquals("نادي", gym.getFeatureTitle2());
        assertNull(gym.getFeatureOption1());
        assertNull(gym.getFeatureOption2());

        Features flat = read("{'id':6,'title_en':'Lift','title_bn':'লিফট'}");
        assertEquals("Lift", flat.getTitle("en"));
        assertEquals("লিফট", flat.getTitle("ar"));
        assertNull(flat.getFeatureOption1());
    }
}
