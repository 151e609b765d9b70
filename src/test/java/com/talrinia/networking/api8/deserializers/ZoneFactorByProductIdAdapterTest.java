package com.talrinia.networking.api8.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.ZoneFactorModel;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.lang.reflect.Type;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The zone factor and credits of a product, read by the Gson the networking module builds for API8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneFactorByProductIdAdapterTest {

    private final Gson gson = new EmpgNetworkingModule().buildGsonFactory();
    private final Type type = new TypeToken<List<ZoneFactorModel>>() { }.getType();

    private ZoneFactorModel read(String data) {
        List<ZoneFactorModel> list = gson.fromJson(("{'data':" + data + "}").replace('\'', '"'), type);
        assertEquals(1, list.size());
        return list.get(0);
    }

    @Test
    public void aFactorAboveOneAsksForConfirmationAndCreditsLeftGiveAQuota() {
        ZoneFactorModel zone = read("{'zoneFactor':1.5,'availableCredits':3,'creditToDeduct':2}");
        assertEquals(1, zone.getIsConfirm());
        assertEquals(1.5f, zone.getQuantity(), 0f);
        assertEquals(2.0, zone.getCreditsToDeduct(), 0.0);
        assertEquals(3.0, zone.getAvailableQuota(), 0.0);
        assertTrue(zone.getHasQuota());
        assertEquals("", zone.getMessage());
        assertEquals("", zone.getErrorMessage());
    }

    @Test
    public void aFactorOfOneNeedsNoConfirmationNoCreditsMeanNoQuotaAndAMissingFieldLeavesDefaults() {
        ZoneFactorModel plain = read("{'zoneFactor':1,'availableCredits':0,'creditToDeduct':1}");
        assertEquals(0, plain.getIsConfirm());
        assertFalse(plain.getHasQuota());

        ZoneFactorModel broken = read("{'zoneFactor':2,'availableCredits':5}");
        assertEquals(0, broken.getIsConfirm());
        assertEquals(0.0, broken.getAvailableQuota(), 0.0);
        assertFalse(broken.getHasQuota());
    }
}
