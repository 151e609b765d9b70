package com.talrinia.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.talrinia.common.util.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An ad link's click id is kept for the events under the key the home screen's link sets too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelTest {

    @After
    public void forgetTheClickId() {
        Configuration.gclidGbraidParam = "";
        Configuration.gclidGbraidKey = "";
    }

    @Test
    public void aClickIdFromALinkIsSentUnderTheSameKeyAsFromTheHomeScreen() {
        BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());

        viewModel.addGclidParamToEvents(Uri.parse("https://example.com/search?gbraid=b-1"));
        assertEquals("b-1", Configuration.gclidGbraidParam);
        assertEquals("gbraid_id", Configuration.gclidGbraidKey);

        viewModel.addGclidParamToEvents(Uri.parse("https://example.com/search?gclid=g-1&gbraid=b-2"));
        assertEquals("g-1", Configuration.gclidGbraidParam);
        assertEquals("gclid_id", Configuration.gclidGbraidKey);
    }
}
