/*
 * Callback owned by a RemarketingActivity with two entry points. perform reloads results: when the
 * view model has a current page, it marks the end as reached, clears the items and launches
 * ShowResultsAction in the view model's coroutine scope. onActivityResult takes the locations
 * chosen on another screen, replaces the page view's location list with them and reopens the
 * filters.
 */
package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.collections.EmptyList;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;

import java.util.Collection;
import java.util.List;

public final class RemarketingResultHandler implements VoidCallback, ActivityResultCallback {
   public final RemarketingActivity activity;

   public RemarketingResultHandler(RemarketingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void perform() {
      int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
      SearchViewModel viewModel = activity.getRemarketingViewModel();
      PropertyListing activeWrapper = viewModel.currentPage;
      // Without a current page there is nothing to reload, so the list is left as it is.
      if (activeWrapper == null) {
         return;
      }

      viewModel.isEndReached = true;
      viewModel.clearItems();
      Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new ShowResultsAction(viewModel, activeWrapper, null, 22), 3);
   }

   @Override
   public void onActivityResult(Object p1) {
      ActivityResult activityResult = (ActivityResult)p1;
      int defaultIndex = RemarketingActivity.DEFAULT_INDEX;
      activityResult.getClass();
      // -1 is Activity.RESULT_OK; a cancelled or failed result changes nothing.
      if (activityResult.getResultCode() != -1) {
         return;
      }

      Intent data = activityResult.getData();
      Bundle extras;
      Object selectedLocations;
      if (data != null && (extras = data.getExtras()) != null) {
         selectedLocations = extras.getParcelableArrayList("selected_locations");
      } else {
         selectedLocations = null;
      }

      // A missing intent, extras bundle or list falls back to an empty list, so the later steps
      // still run and the locations end up cleared.
      if (selectedLocations == null) {
         selectedLocations = EmptyList.INSTANCE;
      }

      SearchViewModel viewModel = activity.getRemarketingViewModel();
      if (viewModel.pageView != null) {
         List locations = viewModel.pageView.getLocations();
         if (locations != null) {
            // Clearing before adding replaces the old selection instead of appending to it; a null
            // pageView or null list skips both steps.
            locations.clear();
         }
      }

      if (viewModel.pageView != null) {
         List locations = viewModel.pageView.getLocations();
         if (locations != null) {
            locations.addAll((Collection)selectedLocations);
         }
      }

      activity.openFilters(true);
   }
}
