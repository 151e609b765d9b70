package com.talrinia.pm.parsers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rejection reason of a listing on the user's own listings page, read as MyPropertiesRepository reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoParserRejectionReasonTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Fails when the page parse drops the caller's preferences: the owner then sees the plain reason, not the one in their language.
    @Test
    public void aRejectedListingShowsItsReasonInTheSelectedLanguage() {
        PreferenceHandler preferenceHandler = new PreferenceHandler(app);
        preferenceHandler.setLanguage("ar");
        String page = "{\"total\":1,\"data\":[{\"id\":5,\"status\":\"rejected\",\"rejectionReason\":\"plain\","
                + "\"rejectionReasonLocalized\":{\"en\":\"reason en\",\"ar\":\"reason ar\"}}]}";

        AdInfo ad = new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null, page, preferenceHandler, app).get(0);

        assertEquals("reason ar", ad.getRejectionReason());
        // Without preferences the plain reason stands.
        assertEquals("plain", new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null, page, null, app).get(0).getRejectionReason());
    }
}
