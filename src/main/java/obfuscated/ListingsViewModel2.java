/*
 * Holds agency screen state in three state flows, each exposed through a FlowDelegate: a selection
 * and favourites that start as empty lists, and a filter that starts as null. excludeDuplicates
 * filters a list of agencies against the current favourites by external id, reading the favourites
 * flow value at call time.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListingsViewModel2 extends ViewModelBase {
    public final AgentRepository repository;
    public final CacheEntry settings;
    public final ActivityLogDelegate locator;
    public final CoroutineDispatcher tracker;
    public final MutableStateFlow selectedState;
    public final FlowDelegate selectedStateFlow;
    public final MutableStateFlow filterState;
    public final FlowDelegate filterStateFlow;
    public final MutableStateFlow favoritesState;
    public final FlowDelegate favoritesStateFlow;

    public ListingsViewModel2(Application application, AgentRepository agentRepository, CacheEntry cacheEntry, ActivityLogDelegate activityLogDelegate, CoroutineDispatcher coroutineContext2) {
        super(application);
        this.repository = agentRepository;
        this.settings = cacheEntry;
        this.locator = activityLogDelegate;
        this.tracker = coroutineContext2;
        EmptyList emptyList2 = EmptyList.INSTANCE;
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(emptyList2);
        this.selectedState = selected;
        this.selectedStateFlow = new FlowDelegate(selected);
        MutableStateFlow filter = StateFlowKt.MutableStateFlow(null);
        this.filterState = filter;
        this.filterStateFlow = new FlowDelegate(filter);
        MutableStateFlow favorites = StateFlowKt.MutableStateFlow(emptyList2);
        this.favoritesState = favorites;
        this.favoritesStateFlow = new FlowDelegate(favorites);
    }

    /**
     * Returns a new list holding, in input order, each agency whose externalId matches no
     * favourite's externalId; repeats inside the input itself are kept. For input ids a, b and c
     * with a favourite whose id is b, the result holds a and c.
     */
    public final ArrayList excludeDuplicates(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj : iterable) {
            Object next = obj;
            AgencyModel agencyModel = (AgencyModel) next;
            // Favourites are read again for each agency, so a change to the flow during the loop
            // affects later items.
            Iterable favorites = (Iterable) this.favoritesState.getValue();
            // An empty favourites collection skips the inner scan and keeps the agency.
            if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
                for (AgencyModel favorite : (Iterable<AgencyModel>) favorites) {
                    // areEqual treats two null ids as equal, so an agency with no id is dropped
                    // when a favourite also has none.
                    if (Intrinsics.areEqual(favorite.externalId, agencyModel.externalId)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
