package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An ad after a product upgrade, read by the Gson the networking module builds for API8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpgradeProductAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type type = new TypeToken<List<AdInfo>>() { }.getType();

    private AdInfo read(String data) {
        List<AdInfo> list = gson.fromJson(("{'data':" + data + "}").replace('\'', '"'), type);
        assertEquals(1, list.size());
        return list.get(0);
    }

    @Test
    public void theUpgradedAdCarriesItsStateAndTheHoursUntilItCanBeRefreshed() {
        AdInfo ad = read("{'id':41,'flag':'hot','firmstate':'active','review_listing':2,'time_to_mark_refresh':{'hours':'36'}}");
        assertEquals("41", ad.getPropertyId());
        assertEquals("41", ad.getExternalId());
        assertEquals("active", ad.getStatus());
        assertEquals(2, ad.getReviewListing());
        assertEquals("36", ad.getTimeToMarkRefresh());
    }

    @Test
    public void aRefreshTimeThatIsNotAnObjectKeepsOnlyTheFieldsReadBeforeIt() {
        AdInfo ad = read("{'id':41,'flag':'hot','firmstate':'active','review_listing':2,'time_to_mark_refresh':36}");
        assertEquals("41", ad.getPropertyId());
        assertEquals("active", ad.getStatus());
        assertNull(ad.getTimeToMarkRefresh());
        assertNull(ad.getExternalId());

        assertNull(read("null").getPropertyId());
    }
}
