/*
 * Backs a story viewer screen. It keeps separate state holders for the story list, details,
 * selected story, viewed story, featured data, contact, one-shot event and agent, and exposes each
 * as a flow. initStories adjusts remote config and, when the feature flag is on, launches loading.
 * setSelectedIndex copies one story out of the list state into selectedStoryState.
 * loadStoryDetails and the track methods combine the selected story, the agent and
 * callerName-derived labels into analytics bundles. callerName and profileState are public fields
 * set from outside.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StoryViewModel extends ViewModelBase {
    public final ListingRequest storiesRepository;
    public final RangeFilter brokerRepository;
    public final PositionListener positionListener;
    public final AnalyticsTracker analyticsTracker;
    public final UndoNode undoNode;
    public final SharedHostDelegate sharedHostDelegate;
    public final StoryAnalytics analytics;
    public final Holder holder;
    public final CardHolder cardHolder;
    public final AnalyticsConfig analyticsConfig;
    public final DispatcherProvider coroutineScope;
    public final MultiRoleAdapter multiRoleAdapter;
    public final Dispatcher dispatcher;
    /**
     * Starts as DefaultProvider. storiesFlow and fetchingFlow are derived from it, and getStoryAt,
     * hasStories and getFirstUnseenIndex read it directly.
     */
    public final StateHolder storiesState$delegate;
    public final FlowWrapper fetchingFlow;
    public final StateHolder detailsState;
    public final FlowWrapper detailsFlow;
    public final StateHolder selectedStoryState;
    public final FlowWrapper selectedStoryFlow;
    public final StateHolder viewedState;
    public final FlowWrapper viewedFlow;
    public final StateHolder featuredState;
    public final FlowWrapper featuredFlow;
    public final StateHolder contactState;
    public final FlowWrapper contactFlow;
    public final StateHolder oneShotState;
    public final FlowWrapper oneShotFlow;
    /**
     * The last index passed to setSelectedIndex, stored before the selected story is recomputed.
     */
    public int selectedIndex;
    /**
     * Read once from config when the view model is built. Later changes in config do not reach
     * getStoryCardVariant.
     */
    public final String shareIconVariant;
    public final FlowWrapper agentFlow;
    public final StateHolder agentState;
    public String sourceName;
    /**
     * Drives getSourceSection, getSearchSource, isDpvProject and isLpvProject. While it is null,
     * the first two return "" and the last two return false.
     */
    public String callerName;
    /**
     * Must be assigned before getProfileState or a non-empty matchesProfile call, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public ProfileState profileState;
    public final ArrayList trackedStories;
    public final FlowWrapper storiesFlow;
    public boolean isEnabled;
    public boolean isFetchingStories;
    public BrokerStoryUiModel storyResponse;
    /**
     * Passed to StoryAnalytics.putFlowType in trackStoryView and as a share parameter in
     * trackEvent.
     */
    public boolean isTracked;
    public boolean hasLoaded;
    public StoryFilters stateStore;

    public StoryViewModel(
            Application application,
            ListingRequest storiesRepository,
            RangeFilter brokerRepository,
            PositionListener positionListener,
            AnalyticsTracker analyticsTracker,
            UndoNode undoNode,
            SharedHostDelegate sharedHostDelegate,
            StoryAnalytics analytics,
            Holder holder,
            CardHolder cardHolder,
            AnalyticsConfig analyticsConfig,
            DispatcherProvider coroutineScope,
            MultiRoleAdapter multiRoleAdapter,
            Dispatcher dispatcher
    ) {
        super(application);
        this.storiesRepository = storiesRepository;
        this.brokerRepository = brokerRepository;
        this.positionListener = positionListener;
        this.analyticsTracker = analyticsTracker;
        this.undoNode = undoNode;
        this.sharedHostDelegate = sharedHostDelegate;
        this.analytics = analytics;
        this.holder = holder;
        this.cardHolder = cardHolder;
        this.analyticsConfig = analyticsConfig;
        this.coroutineScope = coroutineScope;
        this.multiRoleAdapter = multiRoleAdapter;
        this.dispatcher = dispatcher;
        this.sourceName = "";
        StateHolder stateFlow = StateHolders.create(null);
        this.agentState = stateFlow;
        this.agentFlow = new FlowWrapper(stateFlow);
        DefaultProvider loading = DefaultProvider.INSTANCE;
        // Stories start as DefaultProvider, so getStoryAt returns null and hasStories returns false
        // until a SuccessState is stored.
        StateHolder storiesStateFlow = StateHolders.create(loading);
        this.storiesState$delegate = storiesStateFlow;
        StoriesTransform transform = new StoriesTransform(this, null, 1);
        MappedFlow2 mappedFlow = new MappedFlow2(storiesStateFlow, transform, 3);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Maps the stories state through StoriesTransform and shares the result in viewModelScope,
        // starting from DefaultProvider until the mapped flow emits.
        this.storiesFlow = FlowSharing.stateIn(mappedFlow, viewModelScope, SharingStarts.storiesPolicy, loading);
        CollectorAdapter fetchingMapped = new CollectorAdapter(storiesStateFlow, 19);
        // Derived from the same stories state as storiesFlow, starting from false until the mapped
        // flow emits.
        this.fetchingFlow = FlowSharing.stateIn(fetchingMapped, ViewModelKt.getViewModelScope(this), SharingStarts.fetchingPolicy, false);
        StateHolder detailsStateFlow = StateHolders.create(loading);
        this.detailsState = detailsStateFlow;
        this.detailsFlow = new FlowWrapper(detailsStateFlow);
        StateHolder selectedStoryStateFlow = StateHolders.create(null);
        this.selectedStoryState = selectedStoryStateFlow;
        this.selectedStoryFlow = new FlowWrapper(selectedStoryStateFlow);
        StateHolders.create(false);
        StateHolder viewedStateFlow = StateHolders.create(null);
        this.viewedState = viewedStateFlow;
        this.viewedFlow = new FlowWrapper(viewedStateFlow);
        this.shareIconVariant = BaseViewModel.getConfig().getString("story_share_icon_control");
        this.trackedStories = new ArrayList<>();
        StateHolder featuredStateFlow = StateHolders.create(loading);
        this.featuredState = featuredStateFlow;
        this.featuredFlow = new FlowWrapper(featuredStateFlow);
        // Contact starts as a non-null ContactDetails of empty strings, so trackEvent gets "" from
        // it rather than null until real details are stored.
        StateHolder contactStateFlow = StateHolders.create(new ContactDetails("", "", "", "", ""));
        this.contactState = contactStateFlow;
        this.contactFlow = new FlowWrapper(contactStateFlow);
        StateHolder oneShotStateFlow = StateHolders.create(new OneShot(null));
        this.oneShotState = oneShotStateFlow;
        this.oneShotFlow = new FlowWrapper(oneShotStateFlow);
    }

    /**
     * Only the exact config value "variant_1" gives "original_fb"; any other value gives
     * "fb_detailed".
     */
    public final String getStoryLayoutVariant() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        String value = config.getString("story_layout_variant");
        if (value.equals("variant_1")) {
            return "original_fb";
        }
        return "fb_detailed";
    }

    /**
     * Returns null for any state other than SuccessState, and when its data or story list is
     * null.
     */
    public final Story getStoryAt(int index) {
        Object state = this.storiesState$delegate.getValue();
        SuccessState success = (state instanceof SuccessState) ? (SuccessState) state : null;
        if (success == null) {
            return null;
        }
        BrokerStoryUiModel data = (BrokerStoryUiModel) success.data;
        if (data == null) {
            return null;
        }
        List<Story> stories = data.stories;
        // getOrNull returns null for any index outside the list. For example, index 3 or -1 on a
        // three-story list gives null.
        return stories != null ? (Story) CollectionsKt.getOrNull(stories, index) : null;
    }

    /**
     * Builds "/brokers/{brokerId}/story-{externalId}". For example, broker "b1" and story "s9"
     * give "/brokers/b1/story-s9". A missing agent or selected story leaves that segment empty
     * rather than failing.
     */
    public final String buildStoryPath() {
        StringBuilder sb = new StringBuilder("/brokers/");
        AgentUiModel agent = (AgentUiModel) this.agentFlow.delegate.getValue();
        String brokerId = agent != null ? agent.brokerId : null;
        if (brokerId == null) {
            brokerId = "";
        }
        sb.append(brokerId);
        sb.append("/story-");
        Story story = (Story) this.selectedStoryFlow.delegate.getValue();
        String externalId = story != null ? story.externalId : null;
        if (externalId == null) {
            externalId = "";
        }
        sb.append(externalId);
        return sb.toString();
    }

    /**
     * Walks the same chain as getStoryAt. A SuccessState with an empty list also gives false.
     */
    public final boolean hasStories() {
        Object state = this.storiesState$delegate.getValue();
        SuccessState success = (state instanceof SuccessState) ? (SuccessState) state : null;
        if (success == null) return false;
        BrokerStoryUiModel data = (BrokerStoryUiModel) success.data;
        if (data == null) return false;
        List<Story> stories = data.stories;
        return (stories != null && !stories.isEmpty());
    }

    public final boolean matchesProfile(String profile) {
        // Returns false for a null or empty profile before touching profileState, so that case
        // cannot throw.
        if (profile == null || profile.length() == 0) return false;
        String current = this.getProfileState().getCurrentLabel();
        return Intrinsics.areEqual(profile, current);
    }

    public final boolean isDpvProject() {
        return Intrinsics.areEqual(this.callerName, "caller_dpv_project");
    }

    public final boolean isLpvProject() {
        return Intrinsics.areEqual(this.callerName, "caller_lpv_project");
    }

    /**
     * Needs both a selected story and an agent, or it does nothing. The coroutine runs in
     * viewModelScope, so it is cancelled when the view model is cleared.
     */
    public final void loadStoryDetails() {
        Story story = (Story) this.selectedStoryFlow.delegate.getValue();
        if (story == null) return;
        AgentUiModel agent = (AgentUiModel) this.agentFlow.delegate.getValue();
        if (agent == null) return;
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null,
                new JsonPayloadCoroutine(this, agent, story, null, 0), 3);
    }

    public final void trackStoryClick() {
        Story story = (Story) this.selectedStoryState.getValue();
        if (story == null) return;
        AgentUiModel agent = (AgentUiModel) this.agentState.getValue();
        if (agent == null) return;

        String agentId = agent.agentId;
        String agentName = agent.agentName;
        String agencyId = agent.agencyExternalId;
        String agencyName = agent.agencyName;
        String storyId = story.externalId;
        Media prop = story.propertyDetails;
        String propId = prop != null ? prop.externalId : null;
        if (propId == null) propId = "";
        Image projDetails = story.projectDetails;
        String projId = projDetails != null ? projDetails.projectId : null;
        if (projId == null) projId = "";
        // Any story with property details counts as a listing story. Every other story is reported
        // as a project story.
        String storyType = story.hasPropertyDetails() ? "listing_story" : "project_story";
        String sourceSection = getSearchSource();
        String pageType;
        if (isLpvProject()) {
            pageType = "project_view";
        } else if (isDpvProject()) {
            pageType = "project_page";
        } else {
            pageType = "";
        }
        String storyLayout = getStoryLayoutVariant();
        getStoryCardVariant();

        StoryAnalytics analyticsInstance = this.analytics;

        Bundle bundle = new Bundle();
        StoryAnalytics.putPageInfo(bundle, sourceSection, "trubroker_story", pageType);
        bundle.putString("item_name", "story_id");
        bundle.putString("item_id", storyId);
        // Only one id goes into the bundle. The listing id wins when it is non-empty; otherwise
        // the project id is sent, even if it is "".
        if (propId.length() > 0) {
            bundle.putString("listing_id", propId);
        } else {
            bundle.putString("project_id", projId);
        }
        bundle.putString("status", storyType);
        StoryAnalytics.putAgentInfo(bundle, agentId, agentName, agencyName);
        if (agencyId.length() > 0) {
            bundle.putString("agency_id", agencyId);
        }
        // The story layout variant is sent under the "search_query" key.
        bundle.putString("search_query", storyLayout);
        StoryAnalytics.logEvent(analyticsInstance, bundle, StoryAnalytics.shareStoryIntent);
    }


    /**
     * Logs one of two view events, chosen by whether the story has property details. It returns
     * early without logging when there is no selected story or agent.
     */
    public final void trackStoryView() {
        Story story = (Story) this.selectedStoryFlow.delegate.getValue();
        if (story == null) return;
        String storyId = story.externalId;
        AgentUiModel agent = (AgentUiModel) this.agentState.getValue();
        if (agent == null) return;
        String agencyName = agent.agencyName;
        String agentName = agent.agentName;
        String agentId = agent.agentId;

        // An empty source section means callerName is null or not a known caller, and then nothing
        // is logged.
        if (getSourceSection().length() == 0) return;

        // Property stories report listing_id with entry value "listing_card" through
        // propertyCardClick. Other stories report project_id with "go_to_listing" through
        // clickProject.
        if (story.hasPropertyDetails()) {
            Media prop = story.propertyDetails;
            String propId = prop != null ? prop.externalId : null;
            if (propId == null) propId = "";
            String sourceSection = getSearchSource();
            String pageType;
            if (isLpvProject()) {
                pageType = "project_view";
            } else if (isDpvProject()) {
                pageType = "project_page";
            } else {
                pageType = "";
            }
            boolean isTrackedNow = this.isTracked;
            String layoutVariant = getStoryLayoutVariant();

            StoryAnalytics analyticsInstance = this.analytics;

            Bundle bundle = new Bundle();
            StoryAnalytics.putPageInfo(bundle, sourceSection, "trubroker_story_view", pageType);
            StoryAnalytics.putFlowType(bundle, isTrackedNow);
            bundle.putString("item_name", "story_id");
            bundle.putString("item_id", storyId);
            bundle.putString("listing_id", propId);
            StoryAnalytics.putAgentInfo(bundle, agentId, agentName, agencyName);
            bundle.putString("name", "entry_point");
            bundle.putString("value", "listing_card");
            bundle.putString("search_query", layoutVariant);
            StoryAnalytics.logEvent(analyticsInstance, bundle, StoryAnalytics.propertyCardClick);
        } else {
            Image projDetails = story.projectDetails;
            String projId = projDetails != null ? projDetails.projectId : null;
            if (projId == null) projId = "";
            String sourceSection = getSearchSource();
            String pageType;
            if (isLpvProject()) {
                pageType = "project_view";
            } else if (isDpvProject()) {
                pageType = "project_page";
            } else {
                pageType = "";
            }
            boolean isTrackedNow = this.isTracked;
            String layoutVariant = getStoryLayoutVariant();

            StoryAnalytics analyticsInstance = this.analytics;

            Bundle bundle = new Bundle();
            StoryAnalytics.putPageInfo(bundle, sourceSection, "trubroker_story_view", pageType);
            StoryAnalytics.putFlowType(bundle, isTrackedNow);
            bundle.putString("item_name", "story_id");
            bundle.putString("item_id", storyId);
            bundle.putString("project_id", projId);
            StoryAnalytics.putAgentInfo(bundle, agentId, agentName, agencyName);
            bundle.putString("name", "entry_point");
            bundle.putString("value", "go_to_listing");
            bundle.putString("search_query", layoutVariant);
            StoryAnalytics.logEvent(analyticsInstance, bundle, StoryAnalytics.clickProject);
        }
    }

    public final void trackListingView() {
        Story story = (Story) this.selectedStoryState.getValue();
        if (story == null) return;
        AgentUiModel agent = (AgentUiModel) this.agentState.getValue();
        if (agent == null) return;

        String agentId = agent.agentId;
        String agentName = agent.agentName;
        String agencyName = agent.agencyName;
        String storyId = story.externalId;

        Media prop = story.propertyDetails;
        String propId = prop != null ? prop.externalId : null;
        if (propId == null) propId = "";
        Image projDetails = story.projectDetails;
        String projId = projDetails != null ? projDetails.projectId : null;
        if (projId == null) projId = "";

        String pageType = isLpvProject() ? "project_view" : isDpvProject() ? "project_page" : "";

        StoryAnalytics analyticsInstance = this.analytics;

        Bundle bundle = new Bundle();
        // Unlike the other tracking methods, this passes an empty source section to putPageInfo
        // rather than getSearchSource().
        StoryAnalytics.putPageInfo(bundle, "", "trubroker_story_view", pageType);
        if (propId.length() > 0) {
            bundle.putString("listing_id", propId);
        } else {
            bundle.putString("project_id", projId);
        }
        bundle.putString("item_name", "story_id");
        bundle.putString("item_id", storyId);
        StoryAnalytics.putAgentInfo(bundle, agentId, agentName, agencyName);
        StoryAnalytics.logEvent(analyticsInstance, bundle, StoryAnalytics.reportStoryIntent);
    }


    /**
     * Unlike the other tracking methods, this still logs with no selected story, as long as either
     * an agent or a contact is present. In that case the story id comes from fallbackStoryId.
     */
    public final void trackEvent(String action, String deeplink, String fallbackStoryId) {
        Story story = (Story) this.selectedStoryState.getValue();
        ContactDetails contact = (ContactDetails) this.contactState.getValue();
        AgentUiModel agent = (AgentUiModel) this.agentState.getValue();
        if (agent == null && contact == null) return;

        // Agent fields fall back to the contact details when the agent has none
        String agentId = (agent != null && agent.agentId != null) ? agent.agentId : (contact != null ? contact.agentId : "");
        // For example, an agent whose agentName is null paired with contact name "Ann" sends
        // "Ann". If the agent is present with a null field and the contact is null, "" is sent.
        String agentName = (agent != null && agent.agentName != null) ? agent.agentName : (contact != null ? contact.agentName : "");
        String agencyId = (agent != null && agent.agencyExternalId != null) ? agent.agencyExternalId : (contact != null ? contact.agencyId : "");
        String agencyName = (agent != null && agent.agencyName != null) ? agent.agencyName : (contact != null ? contact.agencyName : "");
        String storyId = (story != null && story.externalId != null) ? story.externalId : fallbackStoryId;
        Media prop = story != null ? story.propertyDetails : null;
        String propId = (prop != null && prop.externalId != null) ? prop.externalId : "";
        Image projDetails = story != null ? story.projectDetails : null;
        String projId = (projDetails != null && projDetails.projectId != null) ? projDetails.projectId : "";
        // With no selected story, the type is "project_story".
        String storyType = (story != null && story.hasPropertyDetails()) ? "listing_story" : "project_story";
        String searchSource = getSearchSource();
        String pageType;
        if (isLpvProject()) {
            pageType = "project_view";
        } else if (isDpvProject()) {
            pageType = "project_page";
        } else {
            pageType = "";
        }
        boolean isTrackedNow = this.isTracked;
        String layoutVariant = getStoryLayoutVariant();

        StoryAnalytics analyticsInstance = this.analytics;
        Bundle bundle = new Bundle();
        StoryAnalytics.putShareParams(
                bundle,
                agentId,
                agentName,
                agencyName,
                storyId,
                propId,
                projId,
                storyType,
                pageType,
                action,
                searchSource,
                isTrackedNow,
                deeplink,
                layoutVariant
        );
        // agency_id is added on top of the share parameters, and only when it is non-empty.
        if (agencyId.length() > 0) {
            bundle.putString("agency_id", agencyId);
        }
        StoryAnalytics.logEvent(analyticsInstance, bundle, StoryAnalytics.viewExpiredStory);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        StateHolder flow = this.selectedStoryState;
        Object oldValue;
        Object newValue;
        // Retry until the selected story is replaced atomically
        do {
            oldValue = flow.getValue();
            // getStoryAt is re-run on each attempt, so the stored story matches the list as it is
            // when the swap succeeds. An out-of-range index stores null.
            newValue = getStoryAt(index);
        } while (!flow.compareAndSet(oldValue, newValue));
    }

    /**
     * Only the two known config values pass through; any other value becomes "".
     */
    public final String getStoryCardVariant() {
        String shareVariant = this.shareIconVariant;
        if (Intrinsics.areEqual(shareVariant, "listing_card")) {
            return "listing_card";
        }
        if (Intrinsics.areEqual(shareVariant, "above_listing_card")) {
            return "above_listing_card";
        }
        return "";
    }

    public final void initStories() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        ConfigSettings settings = new ConfigSettings(3);
        settings.setMinimumFetchInterval(3600L);
        // The adjusted settings are copied, and the copy is what the update task receives.
        ConfigSettings copySettings = new ConfigSettings(settings);

        // The settings update is submitted to the config's executor and is not awaited. The flag
        // read just below uses whatever config values are already active.
        com.google.android.gms.tasks.Tasks.call(config.executor, new ConfigSettingsUpdateTask(2, config, copySettings));

        boolean storiesEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled");
        if (!storiesEnabled) return;

        // Cleared before the load coroutine is launched. When stories are disabled, both the flag
        // and the launch are skipped.
        this.isFetchingStories = false;
        Launchers.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new MultiCaseSuspendLambda(this, null, 14),
                3
        );
    }

    public final int getFirstUnseenStoryIndex() {
        return getFirstUnseenIndex();
    }

    /**
     * Returns the position of the first story whose isSeen is false, or -1 when all are seen or
     * the list is empty. The state must already be a SuccessState with non-null data and
     * stories, or the casts or the loop throw.
     */
    public final int getFirstUnseenIndex() {
        Object state = this.storiesState$delegate.getValue();
        List<Story> stories = ((BrokerStoryUiModel) ((SuccessState) state).data).stories;

        int index = 0;
        // For example, stories seen, seen, unseen give 2; an empty list gives -1.
        for (Story story : stories) {
            if (!story.isSeen) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final String getSourceSection() {
        String callerName = this.callerName;
        // A switch on a null String throws NullPointerException, so null is handled first.
        if (callerName == null) return "";
        switch (callerName) {
            // String cases match exactly, so this case needs the trailing space in "caller_home ".
            case "caller_home ":
                return "trubroker_stories_rail";
            case "caller_lpv":
                return "trubroker_stories_rail";
            case "caller_lpv_listing":
                return "listing_detail";
            case "caller_lpv_project":
                return "trubroker_stories_rail";
            case "caller_dpv":
                return "detail";
            case "caller_dpv_project":
                return "trubroker_stories_rail";
            case "caller_dpv_gallery":
                return "gallery_view";
            case "caller_agent_dpv":
                return "agent_detail";
            case "caller_agent_dpv_agents":
                return "agent_detail";
            case "caller_agent_dpv_properties":
                return "listing_detail";
            case "caller_agency_dpv":
                return "trubroker_stories_rail";
            case "caller_agency_dpv_agents":
                return "agent_detail";
            case "caller_agency_dpv_properties":
                return "listing_detail";
            case "caller_map_listing":
                return "map_listing";
            case "caller_trubroker_find_my_agent":
                return "trubroker_stories_rail";
            default:
                return "";
        }
    }

    public final String getSearchSource() {
        String callerName = this.callerName;
        // The null check is needed here as well, because a switch on a null String throws. The
        // cases are the same caller keys as getSourceSection but map to search sources.
        if (callerName == null) return "";
        switch (callerName) {
            case "caller_home ":
                return "home";
            case "caller_lpv":
                return "searchresults";
            case "caller_lpv_listing":
                return "searchresults";
            case "caller_lpv_project":
                return "searchresults";
            case "caller_dpv":
                return "offerdetail";
            case "caller_dpv_project":
                return "searchresults";
            case "caller_dpv_gallery":
                return "offerdetail";
            case "caller_agent_dpv":
                return "agentdetailpage";
            case "caller_agent_dpv_agents":
                return "searchagents";
            case "caller_agent_dpv_properties":
                return "searchagents";
            case "caller_agency_dpv":
                return "agencydetailpage";
            case "caller_agency_dpv_agents":
                return "agencydetailpage";
            case "caller_agency_dpv_properties":
                return "agencydetailpage";
            case "caller_map_listing":
                return "mapsearch";
            case "caller_trubroker_find_my_agent":
                return "searchagents";
            default:
                return "";
        }
    }

    public final ProfileState getProfileState() {
        ProfileState state = this.profileState;
        if (state == null) {
            // The throw happens when profileState was never assigned, so callers never receive
            // null from this getter.
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
        }
        return state;
    }
}
