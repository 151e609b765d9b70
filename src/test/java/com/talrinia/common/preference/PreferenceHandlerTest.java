package com.talrinia.common.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Values kept across restarts that login, the dashboard and lead counting decide on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler preferences = new PreferenceHandler(app);

    @Test
    public void aPhoneCountsAsVerifiedOnlyForTheNumberItWasVerifiedWith() {
        assertFalse(preferences.isPhoneVerified("0501234567"));
        preferences.savePhoneVerificationStatus(true, "0501234567");
        assertTrue(new PreferenceHandler(app).isPhoneVerified("0501234567"));
        assertFalse(preferences.isPhoneVerified("0507654321"));
        preferences.savePhoneVerificationStatus(false, "0501234567");
        assertFalse(preferences.isPhoneVerified("0501234567"));
    }

    @Test
    public void badgeCountsAndStreaksAreKeptPerKeyAndReadMinusOneUntilStored() {
        assertEquals(-1, preferences.getPropertyStatusBadgeCount("7"));
        preferences.setPropertyStatusBadgeCount(0, "7");
        assertEquals(0, preferences.getPropertyStatusBadgeCount("7"));
        assertEquals(-1, preferences.getPropertyStatusBadgeCount("8"));

        preferences.truBrokerStreakShown(7, 4);
        preferences.truBrokerOnboardingShown();
        assertEquals(4, preferences.getTruBrokerStreakShown(7));
        assertEquals(-1, preferences.getTruBrokerStreakShown(8));
    }

    @Test
    public void eachGeneratedLeadAddsOneToTheStoredCount() {
        assertEquals(0, preferences.getAlreadyGeneratedLeadsCount());
        preferences.incrementAlreadyGeneratedLeads();
        new PreferenceHandler(app).incrementAlreadyGeneratedLeads();
        assertEquals(2, preferences.getAlreadyGeneratedLeadsCount());
    }
}
