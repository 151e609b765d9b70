/*
 * One object serving three callbacks for an AgentDetailFragment. A fragment result marks the
 * current story state in the stories view model's flow. An activity result applies locations
 * chosen on another screen, to the agent's property search or to the leaderboard depending on
 * mode, and logs them to analytics. An expand toggle drives the agent description view. All three
 * read and write state only through the owner fragment and its view models.
 */
package obfuscated;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.os.Bundle;

import com.talrinia.common.ui.ExpandableTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AgentBundleHandler implements ActivityResultCallback, androidx.fragment.app.FragmentResultListener, ExpandCallback {
    /**
     * Only onActivityResult reads this. 0 takes the property-search path and any other value takes
     * the leaderboard path; the other two callbacks ignore it.
     */
    public final int mode;
    public final AgentDetailFragment owner;

    public AgentBundleHandler(AgentDetailFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onFragmentResult(String agentId, Bundle result) {
        // getClass() serves as a null check: a null key or bundle throws a NullPointerException
        // before any state is touched.
        agentId.getClass();
        result.getClass();
        // Only the presence of a non-null "seen_agent" string matters; its value is never read.
        if (result.getString("seen_agent") != null) {
            MutableStateFlow story = owner.getStoriesViewModel().storiesFlow;
            // Compare-and-set retry loop: each pass rebuilds the new state from a fresh read, and
            // a pass repeats only if another writer replaced the value in between, so no
            // concurrent update is lost.
            while (true) {
                Object value = story.getValue();
                TypedMarker state = (TypedMarker) value;
                // For these two states the same object is offered back to compareAndSet, which
                // succeeds without changing anything.
                if (state instanceof DefaultProvider || state instanceof ErrorState5) {
                    // these states are written back unchanged
                } else if (state instanceof SuccessState) {
                    SuccessState successState = (SuccessState) state;
                    // The index is kept and only the data is replaced, by the result of
                    // BrokerStoryUiModel.copy.
                    state = new SuccessState(successState.index, BrokerStoryUiModel.copy((BrokerStoryUiModel) successState.data, null, true, false, 11));
                } else {
                    // For any other state the update is abandoned here.
                    AesKeyManager.throwUnsupported();
                    return;
                }
                if (story.compareAndSet(value, state)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Starts empty so that a result whose bundle lacks the list still clears the existing
        // location filter below.
        List selectedLocations = EmptyList.INSTANCE;
        switch (mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; a cancelled result or a result with missing data or
                // extras leaves every filter as it was.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            ArrayList parcelableArrayList = extras.getParcelableArrayList("selected_locations");
                            if (parcelableArrayList != null) {
                                selectedLocations = parcelableArrayList;
                            }
                            // The search's location list is changed in place by clearing it and
                            // then adding the selection. If getPropertySearch or getLocations
                            // gives null, that step is skipped, but the change notification and
                            // the analytics below still run.
                            PropertySearch availabilityFilter = owner.getAgentViewModel().getPropertySearch();
                            if (availabilityFilter != null) {
                                List filters = availabilityFilter.getLocations();
                                if (filters != null) {
                                    filters.clear();
                                }
                            }
                            PropertySearch availabilityFilter2 = owner.getAgentViewModel().getPropertySearch();
                            if (availabilityFilter2 != null) {
                                List filters2 = availabilityFilter2.getLocations();
                                if (filters2 != null) {
                                    filters2.addAll((Collection) selectedLocations);
                                }
                            }
                            // Runs even when the search was null and nothing changed.
                            owner.getAgentViewModel().notifyFilterChanged(true);
                            AnalyticsTracker3 analyticsEvents = ((TransactionDetailNavigator) owner.getViewModel()).analytics;
                            // Joins with ";" as separator, prefix and postfix, and no limit (-1),
                            // with each element's text taken from ValueExtractor(26). Two
                            // locations with texts A and B give ";A;B;", and an empty selection
                            // gives ";;".
                            String locationNames = CollectionsKt.joinToString((Iterable) selectedLocations, ";", ";", ";", -1, "...", new ValueExtractor(26));
                            analyticsEvents.trackLocationFilter(locationNames, "properties_tab");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Bundle extras2 = intent2.getExtras();
                        if (extras2 != null) {
                            ArrayList<Location3> parcelableArrayList2 = extras2.getParcelableArrayList("selected_locations");
                            if (parcelableArrayList2 != null) {
                                selectedLocations = parcelableArrayList2;
                            }
                            // The whole selection goes to the leaderboard view model, but only the
                            // first location is reported to analytics.
                            owner.getLeaderboardViewModel().updateLocations(selectedLocations);
                            AnalyticsTracker3 analyticsEvents2 = ((TransactionDetailNavigator) owner.getViewModel()).analytics;
                            Object first2 = CollectionsKt.firstOrNull(selectedLocations);
                            Location3 it2 = (Location3) first2;
                            String locationName2 = it2 != null ? it2.getTitleName() : null;
                            if (locationName2 == null) {
                                locationName2 = "";
                            }
                            // With a first location titled X the label is ";X;"; with no
                            // selection, or a null title, it is ";;".
                            analyticsEvents2.trackLocationFilter(";" + locationName2 + ";", "leaderboard");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onExpandChanged(boolean collapsed) {
        ExpandableTextView expandableTextView = owner.agentDescriptionView;
        if (expandableTextView != null) {
            // The flag is inverted: collapsed true sets the view to not expanded.
            expandableTextView.setIsExpanded(!collapsed);
        } else {
            // Raised when the description view has not been assigned yet; Kotlin's helper always
            // throws, so the throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tvAgentDescription");
            throw null;
        }
    }
}
