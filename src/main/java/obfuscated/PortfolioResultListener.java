/*
 * One callback type serves several result sources for the estimate screen, chosen by requestCode.
 * As a fragment-result listener, code 2 handles the login and instant-access outcomes by going
 * home, and any other code opens report details from the bundle. As an activity-result callback,
 * code 0 shows home with a report_backpress flag after RESULT_OK. Other codes apply the intent
 * returned by a portfolio screen: sort changes, removed reports, then an add-entry sheet, a
 * batch-update sheet with restarted polling, or report details. State changes go through the
 * fragment's OnboardingViewModel and a lazily resolved PortfolioViewModel.
 */
package obfuscated;
import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;
import androidx.fragment.app.FragmentResultListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import androidx.core.os.BundleKt;

public final class PortfolioResultListener implements ActivityResultCallback, FragmentResultListener {
   /**
    * Selects the branch in both callbacks. The same value drives the fragment-result switch and
    * the activity-result switch.
    */
   public final int requestCode;
   public final TruEstimateFragment2 fragment;

   public PortfolioResultListener(TruEstimateFragment2 fragment, int requestCode) {
      this.requestCode = requestCode;
      this.fragment = fragment;
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle result) {
      switch(this.requestCode) {
      case 2:
         // When the login key is present, only a true value acts. The instant-access key is read
         // only when the login key is absent, and a missing boolean reads as false.
         if (result.containsKey("email_login_different")) {
            if (result.getBoolean("email_login_different")) {
               TruEstimateFragment2.showHome(this.fragment, null, 3);
               Flow loginDifferentState = ((OnboardingViewModel)this.fragment.getViewModel()).emailLoginDifferentState;

               Object current;
               // Compare-and-set loop that retries until the state becomes TRUE without losing a
               // concurrent update. Unboxing the current value throws if it is null.
               do {
                  current = loginDifferentState.getValue();
                  ((Boolean)current).booleanValue();
               } while(!loginDifferentState.compareAndSet(current, Boolean.TRUE));
            }
         } else if (result.getBoolean("back_from_instant_access_limit")) {
            TruEstimateFragment2.showHome(this.fragment, null, 3);
         }
         break;
      default:
         // A missing report_detail does nothing. The tab defaults to 0 and add_to_portfolio
         // defaults to true when absent.
         ReportDetail reportDetail = (ReportDetail)result.getParcelable("report_detail");
         if (reportDetail != null) {
            this.fragment.showReportDetails(reportDetail, result.getInt("selected_tab_id", 0), result.getBoolean("add_to_portfolio", true), (ReportLocation)result.getParcelable("selected_location"));
         }
      }

   }

   @Override
   public void onActivityResult(Object value) {
      switch(this.requestCode) {
      case 0:
         ActivityResult activityResult = (ActivityResult)value;
         // -1 is Activity.RESULT_OK. Any other result, such as a cancel, is ignored.
         if (activityResult.getResultCode() == -1) {
            this.fragment.getChildFragmentManager().X(1, "TruEstimateHome");
            this.fragment.showHomeFragment(BundleKt.bundleOf(new Pair[]{new Pair("report_backpress", Boolean.TRUE)}), false);
         }
         break;
      default:
         // Lazy holder of the PortfolioViewModel, resolved only in the branches that use it.
         Lazy viewModelLazy = this.fragment.backPressHelper;
         Intent intent = (Intent)value;
         // A null intent, for example a result with no data, skips all handling.
         if (intent != null) {
            ReportDetail reportDetail = null;
            if (intent.hasExtra("portfolio_query_sort_by")) {
               PortfolioViewModel viewModel = (PortfolioViewModel)viewModelLazy.getValue();
               PortfolioEntrySortModel sortModel = CookieSpecs.parsePortfolioQuery(intent);
               // A sort query that cannot be parsed leaves the current sort unchanged.
               if (sortModel != null) {
                  Flow trendsState = viewModel.trendsState;
                  trendsState.updateState(null, sortModel);
               } else {
                  viewModel.getClass();
               }
            }

            // Each listed id is removed through the onboarding model. A missing list is treated as
            // empty, so nothing is removed.
            Iterable removedIds = intent.getStringArrayListExtra("portfolio_removed_report_external_ids");
            if (removedIds == null) {
               removedIds = (Iterable)EmptyList.INSTANCE;
            }

            Iterator iterator = removedIds.iterator();

            while(iterator.hasNext()) {
               ((OnboardingViewModel)this.fragment.getViewModel()).removeReport((String)iterator.next(), false);
            }

            // The add-entry flag wins. When it is set, batch-update and report-detail extras in
            // the same intent are ignored.
            if (intent.getBooleanExtra("portfolio_open_add_entry", false)) {
               ((OnboardingViewModel)this.fragment.getViewModel()).setReportMode(ReportMode.PORTFOLIO);
               (new PortfolioSelectReportSheet()).show(this.fragment.getChildFragmentManager(), (String)null);
            } else {
               PortfolioPropertiesUpdatedState updatedState = (PortfolioPropertiesUpdatedState)intent.getParcelableExtra("portfolio_batch_add_ui_state");
               if (updatedState != null) {
                  String itemId = intent.getStringExtra("portfolio_batch_add_item_id");
                  // A missing item id becomes an empty string before it is passed to the sheet.
                  if (itemId == null) {
                     itemId = "";
                  }

                  ((OnboardingViewModel)this.fragment.getViewModel()).setReportMode(ReportMode.PORTFOLIO);
                  PortfolioViewModel viewModel = (PortfolioViewModel)viewModelLazy.getValue();
                  // restart polling for report updates
                  kotlinx.coroutines.Job pollingJob = viewModel.pollingJob;
                  // Cancels any earlier polling job first, so only one poll runs. The new job
                  // lives in the view-model scope and is cancelled with it.
                  if (pollingJob != null) {
                     pollingJob.cancel(null);
                  }

                  viewModel.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportUpdatesPollingLambda(0, null, viewModel));
                  FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                  PortfolioPropertiesUpdatedSheet sheet = new PortfolioPropertiesUpdatedSheet();
                  // The arguments give the sheet the updated state, the item id and the flow type
                  // "truestimate_portfolio".
                  sheet.setArguments(Bundles.bundleOf(new Pair[]{new Pair("portfolio_properties_updated_ui_state", updatedState), new Pair("portfolio_properties_updated_item_id", itemId), new Pair("portfolio_properties_updated_flow_type", "truestimate_portfolio")}));
                  sheet.show(childFragmentManager, "PortfolioPropertiesUpdatedBottomSheetFragment");
               } else {
                  // Last fallback: open report details when the extras carry them, using the same
                  // defaults as the fragment-result path.
                  Bundle extras = intent.getExtras();
                  if (extras != null) {
                     reportDetail = (ReportDetail)extras.getParcelable("report_detail");
                  }

                  if (reportDetail != null) {
                     Bundle detailExtras = intent.getExtras();
                     if (detailExtras != null) {
                        this.fragment.showReportDetails(reportDetail, detailExtras.getInt("selected_tab_id", 0), detailExtras.getBoolean("add_to_portfolio", true), (ReportLocation)detailExtras.getParcelable("selected_location"));
                     }
                  }
               }
            }
         }
      }

   }
}
