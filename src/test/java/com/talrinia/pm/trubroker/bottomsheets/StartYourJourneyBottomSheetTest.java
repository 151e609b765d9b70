package com.talrinia.pm.trubroker.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talrinia.pm.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The journey sheet: opens expanded with each step's state from its arguments; a step tap closes it and reaches the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartYourJourneyBottomSheetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> taps = new ArrayList<>();

    private StartYourJourneyBottomSheet open(int score, boolean packageUser, int listings,
                                             StartYourJourneyBottomSheet.StartYourJourneyCallbackListener listener) {
        StartYourJourneyBottomSheet sheet = new StartYourJourneyBottomSheet(activity, score, packageUser, listings, listener);
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static boolean checked(StartYourJourneyBottomSheet sheet, int id) {
        return ((CheckBox) sheet.findViewById(id)).isChecked();
    }

    @Test
    public void eachStepShowsItsOwnArgumentAndATapClosesTheSheetBeforeReachingTheHost() {
        StartYourJourneyBottomSheet.StartYourJourneyCallbackListener host = new StartYourJourneyBottomSheet.StartYourJourneyCallbackListener() {
            @Override public void onClickProfileCompletion() { taps.add("profile"); }
            @Override public void onClickHavePackage() { taps.add("package"); }
            @Override public void onClickActiveListings() { taps.add("listings"); }
        };
        StartYourJourneyBottomSheet sheet = open(100, false, 3, host);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getBehavior().getState());
        assertTrue(checked(sheet, R.id.chkProfileCompletion));
        assertFalse(checked(sheet, R.id.chkActivePackage));
        assertTrue(checked(sheet, R.id.chkActiveListings));

        sheet.findViewById(R.id.llSectionActivePackage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());

        StartYourJourneyBottomSheet other = open(40, true, 2, host);
        assertFalse(checked(other, R.id.chkProfileCompletion));
        assertTrue(checked(other, R.id.chkActivePackage));
        assertFalse(checked(other, R.id.chkActiveListings));
        other.findViewById(R.id.lytProfileCompletion).performClick();
        open(40, true, 2, host).findViewById(R.id.llSectionActiveListings).performClick();
        assertEquals(List.of("package", "profile", "listings"), taps);
    }

    @Test
    public void withoutAHostAStepTapOnlyClosesTheSheet() {
        StartYourJourneyBottomSheet sheet = open(0, false, 0, null);
        sheet.findViewById(R.id.llSectionActiveListings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(0, taps.size());
    }
}
