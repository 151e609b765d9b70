/*
 * Runs one of the home-screen actions as a Kotlin Function1, with the type fixed at construction
 * choosing both the branch and the meaning of the argument. Most branches go through the
 * fragment's OnboardingViewModel: they change its report type, report key or FAQ list, or read its
 * selected locations and tracker. They then act by back press, by showing a child report, by
 * launching an activity, or through the navigator. Tracking branches log each event twice with the
 * same bundle, once to FirebaseAnalytics and once through EventRelay. Every branch returns Unit
 * except type 8, which returns a formatted amount string.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Handles the clicks of the TruEstimate home screen; type selects the action.
public final class ClickActionHandler2 implements Function1 {
   /**
    * The type is chosen once per instance; types 0 and 1 share the back action, and types 2 and 3
    * differ only in report mode.
    */
   public final int type;
   public final TruEstimateHomeFragment fragment;

   public ClickActionHandler2(TruEstimateHomeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
         case 0: {
            // Both back branches do nothing when the fragment is detached and getActivity returns
            // null.
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  dispatcher.onBackPressed();
               }
            }

            return Unit.INSTANCE;
         }
         case 2:
            ViewExtKt.hideKeyboard(this.fragment);
            ((OnboardingViewModel)this.fragment.getViewModel()).setReportType(ReportMode.NEW_REPORT);
            return Unit.INSTANCE;
         case 3:
            ViewExtKt.hideKeyboard(this.fragment);
            ((OnboardingViewModel)this.fragment.getViewModel()).setReportType(ReportMode.PORTFOLIO);
            return Unit.INSTANCE;
         case 4: {
            OnboardingViewModel viewModel = (OnboardingViewModel)this.fragment.getViewModel();
            // The key is stored on the view model first because the args below read it back from
            // there.
            viewModel.reportKey = OnboardingViewModel.getConfig().getString("sample_report_id");
            OnboardingViewModel trackingViewModel = (OnboardingViewModel)this.fragment.getViewModel();
            AnalyticsLogger2 tracker = trackingViewModel.tracker;
            String source = ((HomeScreenState)trackingViewModel.homeState.flow.getValue()).source;
            Bundle bundle = AnalyticsBundles.create(tracker);
            tracker.putTruestimateParams("truestimate_home", source, bundle);
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)tracker.firebaseAnalytics;
            firebaseAnalytics.logEvent("click_sample_report", bundle);
            Context context = (Context)tracker.context;
            EventRelay.send(bundle, "click_sample_report", context, true);
            Pair[] pairs = new Pair[2];
            Boolean sampleReport = Boolean.TRUE;
            pairs[0] = new Pair("sample_report", sampleReport);
            String reportKey = ((OnboardingViewModel)this.fragment.getViewModel()).reportKey;
            pairs[1] = new Pair("Report_Key", reportKey);
            Bundle args = BundleKt.bundleOf(pairs);
            Fragment parentFragment = this.fragment.getParentFragment();
            TruEstimateFragment2 portfolioHost = null;
            // Only a TruEstimateFragment2 parent shows the report. Under any other parent, the key
            // is still stored and the event still logged, but nothing opens.
            if (parentFragment instanceof TruEstimateFragment2) {
               portfolioHost = (TruEstimateFragment2)parentFragment;
            }

            if (portfolioHost != null) {
               portfolioHost.showReport(args);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            FaqItem clicked = (FaqItem)value;
            MutableStateFlow faqListState = ((OnboardingViewModel)this.fragment.getViewModel()).faqListState;

            Object current;
            ArrayList updated;
            // This is an optimistic update: read the list, build a copy with the clicked item
            // toggled, and retry if compareAndSet finds that another writer replaced the list in
            // between.
            do {
               current = faqListState.getValue();
               Iterable items = (Iterable)(List)current;
               updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

               for(FaqItem item : (Iterable<FaqItem>)items) {
                  // Items match by id, so every item sharing the clicked id flips. A new FaqItem
                  // replaces the old one, so the list just read stays unchanged in case of a
                  // retry.
                  if (Intrinsics.areEqual(item.id, clicked.id)) {
                     boolean expanded = !item.expanded;
                     String id = item.id;
                     int groupIndex = item.groupIndex;
                     int itemIndex = item.itemIndex;
                     item = new FaqItem(groupIndex, itemIndex, id, expanded);
                  }

                  updated.add(item);
               }
            } while(!faqListState.compareAndSet(current, updated));

            // clicked is the item as it was before this click: an open item is collapsing, and
            // view_more is logged only when an item expands.
            if (clicked.expanded) {
               return Unit.INSTANCE;
            }

            OnboardingViewModel viewModel = (OnboardingViewModel)this.fragment.getViewModel();
            AnalyticsLogger2 tracker = viewModel.tracker;
            String source = ((HomeScreenState)viewModel.homeState.flow.getValue()).source;
            Bundle bundle = AnalyticsBundles.create(tracker);
            tracker.putTruestimateParams("truestimate_home", source, bundle);
            bundle.putString("page_section", "faq");
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)tracker.firebaseAnalytics;
            firebaseAnalytics.logEvent("view_more", bundle);
            Context context = (Context)tracker.context;
            EventRelay.send(bundle, "view_more", context, true);
            return Unit.INSTANCE;
         }
         case 6: {
            // Sends a copy of the selected locations and the flow type to
            // LocationSelectionActivity; its result comes back through the fragment's
            // trueBrokerFlow launcher.
            ActivityResultLauncher launcher = this.fragment.trueBrokerFlow;
            Intent intent = new Intent(this.fragment.requireContext(), LocationSelectionActivity.class);
            Bundle extras = new Bundle();
            ArrayList selectedLocations = new ArrayList(((OnboardingViewModel)this.fragment.getViewModel()).selectedLocations);
            extras.putParcelableArrayList("selected_locations", new ArrayList(selectedLocations));
            extras.putString("flow_type", "truestimate");
            intent.putExtras(extras);
            launcher.launch(intent, null);
            return Unit.INSTANCE;
         }
         case 7: {
            // The search_agent event is logged only when a location is selected, but the agent
            // page below opens either way.
            Location3 firstLocation = (Location3)CollectionsKt.firstOrNull(((OnboardingViewModel)this.fragment.getViewModel()).selectedLocations);
            String empty = "";
            if (firstLocation != null) {
               AnalyticsLogger2 tracker = ((OnboardingViewModel)this.fragment.getViewModel()).tracker;
               Bundle bundle = AnalyticsBundles.create(tracker);
               // This event uses an empty source, unlike the sample-report and FAQ events, which
               // pass the home state's source.
               tracker.putTruestimateParams("truestimate_home", "", bundle);
               bundle.putString("page_section", "truestimate_search_agents");
               bundle.putString("loc_id", firstLocation.getLocationId());
               bundle.putString("loc_name", firstLocation.getTitleName());
               bundle.putString("loc_city_id", firstLocation.getCityId());
               bundle.putString("loc_city_name", firstLocation.getCityTitle());
               FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)tracker.firebaseAnalytics;
               firebaseAnalytics.logEvent("search_agent", bundle);
               Context context = (Context)tracker.context;
               EventRelay.send(bundle, "search_agent", context, true);
            }

            String segment = this.fragment.getString(R.string.url_agent_page_segment);
            ArrayList locations = ((OnboardingViewModel)this.fragment.getViewModel()).selectedLocations;
            String query;
            // With no location, the query is just ?source=mobile_app. Otherwise the first slug, up
            // to its last slash, becomes the path: a/b/c gives a/b/?source=mobile_app, and a slug
            // with no slash is used whole.
            if (locations.isEmpty()) {
               query = "?source=mobile_app";
            } else {
               String slug = ((Location3)CollectionsKt.first(locations)).getLocationSlug();
               String path = StringsKt.substringBeforeLast(slug, "/", slug);
               // The locations after the first are joined with commas. The limit -1 means no cap,
               // so the ... truncation never applies. With one location the string is empty and no
               // locations parameter is added.
               String otherLocations = CollectionsKt.joinToString(CollectionsKt.drop(locations, 1), ",", "", "", -1, "...", new LocationJoinTransform(0));
               query = path + "/?source=mobile_app" + (otherLocations.length() != 0 ? "&locations=".concat(otherLocations) : empty);
            }

            // The page URL is the fixed site root, then the resource segment, then the query; it
            // is passed as the intent data.
            String url = "https://www.propertyportal.example/" + segment + query;
            Intent intent = new Intent(this.fragment.requireContext(), TruBrokerActivity.class);
            intent.setData(Uri.parse(url));
            this.fragment.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 8: {
            // The argument must be a Double; a null value fails on unboxing.
            double amount = (Double)value;
            OnboardingViewModel viewModel = (OnboardingViewModel)this.fragment.getViewModel();
            // Formats the amount with the view model's currency and current locale.
            return DateExtentionsKt.formatAmountWithCurrency(viewModel.getCurrency(), amount, viewModel.getLocaleProvider().getLocale());
         }
         default: {
            String url = (String)value;
            // Any type outside 0 to 8 casts the argument to a String and passes it to the
            // navigator.
            this.fragment.getNavigator().navigateTo(url);
            return Unit.INSTANCE;
         }
      }
   }
}
