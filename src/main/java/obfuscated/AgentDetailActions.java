/*
 * Routes the clicks and selections of a broker leaderboard fragment into navigation, dialogs and
 * view-model updates, with actionId choosing which callback an instance performs. Click handlers
 * read the current filter state from the fragment's SearchFilterViewModel. The category and
 * completion-status pickers are handed new instances with ids 5 and 6, so a choice made in a
 * dialog comes back through invoke and updates the view model. The agent handlers compare the
 * tapped broker with the current agent to choose between opening a profile and showing the
 * location screen. Navigation through the host runs only when the fragment sits in a
 * TruBrokerActivity.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

public final class AgentDetailActions implements Function1 {

    // Selects which click or selection callback of the fragment this instance handles.
    public final int actionId;
    /**
     * Every case reads its view model, host activity, context or launcher through this fragment.
     */
    public final TruBrokerLeaderboardFragment fragment;

    public AgentDetailActions(TruBrokerLeaderboardFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit.INSTANCE. obj is cast by actionId: a View for 0 to 4, a
     * PropertyCategory for 5, a CompletionStatus for 6, and a BrokerModel for 7 and every other
     * id. A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch returns this same value, since these callbacks produce no result.
        Unit obj2 = Unit.INSTANCE;
        TruBrokerLeaderboardFragment truBrokerLeaderboardFragment = this.fragment;
        switch (actionId) {
            case 0:
                View view = (View) obj;
                FragmentActivity activity = truBrokerLeaderboardFragment.getActivity();
                // getActivity returns null while the fragment is detached, and the back press is
                // then skipped.
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return obj2;
            case 1:
                View view2 = (View) obj;

                // Reads appliedFilter, whereas the other cases read filterState, so the picker is
                // seeded from the applied filter's locations.
                List list = ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).appliedFilter.state.getValue()).locations;
                ActivityResultLauncher resultLauncher = truBrokerLeaderboardFragment.resultLauncher;
                Context context = truBrokerLeaderboardFragment.requireContext();
                Intent intent = new Intent(context, LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                // putParcelableArrayList needs an ArrayList, hence the copy; a null locations list
                // would throw NullPointerException in the ArrayList constructor.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>((Collection) list));
                bundle.putInt("level", 2);
                bundle.putString("level_match", "at_least");
                bundle.putBoolean("is_single_select", true);
                bundle.putString("flow_type", "agentdetailpage");
                intent.putExtras(bundle);
                // The picked locations come back through the callback resultLauncher was
                // registered with, not through this method.
                resultLauncher.launch(intent, null);

                return obj2;
            case 2:
                View view3 = (View) obj;

                // When the flag check passes, the property type sheet opens with the current
                // category, purpose and selected type ids; otherwise an OptionPickerDialog lists
                // the categories.
                if (ObjectsUtil.isEnabled(((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).featureFlags)) {
                    PropertyCategory activeCategory = ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).getSelectedCategory();
                    ListingPurpose purposeType = ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).filterState.getValue()).purpose;
                    List selectedPropertyTypeIds = ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).filterState.getValue()).selectedPropertyTypeIds;
                    FragmentManager childFragmentManager3 = truBrokerLeaderboardFragment.getChildFragmentManager();
                    AreaUnits.showPropertyTypeSheet(activeCategory, purposeType, selectedPropertyTypeIds, childFragmentManager3);
                } else {
                    Context requireNonNull3 = truBrokerLeaderboardFragment.requireContext();
                    PropertyCategory activeCategory2 = ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).getSelectedCategory();
                    ListingPurpose purposeType2 = ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).filterState.getValue()).purpose;
                    ListingPurpose purposeType3 = ListingPurpose.BUY;
                    // The id 5 instance receives the category picked in the dialog and handles it
                    // in case 5.
                    AgentDetailActions action = new AgentDetailActions(truBrokerLeaderboardFragment, 5);

                    // BUY selects the buy enum, with RESIDENTIAL as the default and all buy values
                    // as options; any other purpose, including null, selects the rent enum with
                    // RESIDENTIAL_LONG_TERM and all rent values.
                    OptionPickerDialog pickerDialog = new OptionPickerDialog(requireNonNull3, activeCategory2, purposeType2 == purposeType3 ? TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL : TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM, ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).filterState.getValue()).purpose == purposeType3 ? ArraysKt.toList(TruBrokerCategoryType.CategoryTypeBuyEnum.values()) : ArraysKt.toList(TruBrokerCategoryType.CategoryTypeRentEnum.values()), action);
                    pickerDialog.show();
                }
                return obj2;
            case 3:
                View view4 = (View) obj;

                Context requireNonNull4 = truBrokerLeaderboardFragment.requireContext();
                CompletionStatus completionStatus = ((TruBrokerFilter) ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).filterState.getValue()).completionStatus;
                // The id 6 instance receives the chosen status and handles it in case 6.
                OptionPickerDialog statusDialog = new OptionPickerDialog(requireNonNull4, completionStatus, ArraysKt.toList(CompletionStatus.values()), new AgentDetailActions(truBrokerLeaderboardFragment, 6));
                statusDialog.show();

                return obj2;
            case 4:
                View view5 = (View) obj;

                FragmentActivity hostActivity = truBrokerLeaderboardFragment.getActivity();
                // Any other host, or none, yields null, which skips navigation but still records
                // the analytics event below.
                TruBrokerActivity truBrokerActivity = hostActivity instanceof TruBrokerActivity ? (TruBrokerActivity) hostActivity : null;
                if (truBrokerActivity != null) {
                    // The agent is dereferenced without a check, so a null agent throws
                    // NullPointerException here.
                    BrokerModel brokerModel = ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).agent;

                    truBrokerActivity.showLocationFragment(brokerModel.name, brokerModel.activeInEmirate);
                }
                ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).analytics.trackEarnMorePoints("leaderboard");

                return obj2;
            case 5:
                PropertyCategory category = (PropertyCategory) obj;
                ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).selectCategory(category);
                SearchFilterViewModel searchFilterViewModel3 = (SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel();
                // When the flag check fails the filter is applied at once; when it passes, only
                // the selected category changes.
                if (!ObjectsUtil.isEnabled(searchFilterViewModel3.featureFlags)) {
                    searchFilterViewModel3.applyFilter();
                }

                return obj2;
            case 6:
                CompletionStatus status = (CompletionStatus) obj;

                ((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).setSearchScope(status);

                return obj2;
            case 7:
                BrokerModel brokerModel = (BrokerModel) obj;
                // Only a broker other than the current agent opens a profile; tapping the current
                // agent does nothing in this case.
                if (!((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).isCurrentAgent(brokerModel)) {
                    FragmentActivity hostActivity2 = truBrokerLeaderboardFragment.getActivity();
                    TruBrokerActivity neutralButtonText2 = hostActivity2 instanceof TruBrokerActivity ? (TruBrokerActivity) hostActivity2 : null;
                    if (neutralButtonText2 != null) {
                        neutralButtonText2.showAgentFragment(brokerModel, true, null);
                    }
                    // The profile view is logged even when the host is not a TruBrokerActivity and
                    // no navigation happened.
                    AnalyticsTracker3.logAgentProfileViewDefault(((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).analytics, brokerModel.externalId, brokerModel.isTruBroker, 0, 12);
                }
                return obj2;
            default:
                BrokerModel brokerModel2 = (BrokerModel) obj;

                // The inverse of case 7: only the current agent opens the location screen, as in
                // case 4 but without the analytics call.
                if (((SearchFilterViewModel) truBrokerLeaderboardFragment.getViewModel()).isCurrentAgent(brokerModel2)) {
                    FragmentActivity hostActivity3 = truBrokerLeaderboardFragment.getActivity();
                    TruBrokerActivity neutralButtonText = hostActivity3 instanceof TruBrokerActivity ? (TruBrokerActivity) hostActivity3 : null;
                    if (neutralButtonText != null) {
                        neutralButtonText.showLocationFragment(brokerModel2.name, brokerModel2.activeInEmirate);
                    }
                }
                return obj2;
        }
    }
}
