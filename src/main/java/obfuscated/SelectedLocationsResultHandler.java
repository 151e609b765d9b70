/*
 * Callback object for a location onboarding fragment that covers two paths. One is an activity
 * result that carries a selected_locations list, which replaces the view model's stored locations
 * and refreshes the fragment. The other is a Play services task failure; when it can be resolved,
 * the fragment's activity is asked to start the resolution.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Collection;

public final class SelectedLocationsResultHandler implements OnFailureListener, ActivityResultCallback {
    public final LocationOnboardingFragment fragment;

    public SelectedLocationsResultHandler(LocationOnboardingFragment locationOnboardingFragment) {
        this.fragment = locationOnboardingFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        activityResult.getClass();
        // -1 is Activity.RESULT_OK; canceled or any other result codes change nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Bundle extras = intent != null ? intent.getExtras() : null;
            // A result with no data intent or no extras leaves the stored locations untouched.
            if (extras != null) {
                Object parcelableArrayList = extras.getParcelableArrayList("selected_locations");
                if (parcelableArrayList == null) {
                    // A missing list is treated as empty, so an OK result without the extra clears
                    // the stored locations.
                    parcelableArrayList = EmptyList.INSTANCE;
                }
                // The tracker's location list is cleared and refilled in place, the sort flag is
                // set to ascending, and only then is the fragment asked to redraw its selection.
                LocationOnboardingFragment locationOnboardingFragment = this.fragment;
                ((ListingViewModel2) locationOnboardingFragment.getViewModel()).analyticsTracker.getLocations().clear();
                ((ListingViewModel2) locationOnboardingFragment.getViewModel()).analyticsTracker.getLocations().addAll((Collection) parcelableArrayList);
                ((ListingViewModel2) locationOnboardingFragment.getViewModel()).isSortedAscending = true;
                locationOnboardingFragment.updateSelectedLocations();
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        LocationOnboardingFragment locationOnboardingFragment = this.fragment;
        // Only ResolvableApiException exceptions are acted on; all others are dropped. If launching the resolution
        // throws SendIntentException, it is ignored and the screen stays as it was.
        if (exc instanceof ResolvableApiException) {
            try {
                ResolvableApiException resolvable = (ResolvableApiException) exc;
                FragmentActivity requireActivity = locationOnboardingFragment.requireActivity();
                // Request code 0 is the code that comes back with the resolution's result.
                resolvable.startResolutionForResult(requireActivity, 0);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
