/*
 * Dispatches the click callbacks of an agency detail screen. These go back, open an agent, contact
 * the agency, share its profile URL, switch tabs, filter properties by category, or open location
 * selection. Each branch reads the host activity, context or view model through the fragment field
 * at the moment it runs, so the results follow the current screen state.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several click callbacks. caseIndex picks the branch, the type of obj depends on
 * that branch, and every branch returns Unit.INSTANCE.
 */
public final class BrokerClickHandler implements Function1 {
    /**
     * Fixed at construction; 0 to 9 select the named cases, and any other value falls through to
     * the location picker.
     */
    public final int caseIndex;
    public final AgencyDetailViewModel fragment;

    public BrokerClickHandler(AgencyDetailViewModel agencyDetailFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = agencyDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TruBrokerActivity truBrokerActivity = null;
        Unit element = Unit.INSTANCE;
        int i = caseIndex;
        AgencyDetailViewModel agencyDetailFragment = fragment;
        switch (i) {
            // Forwards to the activity's back dispatcher. Nothing happens when no activity is
            // attached.
            case 0:
                FragmentActivity activity = agencyDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return element;
            case 1:
                // getClass on obj makes a null argument fail right away with a
                // NullPointerException.
                BrokerModel broker = (BrokerModel) obj;
                broker.getClass();
                FragmentActivity currentActivity = agencyDetailFragment.getActivity();
                TruBrokerActivity brokerActivity;
                // The agent screen opens only when the host is a TruBrokerActivity; any other host
                // makes the click a no-op.
                if (currentActivity instanceof TruBrokerActivity) {
                    brokerActivity = (TruBrokerActivity) currentActivity;
                } else {
                    brokerActivity = null;
                }
                if (brokerActivity != null) {
                    int noValue = TruBrokerActivity.ENTRY_CODE;
                    brokerActivity.showAgentFragment(broker, true, null);
                }
                return element;
            case 2:
                ShareChannel shareChannel = (ShareChannel) obj;
                shareChannel.getClass();
                BrokerConfig agencyLeadsClickListener = agencyDetailFragment.getAgencyLeadsClickListener();
                Context requireContext = agencyDetailFragment.requireContext();
                requireContext.getClass();
                // The current agencyState.accessControl value must be non-null, because getClass
                // fails on null. It is cast to AgencyModel and passed with the channel to the
                // contact handler.
                Object value = ((AgencyDetailState) agencyDetailFragment.getViewModel()).agencyState.accessControl.getValue();
                value.getClass();
                agencyLeadsClickListener.handleOfferContact(requireContext, shareChannel, (AgencyModel) value);
                return element;
            case 3:
                FragmentActivity activity2 = agencyDetailFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                return element;
            case 4:
                FragmentActivity shareActivity = agencyDetailFragment.getActivity();
                if (shareActivity instanceof TruBrokerActivity) {
                    truBrokerActivity = (TruBrokerActivity) shareActivity;
                }
                if (truBrokerActivity != null) {
                    AgencyDetailState agencyDetailState = (AgencyDetailState) agencyDetailFragment.getViewModel();
                    // The share URL is BASE_URL, then the current locale's URL prefix, then
                    // "companies/", then the agency slug. A missing agency or slug leaves the URL
                    // ending in "companies/".
                    String str = Constants3.BASE_URL;
                    String urlPrefix = agencyDetailState.getLocaleSettings().getCurrentLocale().getUrlPrefix();
                    AgencyModel agencyModel = (AgencyModel) agencyDetailState.agencyInfo.getValue();
                    String str2 = agencyModel != null ? agencyModel.slug : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    truBrokerActivity.shareText(str + urlPrefix + "companies/" + str2);
                }
                // The share analytics event is logged even when the host is not a
                // TruBrokerActivity and nothing was shared.
                AbstractEvents shareAnalytics = ((AgencyDetailState) agencyDetailFragment.getViewModel()).analytics;
                AbstractEvents.logEvent(shareAnalytics, new Bundle(), AbstractEvents.SHARE_PROFILE);
                return element;
            case 5:
                ((AgencyDetailState) agencyDetailFragment.getViewModel()).selectTab(TruBrokerDetailTabEnum.ABOUT);
                AbstractEvents abstractEvents = ((AgencyDetailState) agencyDetailFragment.getViewModel()).analytics;
                String aboutCapital = TruBrokerDetailTabEnum.ABOUT.name();
                aboutCapital.getClass();
                // Locale.ROOT keeps the tracked tab name independent of the device locale, so
                // ABOUT is always sent as "about".
                String aboutCapital2 = aboutCapital.toLowerCase(Locale.ROOT);
                aboutCapital2.getClass();
                abstractEvents.trackTabChange(aboutCapital2);
                return element;
            case 6:
                ((AgencyDetailState) agencyDetailFragment.getViewModel()).selectTab(TruBrokerDetailTabEnum.PROPERTIES);
                AbstractEvents abstractEvents2 = ((AgencyDetailState) agencyDetailFragment.getViewModel()).analytics;
                String propertiesCapital = TruBrokerDetailTabEnum.PROPERTIES.name();
                propertiesCapital.getClass();
                // The same pattern gives "properties" for the PROPERTIES tab.
                String propertiesCapital2 = propertiesCapital.toLowerCase(Locale.ROOT);
                propertiesCapital2.getClass();
                abstractEvents2.trackTabChange(propertiesCapital2);
                return element;
            case 7:
                ((AgencyDetailState) agencyDetailFragment.getViewModel()).selectTab(TruBrokerDetailTabEnum.AGENTS);
                AbstractEvents abstractEvents3 = ((AgencyDetailState) agencyDetailFragment.getViewModel()).analytics;
                String agentsCapital = TruBrokerDetailTabEnum.AGENTS.name();
                agentsCapital.getClass();
                String agentsCapital2 = agentsCapital.toLowerCase(Locale.ROOT);
                agentsCapital2.getClass();
                abstractEvents3.trackTabChange(agentsCapital2);
                return element;
            case 8:
                ((AgencyDetailState) agencyDetailFragment.getViewModel()).selectTab(TruBrokerDetailTabEnum.REVIEWS);
                AbstractEvents abstractEvents4 = ((AgencyDetailState) agencyDetailFragment.getViewModel()).analytics;
                String reviewsCapital = TruBrokerDetailTabEnum.REVIEWS.name();
                reviewsCapital.getClass();
                String reviewsCapital2 = reviewsCapital.toLowerCase(Locale.ROOT);
                reviewsCapital2.getClass();
                abstractEvents4.trackTabChange(reviewsCapital2);
                return element;
            case 9:
                ListingType propertyCategory = (ListingType) obj;
                propertyCategory.getClass();
                PropertySearch currentSearch = agencyDetailFragment.getAgencyViewModel().getCurrentSearch();
                if (currentSearch != null) {
                    // The chosen category's info becomes the search purpose. The updated search is
                    // pushed to searchResultsFlow only when a search already exists.
                    currentSearch.setPurpose(propertyCategory.info);
                    agencyDetailFragment.getAgencyViewModel().searchResultsFlow.update(currentSearch);
                }
                View propertiesTab = agencyDetailFragment.propertiesTab;
                // propertiesTab must have been assigned before this branch runs. Otherwise
                // Intrinsics throws an UninitializedPropertyAccessException naming
                // "tvPropertiesTab".
                if (propertiesTab == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesTab");
                    throw null;
                }
                // Clicking the tab view runs its own click handling, so the properties tab is
                // shown through the usual path.
                propertiesTab.performClick();
                return element;
            default:
                List selected = (List) obj;
                selected.getClass();
                ActivityResultLauncher activityResultLauncher = agencyDetailFragment.activityResultLauncher;
                Intent intent = new Intent(agencyDetailFragment.requireContext(), LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                // putParcelableArrayList needs an ArrayList, so the selection is copied into one,
                // and its elements must be Parcelable. The extras ask for level 1 locations with
                // "at_least" matching and tag the flow as "agencydetailpage".
                bundle.putParcelableArrayList("selected_locations", new ArrayList(selected));
                bundle.putInt("level", 1);
                bundle.putString("level_match", "at_least");
                bundle.putString("flow_type", "agencydetailpage");
                intent.putExtras(bundle);
                // The picker's result returns through the callback registered on
                // activityResultLauncher.
                activityResultLauncher.launch(intent, null);
                return element;
        }
    }
}
