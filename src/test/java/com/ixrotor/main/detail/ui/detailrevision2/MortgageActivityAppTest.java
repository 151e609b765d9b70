package com.ixrotor.main.detail.ui.detailrevision2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bayut.bayutapp.R;
import com.talrinia.common.base.BaseWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mortgage screen opens its page under the title it was given, or the mortgage title when it was given none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MortgageActivityAppTest {

    @Test
    public void aMissingOrEmptyTitleGivesTheMortgageTitleAndAGivenOneIsKept() {
        MortgageActivityApp activity = Robolectric.buildActivity(MortgageActivityApp.class).get();
        String mortgageTitle = activity.getString(R.string.title_mortgage_str);

        BaseWebViewFragment<?, ?> untitled = activity.getWebContentHolderFragment("https://mortgage.example.com/a", "");
        assertEquals(mortgageTitle, untitled.getDefaultTitle());
        assertEquals("https://mortgage.example.com/a", untitled.requireArguments().getString("url_to_load"));

        // a link opened from a notification comes without a title
        assertEquals(mortgageTitle, activity.getWebContentHolderFragment("https://mortgage.example.com/b", null)
                .getDefaultTitle());

        assertEquals("Home finance", activity.getWebContentHolderFragment("https://mortgage.example.com/c", "Home finance")
                .getDefaultTitle());
    }
}
