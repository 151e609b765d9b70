/*
 * Drives a story screen from ExoPlayer events. A change in playing state starts or cancels the
 * owner's agent-story observation. Reaching the ready state hides the loader and preview, logs an
 * impression once per story id and a view event once per BrokerStoriesViewModel flag, and records
 * the viewed agent; reaching the end moves to the next story. Item transitions, except those
 * caused by playlist changes, resync the selected index, reseek and preload. All state lives in
 * the StoryFragment owner, its StoryViewModel and the parent fragment's view model.
 */
package obfuscated;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class StoryPlayerListener implements androidx.media3.common.Player.Listener {
    /**
     * The fragment whose player, views, view model and jobs every callback reads and changes.
     */
    public final StoryFragment owner;

    public StoryPlayerListener(StoryFragment storyFragment) {
        this.owner = storyFragment;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Job job;
        // Resuming playback calls observeAgentStories again. Pausing or stopping cancels
        // listingJob, and a null job means there is nothing to cancel.
        if (isPlaying) {
            this.owner.observeAgentStories();
            return;
        }
        job = this.owner.listingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ViewModelFragment parentFragment;
        ViewModelFragment parentFragment2;
        // 3 is Player.STATE_READY. It is reported again each time the player returns to ready, for
        // example after buffering, so the blocks below rely on seenStoryIds and storyViewLogged to
        // avoid repeats.
        if (playbackState == 3) {
            ExoPlayer exoPlayer = this.owner.player;
            if (exoPlayer != null) {
                androidx.media3.common.MediaItem currentMediaItem = ((PlayerImpl) exoPlayer).getCurrentMediaItem();
                String mediaId;
                // Runs only when a player, a current item and its media id all exist. The media id
                // goes to EstimateReloadBlock, launched in the view model's coroutine scope.
                if (currentMediaItem != null && (mediaId = currentMediaItem.mediaId) != null) {
                    StoryViewModel storyViewModel = (StoryViewModel) this.owner.getStoryViewModel();
                    Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(storyViewModel), null, null, new EstimateReloadBlock(storyViewModel, mediaId, null, 11), 3);
                }
            }
            View view = this.owner.cpiLoader;
            // The loader view must already be assigned; otherwise the uninitialized-property
            // exception is thrown.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cpiLoader");
                throw null;
            }
            // 8 is View.GONE, so both the loader and the preview image leave the layout once video
            // is ready.
            view.setVisibility(8);
            View previewImage = this.owner.storyPreviewImage;
            if (previewImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storyPreviewImage");
                throw null;
            }
            previewImage.setVisibility(8);
            StoryViewModel storyViewModel2 = (StoryViewModel) this.owner.getStoryViewModel();
            // seenStoryIds limits the impression block to one run per story id for this view
            // model. The id checked and stored comes from storyRepository's state, while the
            // logged id comes from selectedStory.
            ArrayList seenStoryIds = storyViewModel2.seenStoryIds;
            StoryDetails storyDetailsValue = (StoryDetails) storyViewModel2.listingRepository.state.getValue();
            // Nothing is recorded while either repository state is null, so a later ready event
            // can still log the impression.
            if (storyDetailsValue != null) {
                StoryUiModel storyUiModelValue = (StoryUiModel) storyViewModel2.storyRepository.state.getValue();
                if (storyUiModelValue != null) {
                    String storyId = storyUiModelValue.externalId;
                    if (!seenStoryIds.contains(storyId)) {
                        StoryUiModel storyUiModelValue2 = (StoryUiModel) storyViewModel2.selectedStory.getValue();
                        // The impression event needs both selectedStory and selectedDetails. If
                        // either is null the event is skipped, but the id is still marked seen and
                        // JsonPayloadCoroutine still launches.
                        if (storyUiModelValue2 != null) {
                            StoryDetails storyDetailsValue2 = (StoryDetails) storyViewModel2.selectedDetails.getValue();
                            if (storyDetailsValue2 != null) {
                                StoryAnalytics storyAnalytics = storyViewModel2.analytics;
                                String agentName = storyDetailsValue2.agentName;
                                String agentCategory = storyDetailsValue2.agentCategory;
                                String agentId = storyDetailsValue2.agentId;
                                String selectedStoryId = storyUiModelValue2.externalId;
                                PropertyDetail propertyDetail = storyUiModelValue2.propertyDetails;
                                String listingId;
                                // A missing property or id gives an empty listing id, which later
                                // selects project_id instead. For example, propertyDetails with
                                // externalId "L9" sends listing_id=L9 and no project_id.
                                if (propertyDetail == null || (listingId = propertyDetail.externalId) == null) {
                                    listingId = "";
                                }
                                ProjectDetail storyLocation = storyUiModelValue2.projectDetails;
                                String projectId;
                                if (storyLocation == null || (projectId = storyLocation.getExternalId()) == null) {
                                    projectId = "";
                                }
                                String storyStatus = storyUiModelValue2.hasPropertyDetails() ? "listing_story" : "project_story";
                                String pageName;
                                // The page is project_view when isLpvProject holds, otherwise
                                // project_page when isDpvProject holds, otherwise empty; the
                                // checks run in that order.
                                if (storyViewModel2.isLpvProject()) {
                                    pageName = "project_view";
                                } else if (storyViewModel2.isDpvProject()) {
                                    pageName = "project_page";
                                } else {
                                    pageName = "";
                                }
                                String searchKey = storyViewModel2.getSearchSource();
                                String layoutVariant = storyViewModel2.getStoryLayoutVariant();
                                // These getClass calls act as null checks: a null analytics
                                // object, agent field or story id throws NullPointerException
                                // before the bundle is built.
                                storyAnalytics.getClass();
                                agentName.getClass();
                                agentCategory.getClass();
                                agentId.getClass();
                                selectedStoryId.getClass();
                                Bundle bundle = new Bundle();
                                // This event uses the fixed source trubroker_story_view, while the
                                // view event below uses the view model's source section.
                                StoryAnalytics.putPageInfo(bundle, searchKey, "trubroker_story_view", pageName);
                                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                                bundle.putString("item_name", "story_id");
                                bundle.putString("item_id", selectedStoryId);
                                // Exactly one of listing_id and project_id is sent. project_id may
                                // be an empty string when the story has neither id.
                                if (listingId.length() > 0) {
                                    bundle.putString("listing_id", listingId);
                                } else {
                                    bundle.putString("project_id", projectId);
                                }
                                bundle.putString("status", storyStatus);
                                StoryAnalytics.putAgentInfo(bundle, agentName, agentCategory, agentId);
                                bundle.putString("search_query", layoutVariant);
                                StoryAnalytics.logEvent(storyAnalytics, bundle, StoryAnalytics.storyImpressionStart);
                            }
                        }
                        seenStoryIds.add(storyId);
                        Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(storyViewModel2), null, null, new JsonPayloadCoroutine(storyViewModel2, storyDetailsValue, storyUiModelValue, null, 1), 3);
                    }
                }
            }
            Fragment parentFragment6 = this.owner.getParentFragment();
            // Only a BrokerStoriesFragment parent holds the shared flag. Any other parent, or no
            // parent, gives null and skips the view event.
            if (parentFragment6 instanceof BrokerStoriesFragment) {
                parentFragment = (BrokerStoriesFragment) parentFragment6;
            } else {
                parentFragment = null;
            }
            // storyViewLogged sits in the parent's BrokerStoriesViewModel, so once set it
            // suppresses this event for as long as that view model keeps the flag.
            if (parentFragment != null && !((BrokerStoriesViewModel) parentFragment.getViewModel()).storyViewLogged) {
                StoryViewModel storyViewModel3 = (StoryViewModel) this.owner.getStoryViewModel();
                String shareType = this.owner.getShareType();
                shareType.getClass();
                StoryUiModel storyUiModelValue3 = (StoryUiModel) storyViewModel3.selectedStory.getValue();
                if (storyUiModelValue3 != null) {
                    StoryDetails storyDetailsValue3 = (StoryDetails) storyViewModel3.selectedDetails.getValue();
                    if (storyDetailsValue3 != null) {
                        String sourceSection = storyViewModel3.getSourceSection();
                        StoryAnalytics storyAnalytics2 = storyViewModel3.analytics;
                        String agentName2 = storyDetailsValue3.agentName;
                        String agentCategory2 = storyDetailsValue3.agentCategory;
                        String agentId2 = storyDetailsValue3.agentId;
                        String viewedStoryId = storyUiModelValue3.externalId;
                        PropertyDetail propertyDetail2 = storyUiModelValue3.propertyDetails;
                        String listingId2;
                        if (propertyDetail2 == null || (listingId2 = propertyDetail2.externalId) == null) {
                            listingId2 = "";
                        }
                        ProjectDetail storyLocation2 = storyUiModelValue3.projectDetails;
                        String projectId2;
                        if (storyLocation2 == null || (projectId2 = storyLocation2.getExternalId()) == null) {
                            projectId2 = "";
                        }
                        String storyStatus2 = storyUiModelValue3.hasPropertyDetails() ? "listing_story" : "project_story";
                        String viewPage;
                        if (storyViewModel3.isLpvProject()) {
                            viewPage = "project_view";
                        } else if (storyViewModel3.isDpvProject()) {
                            viewPage = "project_page";
                        } else {
                            viewPage = "";
                        }
                        String searchKey2 = storyViewModel3.getSearchSource();
                        boolean isTracked = storyViewModel3.isTracked;
                        String layoutVariant2 = storyViewModel3.getStoryLayoutVariant();
                        storyViewModel3.getStoryCardVariant();
                        storyAnalytics2.getClass();
                        agentName2.getClass();
                        agentCategory2.getClass();
                        agentId2.getClass();
                        viewedStoryId.getClass();
                        Bundle bundle2 = new Bundle();
                        // Unlike the impression event, this one also carries the source section
                        // and the isTracked flag.
                        StoryAnalytics.putPageInfo(bundle2, searchKey2, sourceSection, viewPage);
                        StoryAnalytics.putTrackingInfo(bundle2, isTracked);
                        // share_type is added only for a non-empty share type. A null share type
                        // has already thrown at the getClass check above.
                        if (shareType.length() > 0) {
                            EventTarget2 shareEventTarget = EventTarget2.EVENT_TARGET;
                            bundle2.putString("name", "share_type");
                            bundle2.putString("value", shareType);
                        }
                        EventTarget2 storyEventTarget = EventTarget2.EVENT_TARGET;
                        bundle2.putString("item_name", "story_id");
                        bundle2.putString("item_id", viewedStoryId);
                        if (listingId2.length() > 0) {
                            bundle2.putString("listing_id", listingId2);
                        } else {
                            bundle2.putString("project_id", projectId2);
                        }
                        bundle2.putString("status", storyStatus2);
                        StoryAnalytics.putAgentInfo(bundle2, agentName2, agentCategory2, agentId2);
                        bundle2.putString("search_query", layoutVariant2);
                        StoryAnalytics.logEvent(storyAnalytics2, bundle2, StoryAnalytics.viewStory);
                    }
                }
            }
            Fragment parentFragment7 = this.owner.getParentFragment();
            if (parentFragment7 instanceof BrokerStoriesFragment) {
                parentFragment2 = (BrokerStoriesFragment) parentFragment7;
            } else {
                parentFragment2 = null;
            }
            // Set on every ready event that has a BrokerStoriesFragment parent, even when the view
            // event was skipped because no story or details were selected.
            if (parentFragment2 != null) {
                ((BrokerStoriesViewModel) parentFragment2.getViewModel()).storyViewLogged = true;
            }
            Fragment parentFragment8 = this.owner.getParentFragment();
            // Here the parent is required. With no parent, getClass throws NullPointerException,
            // and a parent of another type throws ClassCastException, unlike the guarded checks
            // above.
            parentFragment8.getClass();
            ViewModelFragment brokerStoriesFragment = (BrokerStoriesFragment) parentFragment8;
            StoryDetails storyDetailsValue4 = (StoryDetails) ((StoryViewModel) this.owner.getStoryViewModel()).listingRepository.state.getValue();
            String viewedAgentId;
            // With no listing state or no agent id, an empty string is added to viewedAgentIds.
            if (storyDetailsValue4 == null || (viewedAgentId = storyDetailsValue4.agentId) == null) {
                viewedAgentId = "";
            }
            ((BrokerStoriesViewModel) brokerStoriesFragment.getViewModel()).viewedAgentIds.add(viewedAgentId);
        }
        // 4 is Player.STATE_ENDED, so a finished story advances to the next one.
        if (playbackState == 4) {
            this.owner.goToNextStory();
        }
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
        // 3 is the playlist-changed reason, and those transitions are ignored. Repeats, automatic
        // advances and seeks update the selection.
        if (reason != 3) {
            StoryViewModel storyViewModel = (StoryViewModel) this.owner.getStoryViewModel();
            ExoPlayer exoPlayer = this.owner.player;
            // The player's current item index is used. Without a player, the view model's own
            // selectedIndex is written back unchanged.
            storyViewModel.setSelectedIndex(exoPlayer != null ? ((PlayerImpl) exoPlayer).getCurrentMediaItemIndex() : ((StoryViewModel) this.owner.getStoryViewModel()).selectedIndex);
            this.owner.observeAgentStories();
            ExoPlayer currentPlayer = this.owner.player;
            if (currentPlayer != null) {
                PlayerImpl playerImpl = (PlayerImpl) currentPlayer;
                // -9223372036854775807L is C.TIME_UNSET, so the current item is sought to its
                // default position.
                playerImpl.seekTo(playerImpl.getCurrentMediaItemIndex(), -9223372036854775807L, false);
            }
            this.owner.preloadNextStoryVideos();
        }
    }
}
