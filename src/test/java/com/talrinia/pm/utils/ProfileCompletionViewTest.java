package com.talrinia.pm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import com.talrinia.common.ui.CheckableLinearLayout;
import com.talrinia.pm.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The seller's start-your-journey checklist: which steps show done, and where a tap on a step goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileCompletionViewTest {

    private final ProfileCompletionView view = new ProfileCompletionView(RuntimeEnvironment.getApplication());

    private void assertStep(int row, int check, int arrow, boolean done) {
        assertEquals(done, ((CheckableLinearLayout) view.findViewById(row)).isChecked());
        assertEquals(done, ((CheckBox) view.findViewById(check)).isChecked());
        assertEquals(done ? View.GONE : View.VISIBLE, view.findViewById(arrow).getVisibility());
    }

    @Test
    public void onlyAFullProfileAnActivePackageAndEnoughListingsShowAsDone() {
        view.setData(100, true, 3, 3);
        assertStep(R.id.lytProfileCompletion, R.id.chkProfileCompletion, R.id.ivArrowProfileCompletion, true);
        assertStep(R.id.llSectionActivePackage, R.id.chkActivePackage, R.id.ivActivePackage, true);
        assertStep(R.id.llSectionActiveListings, R.id.chkActiveListings, R.id.ivArrowActiveListings, true);
        assertTrue(view.findViewById(R.id.tvSectionActiveListings).isSelected());

        view.setData(99, false, 2, 3);
        assertStep(R.id.lytProfileCompletion, R.id.chkProfileCompletion, R.id.ivArrowProfileCompletion, false);
        assertStep(R.id.llSectionActivePackage, R.id.chkActivePackage, R.id.ivActivePackage, false);
        assertStep(R.id.llSectionActiveListings, R.id.chkActiveListings, R.id.ivArrowActiveListings, false);
        assertFalse(view.findViewById(R.id.tvSectionActiveListings).isSelected());

        view.setData(null, false, 5, 6);
        assertStep(R.id.lytProfileCompletion, R.id.chkProfileCompletion, R.id.ivArrowProfileCompletion, false);
        assertStep(R.id.llSectionActiveListings, R.id.chkActiveListings, R.id.ivArrowActiveListings, false);
    }

    @Test
    public void eachStepsTapReachesItsOwnCallbackOnceAListenerIsSet() {
        view.findViewById(R.id.lytProfileCompletion).performClick();
        List<String> taps = new ArrayList<>();
        view.setCallbackListener(new ProfileCompletionView.CallbackListener() {
            @Override public void onClickProfileCompletion() { taps.add("profile"); }
            @Override public void onClickHavePackage() { taps.add("package"); }
            @Override public void onClickActiveListings() { taps.add("listings"); }
        });
        view.findViewById(R.id.llSectionActiveListings).performClick();
        view.findViewById(R.id.lytProfileCompletion).performClick();
        view.findViewById(R.id.llSectionActivePackage).performClick();
        assertEquals(List.of("listings", "profile", "package"), taps);
    }
}
