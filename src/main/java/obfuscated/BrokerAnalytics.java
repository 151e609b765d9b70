/*
 * Holds the state behind a rail of broker stories. It loads stories into uiState through a
 * coroutine job, keeps a local insertion-ordered copy in storyItems and logs rail events through
 * StoryAnalytics. Firebase Remote Config flags decide whether stories load at all, which city ids
 * count and which layout variant is active; the selection and autoplay methods act only for the
 * variant_2 layout. Each uiState change goes through a getValue/compareAndSet retry loop, so a
 * concurrent write is never overwritten. applyStoriesResponse sets the filters in railData that
 * loading and buildStoriesTitle read, and stateFlow exposes a mapped view of uiState.
 */
package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.ArraysKt;

public final class BrokerAnalytics extends ViewModelBase {

    /**
     * Starts at 1, is reset to 1 on an initial load, and is incremented by refreshStories before
     * each follow-up load.
     */
    public final AtomicInteger requestCounter;
    /**
     * Insertion-ordered local copy of the loaded stories; mutators replace its contents with
     * rebuilt copies rather than changing elements in place, so iteration keeps the load order.
     */
    public final LinkedHashSet storyItems;
    public final ListingRequest repository;
    public final MultiAdapter config;
    public final StoryAnalytics eventLogger;
    public final SearchSessionRepository dataSource;
    public final CoroutineDispatcher dependencies;
    public final boolean isActive;

    public final MutableStateFlow uiState;
    public final FlowDelegate stateFlow;

    public final kotlinx.coroutines.flow.Flow storiesFlow;
    public ProfileState profileState;
    /**
     * Holds the running load so that the next loadStories call can cancel it before launching
     * another.
     */
    public Job loadJob;
    /**
     * Filters for the next load; applyStoriesResponse replaces it whole and an initial load resets
     * part of it.
     */
    public StoryFilters railData;

    public BrokerAnalytics(Application application, ListingRequest repository,
            MultiAdapter config, StoryAnalytics eventLogger,
            SearchSessionRepository dataSource, CoroutineDispatcher dependencies) {
        super(application);
        this.repository = repository;
        this.config = config;
        this.eventLogger = eventLogger;
        this.dataSource = dataSource;
        this.dependencies = dependencies;
        this.storyItems = new LinkedHashSet();
        this.requestCounter = new AtomicInteger(1);
        // Starts as null, which updateSelectedStory leaves unchanged; loads later set
        // DefaultProvider.INSTANCE and further states.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        SuspendTaskLambda4 mapLambda = new SuspendTaskLambda4(this, null, 24);
        MappedFlow uiFlow = new MappedFlow(this.uiState, mapLambda, 3);
        // Shared in the view model scope, so it ends with the view model; observers see
        // DefaultProvider.INSTANCE until the mapped flow emits.
        this.stateFlow = FlowKt.stateIn(uiFlow,
                ViewModelCoroutineScopes.getViewModelCoroutineScope(this),
                SharingPolicy.DEFAULT, DefaultProvider.INSTANCE);
        // Reads the data store under the data source's own store key, then filters and wraps the
        // result before exposing it as storiesFlow.
        kotlinx.coroutines.flow.Flow page = dataSource.dataStore(dataSource.getStoreKey()).getData();
        ExceptionCollector filterLambda = new ExceptionCollector(3, 1, null);
        FilteredFlow filtered = new FilteredFlow(3, page, filterLambda);
        this.storiesFlow = EventUtils.wrapWithDefaults(new ChangeFlow(0, filtered));
        this.isActive = true;
        // Default filters before any search is applied: no purpose, no locations, a type list
        // holding 1 and no beds.
        this.railData = new StoryFilters("", EmptyList.INSTANCE,
                CollectionsKt.listOf(1), "", EmptyList.INSTANCE,
                "", "", "", "", 0, false, null, 6144);
    }

    /**
     * Returns the first story that is not yet viewed and contains a video, or null.
     */
    public static BrokerStoryUiModel findVideoStory(List list) {
        // An empty list, or one whose stories have no video media, returns null; the first match
        // in list order wins.
        for (Object obj : (Iterable) list) {
            BrokerStoryUiModel story = (BrokerStoryUiModel) obj;
            int videoIndex = -1;
            int index = 0;
            for (Object mediaObj : story.media) {
                StoryMedia media = (StoryMedia) mediaObj;
                if (media.type == StoryMediaType.VIDEO && !story.viewed) {
                    videoIndex = index;
                    break;
                }
                index++;
            }
            if (videoIndex != -1) {
                return story;
            }
        }
        return null;
    }

    // ========== Remote config ==========

    public static String[] getStoryListingIds() {
        // Both city ids count as story locations only while the flag is on; applyStoriesResponse
        // matches them against city ids and buildStoriesTitle against external ids.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_abu_dhabi_stories_enabled")) {
            return new String[]{"5002", "6020"};
        }
        return new String[]{"5002"};
    }

    // Bits of the mask select default values: 1 initial, 2 append, 4 large batch, 8 not expanded.
    public static void loadStories(BrokerAnalytics model, boolean initial, boolean expanded,
            int page) {
        // Example: refreshStories passes 14, which sets bits 2, 4 and 8. initial keeps the passed
        // false, append becomes true, the batch is 50 and expanded is forced to false.
        if ((page & 1) != 0) {
            initial = true;
        }
        boolean append = false;
        // append is decided by bit 2 alone; no caller argument feeds it.
        if ((page & 2) != 0) {
            append = true;
        } else {
            append = false;
        }
        int batchSize = (page & 4) != 0 ? 50 : 15;
        if ((page & 8) != 0) {
            expanded = false;
        }
        model.getClass();
        // Submits a settings update with a one-hour minimum fetch interval to the config's own
        // executor; the flag below is read right away without waiting for that task.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        ConfigSettings settingsBuilder = new ConfigSettings(3);
        settingsBuilder.setMinimumFetchInterval(3600L);
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        ConfigSettingsUpdateTask fetchTask = new ConfigSettingsUpdateTask(2, config, settings);
        Executor executor = config.executor;
        com.google.android.gms.tasks.Tasks.call(executor, fetchTask);

        // When stories are disabled, nothing is reset and any earlier load job is left as it is.
        if (!FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled")) {
            return;
        }

        // An initial load restarts the counter, resets railData through copy with mask 6655 and an
        // empty list, and puts uiState back to DefaultProvider.INSTANCE before the new job starts.
        if (initial) {
            model.requestCounter.set(1);
            StoryFilters current = model.railData;
            model.railData = StoryFilters.copy(current, null, null, null, null,
                    EmptyList.INSTANCE, 0, false, 6655);
            MutableStateFlow flow = model.uiState;
            // Retries until compareAndSet succeeds, so the reset lands even if another writer
            // changes the value between the read and the write.
            while (true) {
                Object prev = flow.getValue();
                if (flow.compareAndSet(prev, DefaultProvider.INSTANCE)) {
                    break;
                }
            }
        }

        // Cancelling first means only the newest job is tracked, and the earlier one is asked to
        // stop.
        Job prevJob = model.loadJob;
        if (prevJob != null) {
            prevJob.cancel(null);
        }

        LoadStoriesContinuation continuation = new LoadStoriesContinuation(
                model, initial, batchSize, append, expanded, null);
        model.loadJob = Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(model),
                null, null, continuation, 3);
    }

    /**
     * Maps the story_layout_variant remote config value to the name logged as search_query:
     * exactly variant_2 gives fb_detailed, and any other value gives original_fb.
     */
    public String getLayoutVariantName() {
        String variant = getInstance().getString("story_layout_variant");
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        return variant.equals("variant_2") ? "fb_detailed" : "original_fb";
    }

    // ========== Layout type ==========

    public SourceType2 getLayoutType() {
        String variant = getInstance().getString("story_layout_variant");
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        return variant.equals("variant_2") ? SourceType2.FACEBOOK : SourceType2.FACEBOOK_OLD;
    }

    // ========== Story listings ==========

    public void logStoryListings(String entryPoint, String screen, List<String> listingIds) {
        String variantName = getLayoutVariantName();
        StoryAnalytics logger = this.eventLogger;
        logger.getClass();
        Bundle params = new Bundle();
        StoryAnalytics.putPageInfo(params, screen, "trubroker_stories_rail", entryPoint);

        // Packs ids into strings of the form ;id1;id2; that stay under 100 characters, each stored
        // under its own listing_set_ key with batchIndex counting from 1. Example: the builder
        // holds ";a;b;" (5 characters) and the next id has 95 characters. 95 + 5 + 1 = 101 reaches
        // the limit, so ";a;b;" is stored as batch 1 and the id starts a fresh ";" builder.
        StringBuilder currentBuilder = new StringBuilder(";");
        int batchIndex = 1;
        int idx = 0;
        for (Object obj : listingIds) {
            int next = idx + 1;
            // Guards against the int index wrapping past its maximum.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String listingId = (String) obj;
            int newLen = currentBuilder.length();
            if (listingId.length() + newLen + 1 >= 100) {
                String key = StringConcat.concat(batchIndex, "listing_set_");
                params.putString(key, currentBuilder.toString());
                currentBuilder = new StringBuilder(";");
                batchIndex++;
            }
            currentBuilder.append(listingId);
            currentBuilder.append(";");
            // The last id always flushes the open builder, so the final batch is stored; an empty
            // list stores no listing_set key at all.
            if (idx == listingIds.size() - 1) {
                String key = StringConcat.concat(batchIndex, "listing_set_");
                params.putString(key, currentBuilder.toString());
            }
            idx = next;
        }
        EventTarget2 evt = EventTarget2.EVENT_TARGET;
        // The layout variant name travels in the search_query parameter of the rail impression
        // event.
        params.putString("search_query", variantName);
        StoryAnalytics.logEvent(logger, params, StoryAnalytics.storiesRailImpression);
    }

    // ========== Analytics ==========

    public final void logStoryView(String screen) {
        // Logs addStoryRedirection with the fixed rail name and an empty entry point.
        StoryAnalytics logger = this.eventLogger;
        logger.getClass();
        Bundle params = new Bundle();
        StoryAnalytics.putPageInfo(params, screen, "trubroker_stories_rail", "");
        StoryAnalytics.logEvent(logger, params, StoryAnalytics.addStoryRedirection);
    }

    // ========== State mutations ==========

    public void updateSelectedStory(String agentId) {
        // The set is copied before clear so the rebuild can iterate the old elements; the rebuilt
        // copies go back in the same order.
        LinkedHashSet set = this.storyItems;
        ArrayList existing = new ArrayList(set);
        set.clear();

        List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(existing, 10));
        for (Object obj : existing) {
            BrokerStoryUiModel story = (BrokerStoryUiModel) obj;
            boolean seen = Intrinsics.areEqual(story.agent.agentId, agentId);
            // Stories of the given agent are replaced by a copy passing true and false under mask
            // 11; all others are kept as they are.
            if (seen) {
                story = BrokerStoryUiModel.copy(story, null, true, false, 11);
            }
            updated.add(story);
        }
        set.addAll(updated);

        // Applies the same per-agent change to the stories inside uiState, recomputing from the
        // latest value on each retry.
        MutableStateFlow flow = this.uiState;
        while (true) {
            Object prev = flow.getValue();
            Object newState = null;
            // A null state stays null, and DefaultProvider and ErrorState5 states are written back
            // unchanged.
            if (prev != null) {
                boolean isIdle = prev instanceof DefaultProvider;
                boolean isError = prev instanceof ErrorState5;

                if (isIdle || isError) {
                    newState = prev;
                } else if (prev instanceof SuccessState) {
                    SuccessState payload = (SuccessState) prev;
                    StoryPayload oldData = (StoryPayload) payload.payload;

                    Iterable stories = (Iterable) oldData.stories;
                    List updatedStories = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(stories, 10));
                    for (Object storyObj : stories) {
                        BrokerStoryUiModel story = (BrokerStoryUiModel) storyObj;
                        boolean seen = Intrinsics.areEqual(story.agent.agentId, agentId);
                        if (seen) {
                            story = BrokerStoryUiModel.copy(story, null, true, false, 11);
                        }
                        updatedStories.add(story);
                    }

                    // selectedIndex and hasMore carry over unchanged; only the story list is
                    // rebuilt.
                    boolean expanded = oldData.hasMore;
                    int selectedIndex = payload.selectedIndex;
                    StoryPayload newData = new StoryPayload(updatedStories, expanded);
                    newState = new SuccessState(selectedIndex, newData);
                } else {
                    // Any other state type ends in AesKeyManager.throwUnsupported and leaves
                    // uiState untouched.
                    AesKeyManager.throwUnsupported();
                    return;
                }
            }
            if (flow.compareAndSet(prev, newState)) {
                return;
            }
        }
    }

    public void clearHighlights() {
        // Acts only for the variant_2 layout, and only once stories have loaded into a
        // SuccessState.
        SourceType2 layoutType = getLayoutType();
        SourceType2 facebook = SourceType2.FACEBOOK;
        if (layoutType != facebook) {
            return;
        }
        MutableStateFlow flow = this.uiState;
        if (!(flow.getValue() instanceof SuccessState)) {
            return;
        }
        LinkedHashSet set = this.storyItems;
        List existing = CollectionsKt.toList(set);
        Iterable iter = existing;

        boolean hasAutoPlay = false;
        // An empty collection skips the scan, leaving hasAutoPlay false.
        if (!(iter instanceof Collection) || !((Collection) iter).isEmpty()) {
            for (Object obj : iter) {
                BrokerStoryUiModel story = (BrokerStoryUiModel) obj;
                if (story.shouldAutoPlay) {
                    hasAutoPlay = true;
                    break;
                }
            }
        }

        // If no story has shouldAutoPlay set, nothing changes and uiState is not re-emitted.
        boolean needsUpdate = hasAutoPlay;
        if (!needsUpdate) {
            return;
        }

        Iterable stories = (Iterable) existing;
        List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(stories, 10));
        // Every story is copied with both flag arguments false under mask 7.
        for (Object storyObj : stories) {
            BrokerStoryUiModel story = (BrokerStoryUiModel) storyObj;
            updated.add(BrokerStoryUiModel.copy(story, null, false, false, 7));
        }
        set.clear();
        set.addAll(updated);

        // Re-emits the same payload with selectedIndex -1; a state that is no longer a
        // SuccessState is written back as is.
        while (true) {
            Object prev = flow.getValue();
            Object newState = prev;
            if (prev instanceof SuccessState) {
                Object payload = ((SuccessState) prev).payload;
                newState = new SuccessState(-1, payload);
            }
            if (flow.compareAndSet(prev, newState)) {
                return;
            }
        }
    }

    public void applyStoriesResponse(PropertySearch searchParams) {
        // Each getClass call here throws NullPointerException on null, so searchParams, its
        // purpose value, its property types and its beds must all be present.
        searchParams.getClass();
        String purpose = searchParams.getPurpose().getValue();
        purpose.getClass();

        List locs = searchParams.getLocations();
        List locations;
        // A null location list gives an empty list.
        if (locs != null) {
            Iterable iter = (Iterable) locs;
            List filtered = new ArrayList();
            for (Object item : iter) {
                Location3 loc = (Location3) item;
                String levelStr = loc.getLevel();
                int parsedLevel;
                // Keeps a location only when its level parses to 1 or more and its city id is one
                // of getStoryListingIds. Example: level "2" with city id 5002 is kept, while a
                // null or non-numeric level counts as 0 and is dropped.
                if (levelStr != null) {
                    Integer parsed = StringsKt.toIntOrNull(levelStr);
                    parsedLevel = parsed != null ? parsed : 0;
                } else {
                    parsedLevel = 0;
                }
                if (parsedLevel >= 1) {
                    String[] ids = getStoryListingIds();
                    if (ArraysKt.contains(ids, loc.getCityId())) {
                        filtered.add(item);
                    }
                }
            }
            locations = filtered;
        } else {
            locations = EmptyList.INSTANCE;
        }

        List propertyTypes = searchParams.getPropertyTypes();
        propertyTypes.getClass();
        // An empty type list is treated like a missing one, so the fallback below applies.
        if (propertyTypes.isEmpty()) {
            propertyTypes = null;
        }

        List types;
        if (propertyTypes != null) {
            Iterable iter = (Iterable) propertyTypes;
            List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));
            types = mapped;
            for (Object item : iter) {
                PropertyCategory3 type = (PropertyCategory3) item;
                String typeId = type.getTypeId();
                mapped.add(typeId);
            }
        } else {
            // Without explicit types, the parent type id is used and 0 falls back to 1; for
            // example, typeParentId 0 gives [1] and 4 gives [4].
            int typeParentId = searchParams.getTypeParentId();
            int typeId = typeParentId != 0 ? typeParentId : 1;
            types = CollectionsKt.listOf(typeId);
        }

        String completionStatus = searchParams.getCompletionStatus();
        // Completion status is sent only for the for_sale purpose and only when it is not "all";
        // every other case sends an empty string.
        boolean isForSale = Intrinsics.areEqual(
                searchParams.getPurpose().getValue(),
                ListingType.for_sale.info.getValue());
        boolean isAllStatus = Intrinsics.areEqual(searchParams.getCompletionStatus(), "all");
        if (!isForSale || isAllStatus) {
            completionStatus = null;
        }
        String completionStr = completionStatus != null ? completionStatus : "";

        List beds = searchParams.getBeds();
        beds.getClass();

        // Replaces railData whole, so fields not passed here return to the same defaults as in the
        // constructor.
        this.railData = new StoryFilters(
                purpose, locations, types, completionStr, beds,
                "", "", "", "", 0, false, null, 6144);
    }

    public void prefetchStories(List locationIds, List categoryIds) {
        // Throws NullPointerException when locationIds is null.
        locationIds.getClass();
        // This is the same settings update as in loadStories; the stories flag below is read
        // without waiting for it.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        ConfigSettings settingsBuilder = new ConfigSettings(3);
        settingsBuilder.setMinimumFetchInterval(3600L);
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        ConfigSettingsUpdateTask fetchTask = new ConfigSettingsUpdateTask(2, config, settings);
        Executor executor = config.executor;
        com.google.android.gms.tasks.Tasks.call(executor, fetchTask);

        if (!FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled")) {
            return;
        }
        // Prefetching needs stories already in storyItems and at least one location id; otherwise
        // it returns without launching.
        Collection current = this.storyItems;
        if (current == null || current.isEmpty()) {
            return;
        }
        if (locationIds.isEmpty()) {
            return;
        }

        // The launched job is not stored in loadJob, so loadStories does not cancel it.
        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this),
                null, null, new SuspendTaskRunner(3, this, locationIds, categoryIds, null), 3);
    }

    public void markVideoPlaying() {
        // Acts only for the variant_2 layout; states other than SuccessState pass through the loop
        // unchanged.
        SourceType2 layoutType = getLayoutType();
        SourceType2 facebook = SourceType2.FACEBOOK;
        if (layoutType != facebook) {
            return;
        }
        MutableStateFlow flow = this.uiState;
        while (true) {
            Object prev = flow.getValue();
            Object newState = prev;
            if (prev instanceof SuccessState) {
                SuccessState payload = (SuccessState) prev;
                Object oldData = payload.payload;

                StoryPayload data = (StoryPayload) oldData;
                // Picks the first unviewed story with video from the state's stories, not from
                // storyItems.
                BrokerStoryUiModel videoStory = findVideoStory(data.stories);
                if (videoStory != null) {
                    LinkedHashSet set = this.storyItems;
                    Iterable existing = (Iterable) CollectionsKt.toList(set);
                    List copy = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(existing, 10));
                    for (Object obj : existing) {
                        BrokerStoryUiModel story = (BrokerStoryUiModel) obj;
                        // Stories are matched by agent id, so each storyItems entry of that agent
                        // gets the final flag true and all others get false.
                        boolean isVideo = Intrinsics.areEqual(story.agent.agentId,
                                videoStory.agent.agentId);
                        copy.add(BrokerStoryUiModel.copy(story, null, false, isVideo, 7));
                    }
                    // storyItems is rebuilt inside the retry loop, so a retry rebuilds it again
                    // from the newer state.
                    set.clear();
                    set.addAll(copy);
                }
                // Even without a video story, the state is re-emitted with selectedIndex -1.
                newState = new SuccessState(-1, oldData);
            }
            if (flow.compareAndSet(prev, newState)) {
                return;
            }
        }
    }

    public void selectStoryAt(int index) {
        SourceType2 layoutType = getLayoutType();
        SourceType2 facebook = SourceType2.FACEBOOK;
        if (layoutType != facebook) {
            return;
        }
        MutableStateFlow flow = this.uiState;
        if (flow.getValue() instanceof SuccessState) {
            Set set = this.storyItems;
            List existing = CollectionsKt.toList(set);
            // index must be a valid position in storyItems, or get throws
            // IndexOutOfBoundsException; if the story there already has shouldAutoPlay set,
            // nothing changes.
            boolean isAutoPlay = ((BrokerStoryUiModel) existing.get(index)).shouldAutoPlay;
            if (!isAutoPlay) {
                Iterable iter = (Iterable) existing;
                List mapped = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(iter, 10));
                int i = 0;
                for (Object obj : iter) {
                    int curr = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BrokerStoryUiModel story = (BrokerStoryUiModel) obj;
                    // Only the story at index gets the final flag true; for example, index 2 over
                    // four stories gives false, false, true, false.
                    mapped.add(BrokerStoryUiModel.copy(story, null, false, i == index, 7));
                    i = curr;
                }
                set.clear();
                set.addAll(mapped);

                // Clears selectedIndex to -1 while keeping the payload, retrying on a concurrent
                // change.
                while (true) {
                    Object prev = flow.getValue();
                    Object newState = prev;
                    if (prev instanceof SuccessState) {
                        SuccessState payload = (SuccessState) prev;
                        newState = new SuccessState(-1, payload.payload);
                    }
                    if (flow.compareAndSet(prev, newState)) {
                        break;
                    }
                }
            }
        }
    }

    // ========== UI state ==========

    public boolean isExpanded() {
        // Returns the loaded payload's hasMore; any state other than SuccessState, or a null
        // payload, gives false.
        Object value = this.uiState.getValue();
        SuccessState typed;
        if (value instanceof SuccessState) {
            typed = (SuccessState) value;
        } else {
            typed = null;
        }
        boolean result = false;
        if (typed != null) {
            StoryPayload data = (StoryPayload) typed.payload;
            if (data != null) {
                result = data.hasMore;
            }
        }
        return result;
    }

    /**
     * The flag is set to true in the constructor and never changed.
     */
    public final boolean isActive() {
        return this.isActive;
    }

    // ========== Utilities ==========

    public String buildStoriesTitle(Context context) {
        // Builds one display name per rail location; locations that yield no name are dropped
        // below.
        Iterable locations = (Iterable) this.railData.locations;
        List names = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
        for (Object obj : locations) {
            Location3 loc = (Location3) obj;
            String name;
            String[] ids = getStoryListingIds();
            // A location whose external id is a story city id uses its title name directly.
            if (ArraysKt.contains(ids, loc.getExternalId())) {
                name = loc.getTitleName();
            } else {
                String breadcrumb = loc.getBreadcrumbText();
                breadcrumb.getClass();
                // Otherwise the name comes from the comma-separated breadcrumb, counting
                // locationFallback parts back from the end but never before the third part.
                // Example: "A,B,C,D,E" with fallback 0 gives index 4, "E"; with fallback 3 it
                // gives 1, raised to 2, "C". "A,B" gives index 2, which is out of range, so the
                // name is null.
                String normalized = StringsKt.trim(breadcrumb, ',');
                String[] delimiters = {","};
                List parts = StringsKt.split(normalized, delimiters, false, 0);
                ListWrapper list = new ListWrapper(parts);
                int index = parts.size() - 1 - this.railData.locationFallback;
                if (index < 2) {
                    index = 2;
                }
                String part = (String) CollectionsKt.getOrNull(list, index);
                name = part != null ? StringsKt.trim(part).toString() : null;
            }
            names.add(name);
        }
        List nonNull = CollectionsKt.toList(CollectionsKt.filterNotNull(names));

        ListWrapper qkList = new ListWrapper(nonNull);
        // With no names left, the title falls back to the STR_COUNTRY string resource.
        if (qkList.isEmpty()) {
            return context.getString(R.string.STR_COUNTRY);
        }

        int size = nonNull.size();
        if (size == 1) {
            String first = (String) CollectionsKt.firstOrNull(qkList);
            return first != null ? first : "";
        }

        // Two or more names join all but the last with ", " and put the localised_and text between
        // them and the last. For example, X, Y, Z gives "X, Y", a space, that text, a space and
        // "Z"; limit -1 means nothing is truncated.
        String last = (String) CollectionsKt.lastOrNull(qkList);
        Iterable rest = (Iterable) CollectionsKt.dropLast(qkList, 1);
        String joined = CollectionsKt.joinToString(rest, ", ", "", "", -1, "...", new ValueExtractor(27));
        return StringConcat.concat(joined, " ", context.getString(R.string.localised_and), " ", last);
    }

    public void refreshStories() {
        // Increments the counter before loading; mask 14 makes this a non-initial, appending load
        // of 50 with expanded false.
        this.requestCounter.incrementAndGet();
        loadStories(this, false, false, 14);
    }

    public ProfileState getProfileState() {
        ProfileState result;
        // Throws through Intrinsics.throwUninitializedPropertyAccessException when profileState
        // has not been assigned, so it must be set before the first call.
        if (this.profileState != null) {
            result = this.profileState;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        return result;
    }
}
