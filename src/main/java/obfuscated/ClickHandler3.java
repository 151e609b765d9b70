/*
 * Routes clicks on the search results screen to the right fragment or view-model call, using one
 * listener class whose behaviour is picked by the integer action fixed at construction. Each
 * branch reads state from the held SearchResultsFragment and its SearchResultsViewModel, then
 * calls back into them. Branches clear or dismiss onboarding overlays, forward callbacks to a
 * parent HostFragment, switch furnishing and completion filters, and open sort or filter screens.
 * Filter branches compare the current filter value with the target first, so tapping an option
 * that is already active changes nothing.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
   /**
    * Selects the branch in onClick; codes 0 to 23 have their own handling and any other value is
    * passed to the fragment's onViewClicked.
    */
   public final int action;
   /**
    * Receives every call made by this listener; the listener keeps no state of its own beyond
    * these two fields.
    */
   public final SearchResultsFragment fragment;

   public ClickHandler3(SearchResultsFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      SearchResultsFragment fragment = this.fragment;
      PropertySearch filter;
      Object status;
      switch(this.action) {
      case 0:
      case 3:
      case 13: {
         // Clears any onboarding views still attached, then calls maybeShowOnboarding with false;
         // codes 0, 3 and 13 run this pair, and code 6 runs it after a scroll.
         ViewGroup container = fragment.filterOnboardingContainer;
         if (container != null) {
            container.removeAllViews();
         }

         fragment.maybeShowOnboarding(false);
         break;
      }
      case 1:
      case 4:
      case 5:
         fragment.hideFilterOnboarding();
         break;
      case 2: {
         // Fades the whole layout from full to 70% opacity over the platform's short animation
         // duration, as touch feedback before the setup-alert flow.
         AlphaAnimation animation = new AlphaAnimation(1.0F, 0.7F);
         animation.setDuration(fragment.getResources().getInteger(android.R.integer.config_shortAnimTime));
         View parentLayout = fragment.parentLayout;
         if (parentLayout != null) {
            parentLayout.startAnimation(animation);
         }

         // Logs the setup_alert event with the current tab only when the search came back empty
         // and the currency was changed; onSetupAlertClicked runs in either case.
         if (((SearchResultsViewModel)fragment.getViewModel()).resultCount == 0 && ((SearchResultsViewModel)fragment.getViewModel()).isCurrencyChanged) {
            SearchResultsViewModel viewModel = (SearchResultsViewModel)fragment.getViewModel();
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            String currentTab = ((SearchResultsViewModel)fragment.getViewModel()).currentTab;
            SearchResultsViewModel filterViewModel = (SearchResultsViewModel)viewModel;
            filterViewModel.analytics.logEvent("setup_alert", currentTab);
         }

         fragment.onSetupAlertClicked();
         break;
      }
      case 6: {
         RecyclerView recycler = fragment.quickFiltersRecycler;
         if (recycler != null) {
            // Returns the quick filter row to its first item before the onboarding overlay is
            // removed.
            recycler.scrollToPosition(0);
         }

         ViewGroup container = fragment.filterOnboardingContainer;
         if (container != null) {
            container.removeAllViews();
         }

         fragment.maybeShowOnboarding(false);
         break;
      }
      case 7:
         // Codes 7 to 10 dismiss the same onboarding and differ only in the label passed along; 7
         // and 10 both pass Cross.
         fragment.dismissCbsOnboarding("Cross");
         break;
      case 8:
         fragment.dismissCbsOnboarding("Next");
         break;
      case 9:
         fragment.dismissCbsOnboarding("Skip");
         break;
      case 10:
         fragment.dismissCbsOnboarding("Cross");
         break;
      case 11: {
         Context context = fragment.requireContext();
         // Shows the onboarding dialog, then records the trucheck_enabled key through
         // markOnboardingShown.
         new OnboardingDialog(Objects.requireNonNull(context), 0, (byte)0).show();
         FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
         fragment.markOnboardingShown("trucheck_enabled");
         break;
      }
      case 12: {
         Fragment parentFragment = fragment.getParentFragment();
         HostFragment host = null;
         // Forwards the dismiss request only when the parent is a HostFragment; with any other
         // parent or none, the click does nothing.
         if (parentFragment instanceof HostFragment) {
            host = (HostFragment)parentFragment;
         }

         if (host != null) {
            host.onDismissRequested();
         }
         break;
      }
      case 14:
         fragment.onDismissClicked();
         break;
      case 15:
         if (fragment.getParentFragment() instanceof HostFragment) {
            Fragment parentFragment = fragment.getParentFragment();
            HostFragment host = null;
            if (parentFragment instanceof HostFragment) {
               host = (HostFragment)parentFragment;
            }

            if (host != null) {
               // Passes the clicked view on to the host's onClose, whereas code 12 calls
               // onDismissRequested without it.
               host.onClose(view);
            }
         }
         break;
      case 16:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         // A missing filter leaves status null, which never equals furnished, so the update still
         // runs.
         if (filter != null) {
            status = filter.getFurnishingStatus();
         } else {
            status = null;
         }

         // Skips both the filter update and the tracking call when furnished is already selected;
         // with status unfurnished, for example, a tap sets furnished and tracks furnished on the
         // search results page.
         if (!Intrinsics.areEqual(status, "furnished")) {
            ((SearchResultsViewModel)fragment.getViewModel()).updateDescriptionFilter("furnished");
            ((SearchResultsViewModel)fragment.getViewModel()).trackEvent("furnished", PageNamesEnum.PAGE_SEARCH_RESULTS);
         }
         break;
      case 17:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         if (filter != null) {
            status = filter.getFurnishingStatus();
         } else {
            status = null;
         }

         if (!Intrinsics.areEqual(status, "unfurnished")) {
            ((SearchResultsViewModel)fragment.getViewModel()).updateDescriptionFilter("unfurnished");
            ((SearchResultsViewModel)fragment.getViewModel()).trackEvent("unfurnished", PageNamesEnum.PAGE_SEARCH_RESULTS);
         }
         break;
      case 18:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         if (filter != null) {
            status = filter.getFurnishingStatus();
         } else {
            status = null;
         }

         // Resets the furnishing value to an empty string, which is tracked under the label all.
         if (!Intrinsics.areEqual(status, "")) {
            ((SearchResultsViewModel)fragment.getViewModel()).updateDescriptionFilter("");
            ((SearchResultsViewModel)fragment.getViewModel()).trackEvent("all", PageNamesEnum.PAGE_SEARCH_RESULTS);
         }
         break;
      case 19:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         // Unlike the furnishing branches, nothing happens unless a filter exists and already has
         // a completion status.
         if ((filter != null ? filter.getCompletionStatus() : null) != null) {
            filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
            if (filter != null) {
               status = filter.getCompletionStatus();
            } else {
               status = null;
            }

            // When the status is not already completed, writes it through updateSearchText,
            // refreshes results explicitly and tracks it under the label ready.
            if (!Intrinsics.areEqual(status, "completed")) {
               ((SearchResultsViewModel)fragment.getViewModel()).updateSearchText("completed");
               fragment.refreshResults();
               ((SearchResultsViewModel)fragment.getViewModel()).trackSearchEvent("ready", PageNamesEnum.PAGE_SEARCH_RESULTS);
            }
         }
         break;
      case 20:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         if ((filter != null ? filter.getCompletionStatus() : null) != null) {
            filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
            if (filter != null) {
               status = filter.getCompletionStatus();
            } else {
               status = null;
            }

            // Same flow with under-construction, tracked under the label offplan.
            if (!Intrinsics.areEqual(status, "under-construction")) {
               ((SearchResultsViewModel)fragment.getViewModel()).updateSearchText("under-construction");
               fragment.refreshResults();
               ((SearchResultsViewModel)fragment.getViewModel()).trackSearchEvent("offplan", PageNamesEnum.PAGE_SEARCH_RESULTS);
            }
         }
         break;
      case 21:
         filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
         if ((filter != null ? filter.getCompletionStatus() : null) != null) {
            filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
            if (filter != null) {
               status = filter.getCompletionStatus();
            } else {
               status = null;
            }

            if (!Intrinsics.areEqual(status, "all")) {
               ((SearchResultsViewModel)fragment.getViewModel()).updateSearchText("all");
               fragment.refreshResults();
               ((SearchResultsViewModel)fragment.getViewModel()).trackSearchEvent("all", PageNamesEnum.PAGE_SEARCH_RESULTS);
            }
         }
         break;
      case 22:
         // A commute search opens an in-place sort sheet limited to the commute sort options;
         // otherwise the separate sort screen is opened.
         if (fragment.hasCommuteSearch()) {
            String commuteSort = null;
            filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
            if (filter != null) {
               commuteSort = filter.getCommuteSort();
            }

            // Applies the default commute sort when none is selected yet.
            if (commuteSort == null || commuteSort.length() == 0) {
               // The default is written into the current filter object before the sheet is built
               // below, and the sheet receives that same filter.
               filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
               if (filter != null) {
                  filter.setCommuteSort(SortKeys.DEFAULT_COMMUTE_SORT);
               }
            }

            Context context = fragment.requireContext();
            WeakReferenceGroup sortOptions = SearchConstants2.commuteSortOptions;
            PreferenceStore preferences = fragment.getViewModel().getPreferences();
            filter = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentFilter();
            PropertySortBottomSheet sortSheet = new PropertySortBottomSheet(context, sortOptions, preferences, filter);
            sortSheet.setCancelable(true);
            // The dismiss listener is given the sheet, the fragment and code 1 to handle the sheet
            // closing.
            sortSheet.setOnDismissListener(new SortSheetDismissListener(sortSheet, fragment, 1));
            sortSheet.show();
         } else {
            fragment.openSortScreen();
         }
         break;
      case 23:
         // Logs click_filter under the same empty-results and changed-currency condition as code
         // 2, then always opens the filters.
         if (((SearchResultsViewModel)fragment.getViewModel()).resultCount == 0 && ((SearchResultsViewModel)fragment.getViewModel()).isCurrencyChanged) {
            SearchResultsViewModel viewModel = (SearchResultsViewModel)fragment.getViewModel();
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            String currentTab = ((SearchResultsViewModel)fragment.getViewModel()).currentTab;
            SearchResultsViewModel filterViewModel = (SearchResultsViewModel)viewModel;
            filterViewModel.analytics.logEvent("click_filter", currentTab);
         }

         fragment.openFilters();
         break;
      default:
         // Any action code without a case hands the clicked view to the fragment.
         fragment.onViewClicked(view);
      }

   }
}
