package com.talrinia.common.base;

import static org.junit.Assert.assertEquals;

import com.talrinia.browselisting.ui.AddKeywordsActivityBase;
import com.talrinia.browselisting.ui.AddKeywordsActivityBaseTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What every screen gets from its base, seen on the keyword picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddKeywordsActivityBaseTest.App.class)
public class BaseActivityTest {

    private static float fontScaleOfAScreenOpenedAt(float systemScale) {
        RuntimeEnvironment.setFontScale(systemScale);
        return Robolectric.buildActivity(AddKeywordsActivityBase.class).create().get()
                .getResources().getConfiguration().fontScale;
    }

    // Fails when large system text is let through: fixed-size rows then clip their text.
    @Test
    public void aSystemFontScaleAboveOnePointOneIsCappedAndASmallerOneKept() {
        assertEquals(1.1f, fontScaleOfAScreenOpenedAt(1.3f), 0.001f);
        assertEquals(1.05f, fontScaleOfAScreenOpenedAt(1.05f), 0.001f);
    }
}
