/*
 * Routes each click to a handler that casts target to the one type that handler expects. Values 0
 * to 28 each have their own case; any other value treats target as a ClickAction and invokes it.
 * Most cases call one method on the target, such as dismiss, back, retry or finish. A few cases
 * build analytics bundles, send them to FirebaseAnalytics and AnalyticsLogger2, and then start
 * another screen. An actionType paired with a target of the wrong type throws ClassCastException
 * when the click happens. The instance has no mutable fields and can be shared between views.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;
import com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

// One click listener shared by many screens: actionType picks the handler, target is the object it acts on.
public final class ClickDispatcher5 implements View.OnClickListener {
   /**
    * Fixed at construction; it must match the runtime type of target for its case.
    */
   public final int actionType;
   /**
    * Held untyped; each case does its own cast, so the pairing with actionType is checked only at
    * click time.
    */
   public final Object target;

   public ClickDispatcher5(int actionType, Object target) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int actionType = this.actionType;
      // Both locals start out null; case 26 stores a BottomNavHost activity in them, and case 28
      // stores the ErrorState read from a view tag.
      BottomNavHost navHost = null;
      Object resolved = null;
      Object target = this.target;
      switch (actionType) {
         case 0:
            ((ContactAgentBottomSheet2) target).hideErrorSnack();
            return;
         case 1:
            {
               // The dialog is dismissed before anything is logged, so a failure in logging does
               // not leave it on screen.
               AppReviewSuccessDialog dialog = (AppReviewSuccessDialog) target;
               dialog.dismiss();
               ReviewViewModel reviewViewModel = (ReviewViewModel) dialog.obtainViewModel();
               AnalyticsLogger2 logger = reviewViewModel.analyticsLogger;
               String keyword = reviewViewModel.currentKeyword();
               Bundle bundle = UiStrings.emptyBundle(logger);
               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               // Screen parameters go into the bundle first; the section and the optional keyword
               // are added after them, and an empty keyword is left out.
               logger.putScreenParams("home", bundle);
               EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
               bundle.putString("page_section", "app_review");
               if (!keyword.isEmpty()) {
                  bundle.putString("keyword", keyword);
               }

               FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
               FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
               // The same bundle is sent to FirebaseAnalytics and then to
               // AnalyticsLogger2.trackEvent under the same event name.
               firebaseAnalytics.logEvent("continue_search", bundle);
               List items = EmptyList.INSTANCE;
               Context context = (Context) logger.context;
               AnalyticsLogger2.trackEvent(bundle, "continue_search", context, true);
               return;
            }
         case 2:
            {
               Fragment fragment = (WebViewFragment) target;
               // The getActivity check makes a click on a detached fragment do nothing, because
               // requireActivity would throw IllegalStateException there.
               if (fragment.getActivity() != null) {
                  fragment.requireActivity().onBackPressed();
               }
               return;
            }
         case 3:
            ((ClaimTransactionFragment) target).handleCloseClick();
            return;
         case 4:
            {
               SearchFieldHolder holder = (SearchFieldHolder) target;
               EditText searchField = holder.searchField;
               // Nothing happens when the holder has no search field; otherwise the text is
               // cleared before clearSearch runs.
               if (searchField != null) {
                  Editable text = searchField.getText();
                  if (text != null) {
                     text.clear();
                  }

                  holder.clearSearch();
               }
               return;
            }
         case 5:
            {
               HomeFragment2 listener = ((SearchViewHolder) target).listener;
               // Skipped when the view holder has no listener attached.
               if (listener != null) {
                  listener.startCommuteSearch();
               }
               return;
            }
         case 6:
            {
               CommuteTravelTimeSelectionView selectionView = (CommuteTravelTimeSelectionView) target;
               Function0 callback = selectionView.travelTimeInfoCallBack;
               // The info callback is optional; the info bottom sheet is shown whether or not a
               // callback is set.
               if (callback != null) {
                  callback.invoke();
               }

               // requireNonNull makes a missing context fail here with NullPointerException; the
               // layout is inflated without a parent, and a touch outside the sheet closes it.
               InfoDialog infoDialog = new InfoDialog(R.style.bottomSheetDialogTheme, 4, Objects.requireNonNull(selectionView.getContext()));
               infoDialog.setContentView(infoDialog.getLayoutInflater()
                     .inflate(R.layout.bottom_sheet_commute_travel_time_info, null, false));
               infoDialog.setCanceledOnTouchOutside(true);
               infoDialog.show();
               return;
            }
         case 7:
            ((ContactAgentSheet) target).handleDismissClick();
            return;
         case 8:
            CustomMortgageWebViewActivity.invokeSuperOnBackPressed((CustomMortgageWebViewActivity) target);
            return;
         case 9:
            ((WebViewFragment2) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
         case 10:
            ((ErrorRetryFragment) target).retry();
            return;
         case 11:
            ((PhoneDialog) target).dismiss();
            return;
         case 12:
            ((DropdownEndIconDelegate) target).onEndIconClick();
            return;
         case 13:
            {
               HomeFragment2 filterOwner = (HomeFragment2) ((QuickFilterViewHolder3) target).filterOwner;
               // No-op when the holder has no filter owner.
               if (filterOwner != null) {
                  filterOwner.openDubaiTransactions();
               }
               return;
            }
         case 14:
            {
               ContactButtonsView contactButtons = ((BaseCardViewHolder) target).contactButtons;
               // Forwards the same clicked view to the contact buttons, when the holder has any.
               if (contactButtons != null) {
                  contactButtons.onClick(view);
               }
               return;
            }
         case 15:
            ((FavoritesCarouselViewHolder) target).router.onSectionClicked(SectionType.FAVORITES_SECTION);
            return;
         case 16:
            {
               MainTabsFragment tabsFragment = (MainTabsFragment) target;
               // proceed runs only when the analytics view model reports canProceed; otherwise the
               // click is ignored.
               if (((AnalyticsViewModel) tabsFragment.getViewModel()).canProceed()) {
                  tabsFragment.proceed();
               }
               return;
            }
         case 17:
            {
               Fragment fragment = (FavouriteSavedSearchesFragment) target;
               // Closes the host activity only while the fragment is still attached.
               if (fragment.getActivity() != null) {
                  fragment.getActivity().finish();
               }
               return;
            }
         case 18:
            {
               SearchResultsFragment2 resultsFragment = (SearchResultsFragment2) target;
               String filtersTitle = resultsFragment.getString(R.string.STR_FILTERS);
               String selectedTabTitle = resultsFragment.selectedTabTitle;
               // Acts only when the selected tab title equals the filters label; a null title is
               // compared as an empty string.
               if (Intrinsics.areEqual(filtersTitle, selectedTabTitle == null ? "" : selectedTabTitle)) {
                  ((SearchResultsViewModel) resultsFragment.getViewModel()).onEvent(SearchScreenEvent.FILTERS_RESELECTED);
                  Fragment child = resultsFragment.getChildFragmentManager().F(resultsFragment.getString(R.string.STR_FILTERS));
                  // The child fragment is used only when it is a FiltersFragment; any other
                  // result, including null, is ignored.
                  if (child instanceof FiltersFragment) {
                     ((FiltersFragment) child).applyFilters();
                  }
               }
               return;
            }
         case 19:
            {
               FloorPlanDetailActivity detailActivity = ((FloorPlanImageFragment) target).detailActivity;
               if (detailActivity != null) {
                  // Opens the full-image screen at the pager's current page, with request code 10
                  // and a shared-element transition on the pager that uses the transition name
                  // from resources.
                  detailActivity.startActivityForResult(FloorPlanFullImageActivity.createIntent(detailActivity, detailActivity.floorPlans,
                        detailActivity.viewPager.getCurrentItem(), ((FloorPlanDetailViewModel) detailActivity.getViewModel()).listingId, "",
                        false, false, detailActivity.getScreenSource()), 10,
                        ActivityOptions.makeSceneTransitionAnimation(detailActivity, detailActivity.viewPager,
                        detailActivity.getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME)).toBundle());
               }
               return;
            }
         case 20:
            ((FloorPlanSearchBaseActivity) target).launchLocationPicker();
            return;
         case 21:
            {
               FloorPlanSearchFragment searchFragment = (FloorPlanSearchFragment) target;
               // The error button's current text decides the action: the retry label reloads, and
               // the search-again label opens the location picker; any other text does nothing.
               if (searchFragment.errorActionButton.getText().toString().equals(searchFragment.getString(R.string.STR_RETRY))) {
                  searchFragment.reloadFloorPlans();
               } else if (searchFragment.errorActionButton.getText().toString().equals(searchFragment.getString(R.string.STR_SEARCH_AGAIN))) {
                  FloorPlanSearchBaseActivity host = searchFragment.host;
                  // The picker opens only while the fragment has a host activity reference.
                  if (host != null) {
                     host.launchLocationPicker();
                  }
               }
               return;
            }
         case 22:
            {
               Activity activity = (GalleryImagesActivity) target;
               int initialOffset = GalleryImagesActivity.initialOffset;
               activity.finish();
               return;
            }
         case 23:
            {
               Fragment fragment = (WebViewFragment3) target;
               if (fragment.getActivity() != null) {
                  fragment.requireActivity().onBackPressed();
               }
               return;
            }
         case 24:
            {
               FragmentActivity activity = ((GuidesWebViewFragment) target).getActivity();
               // Back is sent only while the fragment is attached to an activity.
               if (activity != null) {
                  activity.onBackPressed();
               }
               return;
            }
         case 25:
            {
               // Logs main_search for the selected tab, then opens that tab's search flow.
               HomeFragment homeFragment = (HomeFragment) target;
               BaseViewModel baseViewModel = (HomeViewModel) homeFragment.getViewModel();
               // Maps the tab ordinal to page_section: 1 gives transaction, 2 new_project and 3
               // agents; 0 or any other ordinal keeps properties.
               int ordinal = homeFragment.selectedSearchTab.ordinal();
               String pageSection = "properties";
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal == 3) {
                           pageSection = "agents";
                        }
                     } else {
                        pageSection = "new_project";
                     }
                  } else {
                     pageSection = "transaction";
                  }
               }

               String selectedPurpose = ((HomeViewModel) homeFragment.getViewModel()).getSelectedPurpose().getValue();
               ListingPurposeCode forSale = ListingType.for_sale.info;
               // flow_type is the for-sale value only when the selected purpose equals it; any
               // other purpose, including null, gives the to-rent value.
               boolean isForSale = Intrinsics.areEqual(selectedPurpose, forSale.getValue());
               ListingType toRent = ListingType.to_rent;
               String flowType;
               if (isForSale) {
                  flowType = forSale.getValue();
               } else {
                  flowType = toRent.info.getValue();
               }

               AnalyticsLogger2 logger = baseViewModel.analyticsLogger;
               Bundle bundle = UiStrings.emptyBundle(logger);
               PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
               logger.putScreenParams("home", bundle);
               if (!TextUtils.isEmpty(pageSection)) {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  bundle.putString("page_section", pageSection);
               }

               if (!TextUtils.isEmpty(flowType)) {
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  bundle.putString("flow_type", flowType);
               }

               FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
               FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
               // The event is logged to both sinks before any navigation, so it is recorded even
               // when the header-reset branch ends the click early.
               firebaseAnalytics.logEvent("main_search", bundle);
               List items = EmptyList.INSTANCE;
               Context loggerContext = (Context) logger.context;
               AnalyticsLogger2.trackEvent(bundle, "main_search", loggerContext, true);
               // The ordinal is read again to pick the destination: 3 starts the broker screen, 2
               // and 1 launch LocationSelectionActivity through separate launchers, and 0 opens
               // property search; other ordinals only log.
               int tabOrdinal = homeFragment.selectedSearchTab.ordinal();
               if (tabOrdinal != 0) {
                  if (tabOrdinal != 1) {
                     if (tabOrdinal != 2) {
                        if (tabOrdinal == 3) {
                           // The broker screen opens with a quick fade-in, and the current screen
                           // stays unchanged underneath it.
                           ActivityOptions options = ActivityOptions.makeCustomAnimation(homeFragment.requireContext(),
                                 R.anim.anim_fade_in_quick, R.anim.slide_no_change);
                           int screenId = TruBrokerActivity.screenId;
                           Context context = homeFragment.requireContext();
                           boolean brokerForSale = Intrinsics.areEqual(((HomeViewModel) homeFragment.getViewModel()).getSelectedPurpose().getValue(), forSale.getValue());
                           Intent intent = new Intent(context, TruBrokerActivity.class);
                           intent.putExtra("landing_page", "location_agent_agency_search_fragment");
                           // The boolean is true only when the selected purpose equals the
                           // for-sale value.
                           intent.putExtra("tru_broker_purpose", brokerForSale);
                           context.startActivity(intent, options.toBundle());
                        }
                     } else {
                        ActivityResultLauncher launcher = homeFragment.newProjectLocationLauncher;
                        Intent intent = new Intent(homeFragment.requireContext(), LocationSelectionActivity.class);
                        Bundle extras = new Bundle();
                        // New-project search passes only the flow type and the transition
                        // override.
                        extras.putString("flow_type", "home");
                        extras.putBoolean("override_transition", true);
                        intent.putExtras(extras);
                        launcher.launch(intent, null);
                     }
                  } else {
                     ActivityResultLauncher launcher = homeFragment.transactionLocationLauncher;
                     Intent intent = new Intent(homeFragment.requireContext(), LocationSelectionActivity.class);
                     Bundle extras = new Bundle();
                     // Transaction search preselects one fixed city id, asks for level 2 matched
                     // at_least, and caps the selection at 10.
                     List cityIds = CollectionsKt.listOf("5002");
                     extras.putStringArrayList("selected_city_ids", new ArrayList<>((Collection) cityIds));
                     extras.putInt("level", 2);
                     extras.putString("level_match", "at_least");
                     extras.putInt("max_count", 10);
                     extras.putString("flow_type", "home");
                     extras.putBoolean("override_transition", true);
                     intent.putExtras(extras);
                     launcher.launch(intent, null);
                  }
               } else {
                  // On the properties tab with a collapsible header, a header shifted down
                  // (translationY above 0) is reset and the click ends there without opening
                  // search; a missing header counts as 0.
                  if (homeFragment.selectedSearchTab == SearchTab.PROPERTIES && ((HomeViewModel) homeFragment.getViewModel()).isHeaderCollapsible()) {
                     View header = homeFragment.collapsibleHeader;
                     if ((header != null ? header.getTranslationY() : 0.0F) > 0.0F) {
                        homeFragment.resetHeaderPosition();
                        return;
                     }
                  }

                  ActivityResultLauncher launcher = homeFragment.propertyLocationLauncher;
                  Intent intent = new Intent(homeFragment.requireContext(), LocationAndFilterSelectionActivity.class);
                  Bundle extras = new Bundle();
                  HomeViewModel homeViewModel = (HomeViewModel) homeFragment.getViewModel();
                  // Single-select, and later show_filters_with_location, are each true only when
                  // the trimmed remote config string property_search_filters_control_v2 equals one
                  // fixed value; each flag reads the config separately.
                  extras.putBoolean("is_single_select",
                        Intrinsics.areEqual(StringsKt.trim((CharSequence) FirebaseRemoteConfig.getInstance().getString("property_search_filters_control_v2")).toString(),
                        "bayut_search_value"));
                  SearchQuery searchQuery = ((HomeViewModel) homeFragment.getViewModel()).searchQuery;
                  ListingPurposeCode purpose;
                  String purposeValue;
                  // Purpose falls back to the to-rent value when the query, its purpose or that
                  // purpose's value is null.
                  if (searchQuery == null || (purpose = searchQuery.getPurpose()) == null || (purposeValue = purpose.getValue()) == null) {
                     HomeViewModel fallbackViewModel = (HomeViewModel) homeFragment.getViewModel();
                     purposeValue = toRent.info.getValue();
                  }

                  extras.putString("purpose", purposeValue);
                  extras.putBoolean("is_from_recent_searches", true);
                  extras.putString("flow_type", "home");
                  extras.putBoolean("override_transition", true);
                  HomeViewModel filtersViewModel = (HomeViewModel) homeFragment.getViewModel();
                  extras.putBoolean("show_filters_with_location",
                        Intrinsics.areEqual(StringsKt.trim((CharSequence) FirebaseRemoteConfig.getInstance().getString("property_search_filters_control_v2")).toString(),
                        "bayut_search_value"));
                  intent.putExtras(extras);
                  Context context = homeFragment.requireContext();
                  // Launches with a slide-in-from-right and slide-out-to-left animation; the
                  // result comes back through propertyLocationLauncher.
                  launcher.launch(intent,
                        new ActivityOptionsWrapper(ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left)));
                  SuggestionTracker suggestionTracker = ((HomeViewModel) homeFragment.getViewModel()).suggestionTracker;
                  HomeViewModel trackingViewModel = (HomeViewModel) homeFragment.getViewModel();
                  StringsKt.trim((CharSequence) FirebaseRemoteConfig.getInstance().getString("property_search_filters_control_v2")).toString();
                  // After the launch, location_suggestion_click with flow_type home is logged
                  // through the suggestion tracker's analytics service.
                  EventLogger.log(suggestionTracker.analyticsService, "location_suggestion_click", MapsKt.mapOf(new kotlin.Pair("flow_type", "home")));
               }
               return;
            }
         case 26:
            {
               SearchResultsFragment presenter = ((TransactionsViewHolder) target).presenter;
               // The whole case is skipped when the holder has no presenter.
               if (presenter != null) {
                  SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) presenter.getViewModel();
                  List sortKeys = SearchResultsViewModel.SORT_KEYS;
                  String bottomBarVariant = RemoteConfigAccess.instance().getString("transactions_bottom_bar_enabled");
                  EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                  // The bottom-bar path needs transactions_bottom_bar_enabled to be exactly
                  // variant and the host activity to be a BottomNavHost; otherwise the fallback
                  // path runs.
                  if (bottomBarVariant.equals("variant") && presenter.getActivity() instanceof BottomNavHost) {
                     FragmentActivity activity = presenter.getActivity();
                     if (activity instanceof BottomNavHost) {
                        navHost = (BottomNavHost) activity;
                        resolved = navHost;
                     }

                     // The outer condition already guarantees a BottomNavHost, so the transactions
                     // tab opens in place with the current search query.
                     if (resolved != null) {
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        navHost.openTab("dubai_transactions", "searchresults", ((SearchResultsViewModel) presenter.getViewModel()).getSearchQuery(), true);
                     }

                     BaseSearchResultsViewModel viewModel = (SearchResultsViewModel) presenter.getViewModel();
                     AnalyticsLogger2 logger = viewModel.analyticsLogger;
                     FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                     SearchQuery searchQuery = viewModel.getSearchQuery();
                     RemoteConfigAccess.instance().getString("transactions_bottom_bar_enabled").equals("variant");
                     // Both paths log view_all with the current page, but the fallback path logs
                     // only when a search query exists.
                     logger.logViewAllClick("view_all", viewModel.currentPage, searchQuery);
                  } else {
                     BaseSearchResultsViewModel viewModel = (SearchResultsViewModel) presenter.getViewModel();
                     Context context = presenter.requireContext();
                     SearchQuery searchQuery = viewModel.getSearchQuery();
                     // Without a query, TransactionsActivity is not started and nothing is logged.
                     if (searchQuery != null) {
                        int screenId = TransactionsActivity.screenId;
                        TransactionsLauncher.start(context, SearchQueryMapper.toTransactionsArgs(searchQuery), false, null, null, null, null, false, null, null, false,
                              4032);
                        AnalyticsLogger2 logger = viewModel.analyticsLogger;
                        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                        SearchQuery currentQuery = viewModel.getSearchQuery();
                        RemoteConfigAccess.instance().getString("transactions_bottom_bar_enabled").equals("variant");
                        logger.logViewAllClick("view_all", viewModel.currentPage, currentQuery);
                     }
                  }
               }
               return;
            }
         case 27:
            {
               SecondOnboardingFragment onboardingFragment = (SecondOnboardingFragment) target;
               // The clicked view is hidden first (8 is View.GONE), even when the fragment turns
               // out to be detached.
               view.setVisibility(8);
               Context activity = onboardingFragment.getActivity();
               if (activity != null) {
                  // With both fine and coarse location granted, the nearby list is shown (0 is
                  // VISIBLE); with only fine granted, the last location is fetched; otherwise the
                  // fine location permission is requested.
                  if (PermissionChecks.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                        && PermissionChecks.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                     View nearbyList = onboardingFragment.recyclerNearbyLocations;
                     nearbyList.setVisibility(0);
                     // The snack appears only when the list has no nearby locations to show.
                     if (!onboardingFragment.hasNearbyLocations) {
                        CustomErrorSnackHelper snackHelper = onboardingFragment.customErrorSnackHelper;
                        String message = activity.getResources().getString(R.string.no_nearby_locations);
                        snackHelper.showSnack(message);
                     }
                  } else if (PermissionChecks.checkSelfPermission(onboardingFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                     onboardingFragment.fetchLastLocation();
                  } else {
                     onboardingFragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION", null);
                  }
               }
               return;
            }
         case 28:
            {
               ManageAlertsFragment alertsFragment = (ManageAlertsFragment) target;
               // The error view's tag holds the ErrorState on display; with no tag, resolved stays
               // null and nothing happens.
               if (alertsFragment.errorView.getTag() != null) {
                  resolved = (ErrorState) alertsFragment.errorView.getTag();
               }

               // Network and API failures hide the error layout and reload the alerts, observed
               // with the view's lifecycle owner; NO_EMAIL_ALERTS goes back only when bottom
               // navigation is enabled in remote config.
               if (resolved != ErrorState.NO_INTERNET_CONNECTION && resolved != ErrorState.API_REQUEST_FAILURE) {
                  if (resolved == ErrorState.NO_EMAIL_ALERTS) {
                     if (RemoteConfigAccess.instance().getBoolean("is_bottom_navigation_enabled")) {
                        FragmentActivity activity = alertsFragment.getActivity();
                        if (activity != null) {
                           activity.onBackPressed();
                        }
                     }
                  }
               } else {
                  alertsFragment.errorLayout.setVisibility(8);
                  ManageAlertsViewModel viewModel = (ManageAlertsViewModel) alertsFragment.viewModel;
                  viewModel.alertsUseCase.loadAlerts(viewModel).observe(alertsFragment.getViewLifecycleOwner(), new ObserverDispatcher(3, alertsFragment));
               }
               return;
            }
         // Any actionType outside 0 to 28 expects target to be a ClickAction.
         default:
            {
               ((ClickAction) target).invoke();
               return;
            }
      }
   }
}
