/*
 * A view model that keeps each piece of state in a MutableStateFlow and gives readers a
 * FlowWrapper around it. The constructor sets the initial values: loading true, no selection, no
 * unsaved changes, a fresh FilterState6, count 0, and empty job-status and alert-setting maps. It
 * then builds combinedState from the unsaved-changes and UI-state flows through CombinedFlow2 and
 * JobStatusLoader. setAlertEnabled and setJobStatus record one value per id by swapping in a whole
 * new map with compareAndSet. getPropertyTypeList filters SearchConstants.PROPERTY_TYPES down to a
 * fixed set of type ids.
 */
package obfuscated;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;

public final class PortfolioViewModel2 extends ViewModelBase
{
    public final CoroutineDispatcher scope;
    public final ProfileState repository;
    public final AnalyticsLogger5 userRepository;
    public final SearchSessionRepository eventTracker;
    public final AnalyticsEventLogger preferences;
    public final AnalyticsConfig featureFlags;
    public final MutableStateFlow isLoadingFlow;
    public final FlowWrapper isLoading;
    public final MutableStateFlow selectedItemFlow;
    public final FlowWrapper selectedItem;
    public final MutableStateFlow hasUnsavedChanges;
    public final MutableStateFlow uiStateFlow;
    public final FlowWrapper uiState;
    public final MutableStateFlow countFlow;
    public final FlowWrapper count;
    public final DelegatingFlow combinedState;
    public final MutableStateFlow jobStatusesFlow;
    public final FlowWrapper jobStatuses;
    public final MutableStateFlow alertSettingsFlow;
    public final FlowWrapper alertSettings;
    public boolean loaded;

    /**
     * Each getClass call on an argument is a null check that throws NullPointerException. scope,
     * application, searchScope and userRepo are stored without one.
     */
    public PortfolioViewModel2(CoroutineDispatcher scope, ProfileState repository, Application application, TaggedHolder3 searchScope, AnalyticsLogger5 userRepo, SearchSessionRepository coroutineContext, AnalyticsEventLogger context, AnalyticsConfig searchViewModelCoroutineFactory)
    {
        super(application);

        repository.getClass();
        coroutineContext.getClass();
        context.getClass();
        searchViewModelCoroutineFactory.getClass();

        this.scope = scope;
        this.repository = repository;
        this.userRepository = userRepo;
        this.eventTracker = coroutineContext;
        this.preferences = context;
        this.featureFlags = searchViewModelCoroutineFactory;

        Boolean loadingInitial = true;
        this.isLoadingFlow = StateFlowKt.MutableStateFlow(loadingInitial);

        MutableStateFlow loadingState = this.isLoadingFlow;

        // Loading starts true and is shared in the view-model scope.
        // isLoadingFlow is that state; the wrapper makes it read-only, as for the fields below.
        this.isLoading = new FlowWrapper(loadingState);

        this.selectedItemFlow = StateFlowKt.MutableStateFlow(null);
        this.selectedItem = new FlowWrapper(this.selectedItemFlow);

        Boolean idleInitial = false;
        this.hasUnsavedChanges = StateFlowKt.MutableStateFlow(idleInitial);

        FilterState6 uiState = new FilterState6();
        this.uiStateFlow = StateFlowKt.MutableStateFlow(uiState);
        this.uiState = new FlowWrapper(this.uiStateFlow);

        Integer zero = 0;
        this.countFlow = StateFlowKt.MutableStateFlow(zero);
        this.count = new FlowWrapper(this.countFlow);

        MutableStateFlow unsavedChangesFlow = this.hasUnsavedChanges;
        MutableStateFlow uiFlow = this.uiStateFlow;

        ClaimMapper claimMapper = new ClaimMapper(3, 3, null);

        // Must come after hasUnsavedChanges and uiStateFlow are assigned, since both flows are
        // captured here. JobStatusLoader also gets this view model and searchScope, and the
        // resulting channel flow is launched in the scope obtained for this view model.
        this.combinedState = LifecycleScopes.launchInScope(
                FlowBuildersKt.createChannelFlow(new CombinedFlow2(unsavedChangesFlow, uiFlow, claimMapper), new JobStatusLoader(null, this, searchScope, 8)),
                ViewModelCoroutineScopes.getViewModelCoroutineScope(this));

        // One empty map seeds both flows. The setters never modify the current map and always
        // install a new one.
        Map emptyMap = MapsKt.emptyMap();
        this.jobStatusesFlow = StateFlowKt.MutableStateFlow(emptyMap);
        this.jobStatuses = new FlowWrapper(this.jobStatusesFlow);
        this.alertSettingsFlow = StateFlowKt.MutableStateFlow(emptyMap);
        this.alertSettings = new FlowWrapper(this.alertSettingsFlow);
    }

    /**
     * Works in two passes. The first keeps categories whose type id is 4, 3 or 21 and collects
     * their non-null ids into a set. The second walks the full list again and keeps every category
     * whose id is in that set, in source order, duplicates included. Example: source ids [3, 7,
     * 21, 3] give the set {3, 21} and the result [3, 21, 3].
     */
    public static ArrayList getPropertyTypeList()
    {
        ArrayList propertyTypes = SearchConstants.PROPERTY_TYPES;

        ArrayList filtered = new ArrayList();

        int count = propertyTypes.size();
        int index = 0;

        while (index < count)
        {
            Object item = propertyTypes.get(index);

            index = index + 1;

            PropertyCategory3 category = (PropertyCategory3) item;

            Integer[] allowedTypes = new Integer[3];
            allowedTypes[0] = 4;
            allowedTypes[1] = 3;
            allowedTypes[2] = 21;

            // getTypeId can be null, and a null id is never in the allowed list, so such
            // categories are dropped here.
            boolean isAllowed = CollectionsKt.listOf(allowedTypes).contains(category.getTypeId());

            if (isAllowed)
            {
                filtered.add(item);
            }
        }

        ArrayList typeIds = new ArrayList();

        for (Object element : (Iterable) filtered)
        {
            PropertyCategory3 cat = (PropertyCategory3) element;
            Integer id = cat.getTypeId();

            if (id != null)
            {
                typeIds.add(id);
            }
        }

        Set typeSet = CollectionsKt.toSet(typeIds);

        ArrayList allTypes = SearchConstants.PROPERTY_TYPES;

        ArrayList resultList = new ArrayList();

        int allCount = allTypes.size();
        int allIndex = 0;

        while (allIndex < allCount)
        {
            Object element = allTypes.get(allIndex);

            allIndex = allIndex + 1;

            PropertyCategory3 category = (PropertyCategory3) element;

            boolean contained = typeSet.contains(category.getTypeId());

            if (contained)
            {
                resultList.add(element);
            }
        }

        // Returns a fresh ArrayList, so the caller's list is separate from PROPERTY_TYPES.
        return new ArrayList(resultList);
    }

    /**
     * A null id throws NullPointerException at getClass, and a blank id leaves the map unchanged.
     */
    public final void setAlertEnabled(String id, boolean enabled)
    {
        id.getClass();
        boolean blank = StringsKt.isBlank(id);

        if (blank)
        {
            return;
        }

        MutableStateFlow targetFlow = this.alertSettingsFlow;
        Object currentValue;

        // Reads the current map, builds its replacement and retries when another writer replaced
        // the value in between, so concurrent updates for different ids are all kept.
        while (true)
        {
            currentValue = targetFlow.getValue();

            Map currentMap = (Map) currentValue;

            boolean isEmpty = currentMap.isEmpty();

            Map resultMap;

            // Example: from {} a call with ("a", true) installs the singleton {a=true}. A later
            // ("b", false) copies into a LinkedHashMap, giving {a=true, b=false} in insertion
            // order. Repeating "a" overwrites its value and keeps its position.
            if (isEmpty)
            {
                Boolean enabledValue = enabled;

                resultMap = Collections.singletonMap(id, enabledValue);

                resultMap.getClass();
            }
            else
            {
                AbstractMap currentEntries = new LinkedHashMap(currentMap);

                Boolean enabledValue = enabled;
                currentEntries.put(id, enabledValue);

                resultMap = currentEntries;
            }

            boolean updated = targetFlow.compareAndSet(currentValue, resultMap);

            if (updated)
            {
                break;
            }
        }
    }

    /**
     * Has the same blank-id rule and compare-and-set retry loop as setAlertEnabled, storing a
     * PortfolioStatus instead of a Boolean. There is no explicit getClass null check on id here.
     */
    public final void setJobStatus(String id, boolean inPortfolio)
    {
        boolean blank = StringsKt.isBlank(id);

        if (blank)
        {
            return;
        }

        PortfolioStatus status;
        // true maps to IN_PORTFOLIO and false maps to NOT_IN_PORTFOLIO.
        if (inPortfolio)
        {
            status = PortfolioStatus.IN_PORTFOLIO;
        }
        else
        {
            status = PortfolioStatus.NOT_IN_PORTFOLIO;
        }

        MutableStateFlow targetFlow = this.jobStatusesFlow;

        while (true)
        {
            Object currentValue = targetFlow.getValue();

            Map currentMap = (Map) currentValue;

            boolean isEmpty = currentMap.isEmpty();

            Map resultMap;
            Map currentEntries;
            if (isEmpty)
            {
                resultMap = Collections.singletonMap(id, status);

                resultMap.getClass();
            }
            else
            {
                currentEntries = new LinkedHashMap(currentMap);

                currentEntries.put(id, status);

                resultMap = currentEntries;
            }

            boolean updated = targetFlow.compareAndSet(currentValue, resultMap);

            if (updated)
            {
                break;
            }
        }
    }
}
