package obfuscated;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;

/**
 * Applies a returned list of selected locations to the onboarding fragment, and handles an
 * exception by launching its resolution.
 */
public final class SelectedLocationsResultHandler implements dua, hd {
    public final LocationOnboardingFragment fragment;

    public SelectedLocationsResultHandler(LocationOnboardingFragment locationOnboardingFragment) {
        this.fragment = locationOnboardingFragment;
    }

    @Override
    public void e(Object obj) {
        gd activityResult = (gd) obj;
        activityResult.getClass();
        // Only a result code of -1 (Activity.RESULT_OK) changes the selection; any other code
        // leaves it as it was.
        if (activityResult.a == -1) {
            Intent intent = activityResult.b;
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                Object parcelableArrayList = extras.getParcelableArrayList("selected_locations");
                // Missing extras skip the update entirely. A missing list still clears the old
                // selection before ou4.a is added.
                if (parcelableArrayList == null) {
                    parcelableArrayList = EmptyList.INSTANCE;
                }
                // Clear followed by addAll replaces the tracked selection rather than merging. The
                // sort order then resets to ascending before the fragment redraws.
                LocationOnboardingFragment locationOnboardingFragment = this.fragment;
                ((LocationOnboardingViewModel) locationOnboardingFragment.getViewModel()).analyticsTracker.getSelectedLocations().clear();
                ((LocationOnboardingViewModel) locationOnboardingFragment.getViewModel()).analyticsTracker.getSelectedLocations().addAll((Collection) parcelableArrayList);
                ((LocationOnboardingViewModel) locationOnboardingFragment.getViewModel()).isSortedAscending = true;
                locationOnboardingFragment.updateSelectedLocations();
            }
        }
    }

    @Override
    public void m(Exception exc) {
        LocationOnboardingFragment locationOnboardingFragment = this.fragment;
        // Only f3d exceptions are acted on; all others are dropped. If launching the resolution
        // throws SendIntentException, it is ignored and the screen stays as it was.
        if (exc instanceof f3d) {
            try {
                f3d resolvable = (f3d) exc;
                FragmentActivity requireActivity = locationOnboardingFragment.requireActivity();
                resolvable.a.m(requireActivity);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
