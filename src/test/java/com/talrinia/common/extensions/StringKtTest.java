package com.talrinia.common.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text rules of the common module, run on the app's resources under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringKtTest {

    @Test
    public void appResourcesLoad() {
        assertEquals("Property listings", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void initialsTakeTheFirstTwoNamesWithoutAccents() {
        assertEquals("JD", StringKtKt.getFirstLetters("  Jane   Doe "));
        assertEquals("MA", StringKtKt.getFirstLetters("Mary Ann Lee"));
        assertEquals("E", StringKtKt.getFirstLetters("élise"));
        assertEquals("A", StringKtKt.getFirstLetters(""));
    }

    @Test
    public void safeIntDropsCommasAndRejectsSigns() {
        assertEquals(1234, StringKtKt.toSafeInt("1,234"));
        assertEquals(0, StringKtKt.toSafeInt("-5"));
        assertEquals(0, StringKtKt.toSafeInt("99999999999"));
        assertEquals(0, StringKtKt.toIntOrZeroIfNullOrEmpty("1,234"));
    }

    @Test
    public void emailAndUrlChecks() {
        assertTrue(StringKtKt.isValidEmail("a.b@c.io"));
        assertFalse(StringKtKt.isValidEmail("a@b"));
        assertFalse(StringKtKt.isValidEmail("a@b.c")); // the top-level domain needs two letters
        assertFalse(StringKtKt.isValidEmail("a@.io"));
        assertTrue(StringKtKt.isValidUrl("www.example.com/path"));
        assertFalse(StringKtKt.isValidUrl("not a url"));
    }
}
