package com.talrinia.browselisting.detail.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talrinia.common.base.BaseWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opening the bank's web page screen: the declared screen is started with the page and its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdcbBankWebViewActivityTest {

    @Test
    public void openStartsTheDeclaredScreenWithThePageAndTitleUnderTheKeysItReads() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AdcbBankWebViewActivity.Companion.open(caller, "Home finance", "https://bank.test/apply?ref=7");

        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(AdcbBankWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(caller.getPackageManager().resolveActivity(started, 0));
        assertEquals("https://bank.test/apply?ref=7", started.getStringExtra(BaseWebViewActivity.URL_TO_LOAD));
        assertEquals("Home finance", started.getStringExtra(BaseWebViewActivity.WEBPAGE_TITLE));
    }
}
