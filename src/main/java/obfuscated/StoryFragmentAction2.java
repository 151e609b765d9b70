/*
 * One Function0 per action of an agent detail screen: the actionId picks the branch that invoke
 * runs against the fragment given at construction. Some ids read launch arguments such as story
 * ids, expiry and invalid flags, the agent's first name and the flow type. Others build helper
 * objects bound to the fragment. The rest trigger reloads, refreshes, navigation, sheets, the
 * badge and points layouts, analytics and a tab switch, and return Unit. Branches cast the view
 * model to ProfileViewModel or TruPointsViewModel, so each id only suits a fragment whose view
 * model has that type.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import kotlin.text.StringsKt;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubroker.TruBrokerActivity;

import java.util.List;

public final class StoryFragmentAction2 implements Function0 {
    public final int actionId;
    public final AgentDetailFragment fragment;

    public StoryFragmentAction2(AgentDetailFragment agentDetailFragment, int i) {
        this.actionId = i;
        this.fragment = agentDetailFragment;
    }

    @Override
    public final Object invoke() {
        String agentName;
        // Ids 6, 19 and 20 all reload the agent, 7 and 15 both refresh the profile, and 11 and 13
        // both open the selected story. Any id outside 0 to 22 builds a BackPressCallback3.
        switch (this.actionId) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                // Without arguments, ids 0, 1 and 21 return null, and ids 2 and 3 return false.
                return arguments != null ? arguments.getString("story_id") : null;
            case 1:
                BaseBundle arguments2 = this.fragment.getArguments();
                return arguments2 != null ? arguments2.getString("story_external_id") : null;
            case 2:
                BaseBundle arguments3 = this.fragment.getArguments();
                return Boolean.valueOf(arguments3 != null ? arguments3.getBoolean("is_story_link_expired", false) : false);
            case 3:
                BaseBundle arguments4 = this.fragment.getArguments();
                return Boolean.valueOf(arguments4 != null ? arguments4.getBoolean("is_story_link_invalid", false) : false);
            case 4:
                BaseBundle arguments5 = this.fragment.getArguments();
                // Gives the first word of the trimmed agent name, or the whole name when it has no
                // space. Missing arguments or a missing name give "". For example, "  First Last "
                // gives "First".
                return (arguments5 == null || (agentName = arguments5.getString("expired_invalid_story_agent_name")) == null || (agentName = StringsKt.trim(agentName).toString()) == null) ? "" : StringsKt.substringBefore(agentName, " ", agentName);
            case 5:
                // Ids 5 and 22 and the default each build a new object bound to the fragment on
                // every call.
                return new AgentDetailOffsetListener(this.fragment);
            case 6:
                this.fragment.reloadAgent();
                return Unit.INSTANCE;
            case 7:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.fragment.getViewModel();
                Context requireContext = this.fragment.requireContext();
                ProfileViewModel.refreshWith(profileViewModel, requireContext);
                return Unit.INSTANCE;
            case 8:
                // Starts location selection from the locations in the leaderboard filter's current
                // state. Results go to the fragment's shareLauncher.
                this.fragment.launchLocationSelection(((TruBrokerFilter) this.fragment.getLeaderboardViewModel().filterState.state.getValue()).locations, true, 2, this.fragment.shareLauncher);
                return Unit.INSTANCE;
            case 9:
                TruBrokerCategoryType searchArea = this.fragment.getLeaderboardViewModel().getSearchArea();
                // Purpose and property types come from filterFlow, whereas ids 8 and 10 read
                // filterState. Every value is read when invoke runs.
                ListingPurpose listingMode = ((TruBrokerFilter) this.fragment.getLeaderboardViewModel().filterFlow.getValue()).purpose;
                List list = ((TruBrokerFilter) this.fragment.getLeaderboardViewModel().filterFlow.getValue()).selectedPropertyTypeIds;
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                AreaUnits.showAreaSheet(searchArea, listingMode, list, childFragmentManager);
                return Unit.INSTANCE;
            case 10:
                FragmentActivity activity = this.fragment.getActivity();
                // The branch does nothing unless the host activity is a TruBrokerActivity.
                TruBrokerActivity truBrokerActivity = activity instanceof TruBrokerActivity ? (TruBrokerActivity) activity : null;
                if (truBrokerActivity != null) {
                    Pair[] leaderboardArguments = new Pair[2];
                    Object value = ((TruPointsViewModel) this.fragment.getViewModel()).pointsState.state.getValue();
                    // checkNotNull throws if no broker has loaded into the points state yet, and
                    // it does so before any transaction is created.
                    Intrinsics.checkNotNull(value);
                    BrokerModel brokerModel = (BrokerModel) value;
                    TruBrokerFilter filter = (TruBrokerFilter) this.fragment.getLeaderboardViewModel().filterState.state.getValue();
                    FragmentManager supportFragmentManager = truBrokerActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
                    // Per the resource names, entering slides in from the right and the pop pair
                    // reverses the motion.
                    transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    int id = truBrokerActivity.getContainerView().getId();
                    Fragment truBrokerLeaderboardFragment = new TruBrokerLeaderboardFragment();
                    leaderboardArguments[0] = new Pair("agent", brokerModel);
                    leaderboardArguments[1] = new Pair("filters", filter);
                    truBrokerLeaderboardFragment.setArguments(BundleHelpers.bundleOf(leaderboardArguments));
                    // add keeps the current fragment below the leaderboard, and addToBackStack
                    // lets back remove it. commit only schedules the transaction, so it runs
                    // later.
                    transaction.add(id, truBrokerLeaderboardFragment, null);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                return Unit.INSTANCE;
            case 11:
                this.fragment.openAgentSelectedStory();
                return Unit.INSTANCE;
            case 12:
                // A lateinit controller or container that is unset throws
                // UninitializedPropertyAccessException before anything is inflated or shown.
                BadgeController truBrokerBadgeProgressLayout = this.fragment.badgeController;
                if (truBrokerBadgeProgressLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerBadgeProgressLayout");
                    throw null;
                }
                // Inflation is asynchronous, and the callback passes the result to the controller.
                new BaseIconLookup(truBrokerBadgeProgressLayout.context).inflateAsync(R.layout.layout_tru_broker_badge_progress, truBrokerBadgeProgressLayout.container, new CompositeCallback(4, truBrokerBadgeProgressLayout));
                View badgeContainer = this.fragment.flBadgeContainer;
                if (badgeContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flBadgeContainer");
                    throw null;
                }
                // 0 is View.VISIBLE. Each container is shown at once, before its async inflation
                // finishes.
                badgeContainer.setVisibility(0);
                EventUploadManager truBrokerPointsLayout = this.fragment.pointsController;
                if (truBrokerPointsLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truBrokerPointsLayout");
                    throw null;
                }
                // The points controller keeps its context and its container in fields that are
                // cast here to Context and ViewGroup.
                new BaseIconLookup((Context) truBrokerPointsLayout.storage).inflateAsync(R.layout.layout_tru_broker_points, (ViewGroup) truBrokerPointsLayout.bundleState, new CompositeCallback(6, truBrokerPointsLayout));
                View pointsContainer = this.fragment.flPointsContainer;
                if (pointsContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flPointsContainer");
                    throw null;
                }
                pointsContainer.setVisibility(0);
                return Unit.INSTANCE;
            case 13:
                this.fragment.openAgentSelectedStory();
                return Unit.INSTANCE;
            case 14:
                SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // The filter sheet is told it came from the agent detail page, and it is shown in
                // the child fragment manager under the tag "re5".
                searchFilterFragment.setArguments(BundleHelpers.bundleOf(new Pair("listing_pagetype", "agentdetailpage")));
                searchFilterFragment.show(this.fragment.getChildFragmentManager(), "re5");
                return Unit.INSTANCE;
            case 15:
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.fragment.getViewModel();
                Context requireContext2 = this.fragment.requireContext();
                ProfileViewModel.refreshWith(profileViewModel2, requireContext2);
                return Unit.INSTANCE;
            case 16:
                BaseBundle arguments6 = this.fragment.getArguments();
                // Points load only when the arguments carry an agent_id. The load is a
                // SuspendTaskRunner for that id, started in the view model's coroutine scope.
                if (arguments6 != null) {
                    String string = arguments6.getString("agent_id");
                    if (string != null) {
                        TruPointsViewModel truPointsViewModel = (TruPointsViewModel) this.fragment.getViewModel();
                        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(truPointsViewModel), null, null, new SuspendTaskRunner(1, string, truPointsViewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // An empty alias closes the screen through the activity's back dispatcher, if
                // there is an activity. Otherwise only the story error layout is hidden, and the
                // screen stays.
                if (this.fragment.getAgentAlias().length() == 0) {
                    FragmentActivity hostActivity = this.fragment.getActivity();
                    if (hostActivity != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                } else {
                    View layoutStoryError = this.fragment.layoutStoryError;
                    if (layoutStoryError == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutStoryError");
                        throw null;
                    }
                    // 8 is View.GONE, so the hidden layout also gives up its space.
                    layoutStoryError.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 18:
                ListingAnalyticsTracker tracker = ((TruPointsViewModel) this.fragment.getViewModel()).tracker;
                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                BrokerModel brokerModel2 = (BrokerModel) ((TruPointsViewModel) this.fragment.getViewModel()).pointsState.state.getValue();
                String externalId;
                // A missing broker or id becomes an empty string, so the events are still logged.
                if (brokerModel2 == null || (externalId = brokerModel2.externalId) == null) {
                    externalId = "";
                }
                BrokerModel brokerModel3 = (BrokerModel) ((TruPointsViewModel) this.fragment.getViewModel()).pointsState.state.getValue();
                String agencyExternalId = "";
                if (brokerModel3 != null) {
                    String agencyId = brokerModel3.agencyExternalId;
                    if (agencyId != null) {
                        agencyExternalId = agencyId;
                    }
                }
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                // The same bundle carries both events. First comes the agent detail page log, then
                // page_group is set again and a view_all event follows. Only after that is the
                // TRANSACTIONS tab selected.
                Bundle bundle = BundleHelpers.bundleOf(new Pair("page_group", "overview"), new Pair("page_section", "claim_map_widget"));
                AgentTrackingParams.putIds(externalId, agencyExternalId, bundle);
                tracker.analytics.logAgentDetailPage(bundle);
                bundle.putString("page_group", "overview");
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                tracker.analytics.logFirebaseEvent("view_all", bundle);
                this.fragment.selectTab("TRANSACTIONS");
                return Unit.INSTANCE;
            case 19:
                this.fragment.reloadAgent();
                return Unit.INSTANCE;
            case 20:
                this.fragment.reloadAgent();
                return Unit.INSTANCE;
            case 21:
                BaseBundle arguments7 = this.fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7.getString("flow_type");
                }
                return null;
            case 22:
                return new AgentDetailAnalytics(this.fragment);
            default:
                return new BackPressCallback3(this.fragment);
        }
    }
}
