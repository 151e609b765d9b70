package com.talrinia.browselisting.listing.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bayut.bayutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The commute card of the filter screen: a tap on the card reaches whichever callback is set at tap time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommuteCardSelectionViewTest {

    private int taps;

    @Test
    public void aTapOnTheCardReachesTheCallbackSetAfterBuildingAndIsIgnoredWithoutOne() {
        CommuteCardSelectionView view = new CommuteCardSelectionView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        view.findViewById(R.id.cl_filter_commute_card).performClick();
        view.setCommuteCardCallBack(() -> taps++);
        view.findViewById(R.id.cl_filter_commute_card).performClick();
        view.findViewById(R.id.commute_card_group).performClick();
        assertEquals("only the card itself counts, and only once a callback is set", 1, taps);
    }
}
