package obfuscated;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListingsViewModel2 extends ViewModelBase {
    public final AgentRepository repository;
    public final CacheEntry settings;
    public final ActivityLogDelegate locator;
    public final CoroutineContext2 tracker;
    public final MutableStateFlow selectedState;
    public final FlowDelegate selectedStateFlow;
    public final MutableStateFlow filterState;
    public final FlowDelegate filterStateFlow;
    public final MutableStateFlow favoritesState;
    public final FlowDelegate favoritesStateFlow;

    public ListingsViewModel2(Application application, AgentRepository agentRepository, CacheEntry cacheEntry, ActivityLogDelegate activityLogDelegate, CoroutineContext2 coroutineContext2) {
        super(application);
        this.repository = agentRepository;
        this.settings = cacheEntry;
        this.locator = activityLogDelegate;
        this.tracker = coroutineContext2;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        MutableStateFlow selected = StateFlowFactory.create(emptyList2);
        this.selectedState = selected;
        this.selectedStateFlow = new FlowDelegate(selected);
        MutableStateFlow filter = StateFlowFactory.create(null);
        this.filterState = filter;
        this.filterStateFlow = new FlowDelegate(filter);
        MutableStateFlow favorites = StateFlowFactory.create(emptyList2);
        this.favoritesState = favorites;
        this.favoritesStateFlow = new FlowDelegate(favorites);
    }

    public final ArrayList excludeDuplicates(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj : iterable) {
            Object next = obj;
            AgencyModel agencyModel = (AgencyModel) next;
            Iterable favorites = (Iterable) this.favoritesState.getValue();
            if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
                for (AgencyModel favorite : (Iterable<AgencyModel>) favorites) {
                    if (ObjectsUtil.areEqual(favorite.externalId, agencyModel.externalId)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
