package com.talrinia.common.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.talrinia.common.model.QuotaCreditsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The credit labels and the any-credits-left check of a user's quota. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuotaCreditsInfoExtensionKtTest {

    private static QuotaCreditsInfo.CreditsInfo available(double value) {
        return new QuotaCreditsInfo.CreditsInfo(10, value, 10 - value);
    }

    @Test
    public void labelsShowTheAvailableCreditsWithAtMostTwoDecimals() {
        Context context = RuntimeEnvironment.getApplication();
        QuotaCreditsInfo quota = new QuotaCreditsInfo();
        quota.setHotCredits(available(2.456));
        quota.setSuperHotCredits(available(3.0));
        quota.setBoostCredits(available(0.5));
        assertEquals("Credits available 2.46", QuotaCreditsInfoExtensionKtKt.getHotCredits(quota, context));
        assertEquals("Credits available 3", QuotaCreditsInfoExtensionKtKt.getSuperCredits(quota, context));
        assertEquals("Credits available 0.5", QuotaCreditsInfoExtensionKtKt.getBoostCredits(quota, context));
    }

    @Test
    public void onlyRefreshHotAndSuperHotCreditsCountAsAvailable() {
        QuotaCreditsInfo quota = new QuotaCreditsInfo();
        assertFalse(QuotaCreditsInfoExtensionKtKt.isCreditsAvailable(quota));

        quota.setFeatureCredits(available(5));
        quota.setBoostCredits(available(5));
        quota.setRefreshCredits(available(0));
        assertFalse(QuotaCreditsInfoExtensionKtKt.isCreditsAvailable(quota));

        quota.setHotCredits(available(0.5));
        assertTrue(QuotaCreditsInfoExtensionKtKt.isCreditsAvailable(quota));

        quota.setHotCredits(available(-1));
        quota.setSuperHotCredits(available(1));
        assertTrue(QuotaCreditsInfoExtensionKtKt.isCreditsAvailable(quota));

        quota.setSuperHotCredits(null);
        quota.setRefreshCredits(available(2));
        assertTrue(QuotaCreditsInfoExtensionKtKt.isCreditsAvailable(quota));
    }
}
