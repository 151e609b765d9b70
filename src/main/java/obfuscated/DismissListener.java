/*
 * The branches work on one story page through its StoryViewModel flows, its ExoPlayer, its views
 * and its parent TruBrokerStoriesFragment. Actions include starting search or detail activities,
 * launching view-model coroutines, seeking or pausing playback, showing a popup or bottom sheet,
 * and logging analytics. Branches that open another screen or sheet pause playback first, and
 * several read the current story again from the view model at the moment they need it. Branch 13
 * receives a report-type String, and branch 4 accepts a null view.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

/**
 * One click handler shared by TruBrokerStoryFragment's views. The classId given at construction picks which
 * branch of invoke runs, and every branch returns unit.
 */
public final class DismissListener implements Function1 {
    /**
     * Values 0 to 13 select their own branches. Any other value runs the default, which closes the
     * parent stories fragment.
     */
    public final int $r8$classId;
    /**
     * The page fragment that every branch reads or drives.
     */
    public final TruBrokerStoryFragment this$0;

    public DismissListener(TruBrokerStoryFragment storyFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = storyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only as the page counter in branch 2.
        int i = 0;
        TruBrokerStoryFragment storyFragment = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Opens a project search, and only when the current story has project details. It
            // searches for-sale listings in the project's location with completion status "all"
            // and type parent 1, tagged with the flow "trubroker_story" and the story's external
            // id.
            case 0: {
                View it = (View) obj;
                BaseFragment3 fragment = this.this$0;
                StoryUiModel storyUiModel = (StoryUiModel) ((StoryViewModel) fragment.getViewModel()).isLoading.flow.getValue();
                if (storyUiModel != null) {
                    Image image = storyUiModel.projectDetails;
                    if (image != null) {
                        ((StoryViewModel) fragment.getViewModel()).loadStoryDetails();
                        ((StoryViewModel) fragment.getViewModel()).trackStoryView();
                        int noFlag = FilterSearchActivity.NO_FLAG;
                        PropertySearch listing = new PropertySearch();
                        listing.setPurpose(ListingType.for_sale.info);
                        listing.setLocations(CollectionsKt.listOf(image.location));
                        listing.setCompletionStatus("all");
                        listing.setTypeParentId(1);
                        Boolean fromStory = Boolean.TRUE;
                        String sourceName = TruBrokerStoriesFragment.class.getName();
                        StoryUiModel currentStory = (StoryUiModel) ((StoryViewModel) fragment.getViewModel()).isLoading.flow.getValue();
                        String storyExternalId = currentStory != null ? currentStory.externalId : null;
                        NestedScrollDispatcher_androidKt.startSearchFromFragment(fragment, listing, fromStory, null, sourceName, 0, "trubroker_story", FilterSearchActivityRevision1.class, storyExternalId, 6144);
                    }
                }
                return unit;
            }
            // Opens the listing behind the media item that is playing. If there is no player or no
            // media id, the id stays empty. If no story matches, or the matched story has no
            // property details, nothing happens.
            case 1: {
                View it = (View) obj;
                StoryViewModel storyViewModel = (StoryViewModel) storyFragment.getViewModel();
                String mediaId = "";
                ExoPlayer exoPlayer = storyFragment.player;
                if (exoPlayer != null) {
                    androidx.media3.common.MediaItem pageBundle = exoPlayer.getCurrentMediaItem();
                    if (pageBundle != null) {
                        String currentMediaId = pageBundle.mediaId;
                        if (currentMediaId != null) {
                            mediaId = currentMediaId;
                        }
                    }
                }
                // Only a SuccessState state carries the story list. Any other state leaves
                // playingStory null.
                Object value = storyViewModel.storyState.getValue();
                SuccessState successResult2;
                if (value instanceof SuccessState) {
                    successResult2 = (SuccessState) value;
                } else {
                    successResult2 = null;
                }
                BrokerStoryUiModel brokerStory;
                List stories;
                StoryUiModel playingStory = null;
                // Each link in the chain may be null, and any null stops the search with
                // playingStory still null.
                if (successResult2 != null && (brokerStory = (BrokerStoryUiModel) successResult2.data) != null && (stories = brokerStory.stories) != null) {
                    // Find the story whose media is currently playing
                    Iterator iterator = stories.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((StoryUiModel) next).externalId, mediaId)) {
                            playingStory = (StoryUiModel) next;
                            break;
                        }
                    }
                }
                PropertyDetail media;
                String listingId;
                if (playingStory != null && (media = playingStory.propertyDetails) != null) {
                    listingId = media.externalId;
                } else {
                    listingId = null;
                }
                if (listingId != null) {
                    ((StoryViewModel) storyFragment.getViewModel()).loadStoryDetails();
                    ((StoryViewModel) storyFragment.getViewModel()).trackStoryView();
                    // The detail screen gets a single listing item marked as not yet loaded, plus
                    // deep-link flags, the flow type and the story identifiers.
                    Intent intent = new Intent(storyFragment.requireContext(), PropertyDetailActivityRevision3.class);
                    ListingItem3[] listingItems = new ListingItem3[1];
                    (listingItems[0] = new ListingItem3(listingId)).setDetailAvailable(false);
                    intent.putParcelableArrayListExtra("propertyInfo", CollectionsKt.arrayListOf(listingItems));
                    intent.putExtra("is_from_deep_link", true);
                    intent.putExtra("is_from_internal_deep_link", true);
                    intent.putExtra("flow_type", "trubroker_story");
                    StoryUiModel storyUiModel3 = (StoryUiModel) ((StoryViewModel) storyFragment.getViewModel()).isLoading.flow.getValue();
                    intent.putExtra("story_id", storyUiModel3 != null ? storyUiModel3.externalId : null);
                    StoryUiModel storyUiModel4 = (StoryUiModel) ((StoryViewModel) storyFragment.getViewModel()).isLoading.flow.getValue();
                    intent.putExtra("story_id", storyUiModel4 != null ? storyUiModel4.storyId : null);
                    StoryUiModel storyUiModel5 = (StoryUiModel) ((StoryViewModel) storyFragment.getViewModel()).isLoading.flow.getValue();
                    intent.putExtra("story_external_id", storyUiModel5 != null ? storyUiModel5.externalId : null);
                    // The data URI embeds the listing id in a details-page path.
                    intent.setData(Uri.parse("https://www.listings.example/property/details-" + listingId + ".html"));
                    storyFragment.startActivity(intent);
                }
                return unit;
            }
            // Retry. If the page was opened from a deep-link story id, a coroutine launched in the
            // view-model scope reloads using the view model's scopeContext string. Pages in the
            // parent pager that have not succeeded are then restarted, and finally the audio-state
            // animator starts.
            case 2: {
                View it = (View) obj;
                if (storyFragment.getDeepLinkStoryId().length() > 0) {
                    StoryViewModel storyViewModel = (StoryViewModel) storyFragment.getViewModel();
                    String deepLinkStoryId = ((StoryViewModel) storyFragment.getViewModel()).scopeContext;
                    // A null scopeContext fails here before any coroutine is launched.
                    deepLinkStoryId.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(storyViewModel), storyViewModel.coroutineScope, CoroutineStart.DEFAULT, new ResolveKt(storyViewModel, deepLinkStoryId, null, 7));
                }
                Fragment parentFragment = storyFragment.getParentFragment();
                TruBrokerStoriesFragment storiesFragment;
                if (parentFragment instanceof TruBrokerStoriesFragment) {
                    storiesFragment = (TruBrokerStoriesFragment) parentFragment;
                } else {
                    storiesFragment = null;
                }
                if (storiesFragment != null) {
                    // Pages are looked up by the fragment tag "f" plus the position. Positions
                    // with no fragment, or with one that is not a TruBrokerStoryFragment, are skipped.
                    int size = ((StoryTabs) storiesFragment.storiesAdapter.getValue()).items.size();
                    while (i < size) {
                        Fragment child = storiesFragment.getChildFragmentManager().findFragmentByTag("f" + i);
                        BaseFragment3 childStory;
                        if (child instanceof TruBrokerStoryFragment) {
                            childStory = (TruBrokerStoryFragment) child;
                        } else {
                            childStory = null;
                        }
                        // Pages whose detail state is already a SuccessState are left alone, so
                        // only pages that have not succeeded restart.
                        if (childStory != null && !(((StoryViewModel) childStory.getViewModel()).detailsFlow.flow.getValue() instanceof SuccessState)) {
                            ((StoryViewModel) childStory.getViewModel()).initStories();
                        }
                        i++;
                    }
                }
                ((ObjectAnimator) storyFragment.storyAudioStateLazy.getValue()).start();
                return unit;
            }
            // Hides the error bottom view, where 8 is View.GONE. If the lateinit view was never
            // assigned, it throws instead.
            case 3: {
                View it = (View) obj;
                View view = storyFragment.clStoryErrorBottom;
                if (view != null) {
                    view.setVisibility(8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("storyErrorBottomView");
                throw null;
            }
            // Pauses playback and shows the story menu as a drop-down under the anchor. A null
            // anchor does nothing.
            case 4: {
                View anchor = (View) obj;
                if (anchor != null) {
                    ExoPlayer exoPlayer = storyFragment.player;
                    if (exoPlayer != null) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    // The popup content is inflated without a parent because it lives in its own
                    // window.
                    View inflate = LayoutInflater.from(anchor.getContext()).inflate(R.layout.layout_story_popup_menu, (ViewGroup) null);
                    // Measuring with unspecified specs (0) gives the natural width, which the
                    // left-to-right offset below needs.
                    inflate.measure(0, 0);
                    // The popup wraps its content (-2) and is focusable. It is kept in the
                    // fragment so other code can reach it.
                    PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setOnDismissListener(new StoryPopupDismissListener(storyFragment));
                    storyFragment.popupWindow = popupWindow;
                    // A click on the popup content itself is handled by StoryClickListener variant
                    // 3.
                    inflate.setOnClickListener(new StoryClickListener(3, storyFragment));
                    int xOffset;
                    // Layout direction 1 is right-to-left, which shifts the popup 10dp left.
                    // Otherwise the popup's right edge lines up with the anchor's and moves 3dp
                    // further. Example: a 120px popup, a 40px anchor and density 2 give -80 - 6 =
                    // -86.
                    if (anchor.getLayoutDirection() == 1) {
                        xOffset = (int) (storyFragment.getResources().getDisplayMetrics().density * (-10.0f));
                    } else {
                        xOffset = -(inflate.getMeasuredWidth() - anchor.getWidth()) - ((int) (storyFragment.getResources().getDisplayMetrics().density * 3.0f));
                    }
                    PopupWindow popupWindow2 = storyFragment.popupWindow;
                    if (popupWindow2 != null) {
                        // The vertical offset is 7dp below the anchor.
                        popupWindow2.showAsDropDown(anchor, xOffset, (int) (storyFragment.getResources().getDisplayMetrics().density * 7.0f));
                    }
                }
                return unit;
            }
            // Records a listing view, pauses playback and shows the fragment's bottom sheet.
            case 5: {
                View it = (View) obj;
                ((StoryViewModel) storyFragment.getViewModel()).trackListingView();
                ExoPlayer exoPlayer = storyFragment.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                }
                storyFragment.getBottomSheet().show();
                return unit;
            }
            // Go back. The stories job is cancelled and the current progress bar resets to 0. The
            // player then steps to the previous media item when one exists. Failing that, the
            // pager moves to the previous page, or the first page's current item restarts.
            case 6: {
                View it = (View) obj;
                Job2 job = storyFragment.storiesJob;
                if (job != null) {
                    job.cancel(null);
                }
                ViewGroup progressBars = storyFragment.llStoryProgressBars;
                if (progressBars == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llStoryProgressBars");
                    throw null;
                }
                View childAt = progressBars.getChildAt(((StoryViewModel) storyFragment.getViewModel()).selectedIndex);
                ProgressBar progressBar;
                if (childAt instanceof ProgressBar) {
                    progressBar = (ProgressBar) childAt;
                } else {
                    progressBar = null;
                }
                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
                ExoPlayer exoPlayer = storyFragment.player;
                if (exoPlayer != null) {
                    ExoPlayer player = exoPlayer;
                    androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
                    int previousIndex;
                    // An empty timeline has no previous item, marked as -1.
                    if (timeline.isEmpty()) {
                        previousIndex = -1;
                    } else {
                        int currentIndex = player.getCurrentMediaItemIndex();
                        int repeatMode = player.getRepeatMode();
                        // Repeat mode ONE (1) counts as OFF (0) here, so looping the current item
                        // does not stop a real previous item from being found.
                        if (repeatMode == 1) {
                            repeatMode = 0;
                        }
                        previousIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode, player.getShuffleModeEnabled());
                    }
                    // Rewind to the previous item of this story when there is one
                    if (previousIndex != -1) {
                        storyFragment.loadPreviewImage(((StoryViewModel) storyFragment.getViewModel()).getStoryAt(((StoryViewModel) storyFragment.getViewModel()).selectedIndex - 1));
                        ExoPlayer exoPlayer2 = storyFragment.player;
                        if (exoPlayer2 != null) {
                            int index = ((StoryViewModel) storyFragment.getViewModel()).selectedIndex - 1;
                            // The seek target is selectedIndex - 1 rather than previousIndex, so
                            // media item positions must line up with story indices. The time
                            // -9223372036854775807 is ExoPlayer's unset time, which starts the
                            // item from its default position.
                            exoPlayer2.seekTo(index, -9223372036854775807L);
                        }
                        return unit;
                    }
                }
                Fragment parentFragment = storyFragment.getParentFragment();
                // Throws if the page has no parent fragment, and the cast throws if the parent is
                // of another type.
                parentFragment.getClass();
                TruBrokerStoriesFragment storiesFragment = (TruBrokerStoriesFragment) parentFragment;
                ViewPager2 storiesPager = storiesFragment.storiesPager;
                if (storiesPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                    throw null;
                }
                // Only pages after the first can move back in the pager. On the first page, the
                // current item restarts from its default position.
                if (storiesPager.getCurrentItem() > 0) {
                    ViewPager2 storiesPager2 = storiesFragment.storiesPager;
                    if (storiesPager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                        throw null;
                    }
                    if (storiesPager2.a()) {
                        ViewPager2 storiesPager3 = storiesFragment.storiesPager;
                        if (storiesPager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                            throw null;
                        }
                        storiesFragment.applyPeekOffset(storiesPager3, storiesPager3.getLayoutDirection() != 0);
                    }
                } else {
                    ExoPlayer exoPlayer2 = storyFragment.player;
                    if (exoPlayer2 != null) {
                        int index = ((StoryViewModel) storyFragment.getViewModel()).selectedIndex;
                        exoPlayer2.seekTo(index, -9223372036854775807L);
                    }
                }
                return unit;
            }
            case 7: {
                View it = (View) obj;
                storyFragment.goToNextStory();
                return unit;
            }
            // Branches 8 and 9 open the same agent profile and differ only in the source label
            // they pass, "avatar" or "agent_name".
            case 8: {
                View it = (View) obj;
                TruBrokerStoryFragment.trackAndOpenAgentProfile(storyFragment, ((StoryViewModel) storyFragment.getViewModel()).scopeContext, "avatar");
                return unit;
            }
            case 9: {
                View it = (View) obj;
                TruBrokerStoryFragment.trackAndOpenAgentProfile(storyFragment, ((StoryViewModel) storyFragment.getViewModel()).scopeContext, "agent_name");
                return unit;
            }
            case 10: {
                View it = (View) obj;
                storyFragment.reloadStory();
                return unit;
            }
            // When both the agent and the story are present, caches a one-story BrokerStoryUiModel
            // as storyResponse. It then records the click, pauses playback, sets hasLoaded and
            // launches a coroutine with the path from buildStoryPath.
            case 11: {
                View it = (View) obj;
                StoryViewModel storyViewModel = (StoryViewModel) storyFragment.getViewModel();
                AgentUiModel agentUiModel = (AgentUiModel) ((StoryViewModel) storyFragment.getViewModel()).agentState.flow.getValue();
                StoryUiModel storyUiModel = (StoryUiModel) ((StoryViewModel) storyFragment.getViewModel()).isLoading.flow.getValue();
                if (agentUiModel != null && storyUiModel != null) {
                    storyViewModel.storyResponse = new BrokerStoryUiModel(agentUiModel, CollectionsKt.listOf(storyUiModel), true, 8);
                }
                ((StoryViewModel) storyFragment.getViewModel()).trackStoryClick();
                ExoPlayer exoPlayer = storyFragment.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                }
                ((StoryViewModel) storyFragment.getViewModel()).hasLoaded = true;
                StoryViewModel storyViewModel2 = (StoryViewModel) storyFragment.getViewModel();
                String buildStoryPath = ((StoryViewModel) storyFragment.getViewModel()).buildStoryPath();
                BuildersKt.launch(ViewModelKt.getViewModelScope(storyViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(storyViewModel2, buildStoryPath, null, 7));
                return unit;
            }
            case 12: {
                View it = (View) obj;
                Context requireContext = storyFragment.requireContext();
                // Throws if the fragment's context is null, before it is handed on.
                requireContext.getClass();
                ListUtils.openFromContext(requireContext, true);
                return unit;
            }
            // Logs the chosen report type, and only when both a story and an agent are present.
            // The report type and the agent and story fields are null-checked before the bundle is
            // built.
            case 13: {
                String reportType = (String) obj;
                reportType.getClass();
                StoryViewModel storyViewModel = (StoryViewModel) storyFragment.getViewModel();
                StoryUiModel story = (StoryUiModel) storyViewModel.storyFlow.getValue();
                if (story != null) {
                    AgentUiModel agent = (AgentUiModel) storyViewModel.agentFlow.getValue();
                    if (agent != null) {
                        StoryAnalytics analytics = storyViewModel.analytics;
                        String agentId = agent.agentId;
                        String agencyId = agent.agencyExternalId;
                        String agentName = agent.agentName;
                        String storyExternalId = story.externalId;
                        PropertyDetail media = story.propertyDetails;
                        String listingId;
                        if (media == null || (listingId = media.externalId) == null) {
                            listingId = "";
                        }
                        Image image = story.projectDetails;
                        String projectId;
                        if (image == null || (projectId = image.id) == null) {
                            projectId = "";
                        }
                        // LPV projects take precedence over DPV projects, and anything else gets
                        // an empty page type.
                        String pageType = storyViewModel.isLpvProject() ? "project_view" : storyViewModel.isDpvProject() ? "project_page" : "";
                        analytics.getClass();
                        agentId.getClass();
                        agencyId.getClass();
                        agentName.getClass();
                        storyExternalId.getClass();
                        Bundle bundle = new Bundle();
                        StoryAnalytics.putPageInfo(bundle, "", "trubroker_story_report_view", pageType);
                        // Exactly one id goes into the bundle: the listing id when it is
                        // non-empty, otherwise the project id.
                        if (listingId.length() > 0) {
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            bundle.putString("listing_id", listingId);
                        } else {
                            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                            bundle.putString("project_id", projectId);
                        }
                        bundle.putString("item_name", "story_id");
                        bundle.putString("item_id", storyExternalId);
                        bundle.putString("name", "report_type");
                        bundle.putString("value", reportType);
                        StoryAnalytics.putAgentInfo(bundle, agentId, agencyId, agentName);
                        StoryAnalytics.logEvent(analytics, bundle, StoryAnalytics.reportStoryTypeSelection);
                    }
                }
                return unit;
            }
            // Closes the parent stories fragment with its result. It throws if there is no parent
            // fragment or the parent is of another type.
            default: {
                View it = (View) obj;
                Fragment parentFragment = this.this$0.getParentFragment();
                parentFragment.getClass();
                ((TruBrokerStoriesFragment) parentFragment).closeWithResult();
                return unit;
            }
        }
    }
}
