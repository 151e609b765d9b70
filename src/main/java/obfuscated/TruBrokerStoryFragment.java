/*
 * Plays one agent's stories inside a parent StoriesPagerFragment, with one ExoPlayer media item
 * and one progress bar per story. onCreate copies the fragment arguments into StoryViewModel, and
 * onViewCreated binds views, launches a StoryCollectBlock coroutine and starts either a deep-link
 * load or a normal load. When a player exists with an empty timeline, populateStories picks the
 * starting index, builds the bars and media items and starts playback. goToNextStory advances
 * inside the player or asks the pager to scroll or close. Lifecycle callbacks pause and resume
 * playback, the bind methods fill the overlay, and trackAndOpenAgentProfile logs analytics before
 * opening a profile.
 */
package obfuscated;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Job;
import coil.Coil;
import coil.request.ImageRequest;
import coil.ImageLoader;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotor.main.trubrokerstories.utils.StoryURLBroadcastReceiver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * getLayoutId and getViewModelClass below give the base fragment its layout resource and the
 * StoryViewModel class that getViewModel is used with throughout.
 */
public class TruBrokerStoryFragment extends HiltBaseFragment7<StoryViewModel> {
    /**
     * The view fields from here on are assigned in onViewCreated through findViewById and are null
     * before then. Methods that use them without a null check, such as bindStory,
     * setControlsVisible, updateLeadsVisibility and onResume, must only run once the view exists.
     */
    public TextView tvAgentName;
    public TextView tvAgencyName;
    public TextView tvPostedAt;
    public ImageView ivReportStory;
    public ConstraintLayout clShareStory;
    public TextView tvShareStory;
    public MaterialCardView mcvListingInformation;
    public ConstraintLayout clProjectInformation;
    public ImageView ivProjectImage;
    public TextView tvProjectName;
    public TextView tvDeveloperName;
    public ConstraintLayout clPropertyInformation;
    public ImageView ivPropertyImage;
    public TextView tvPropertyPrice;
    public TextView tvFrequency;
    public TextView tvPropertyLocation;
    public TextView tvPropertyInformation;
    /**
     * metricsLayout is inflated on demand from a ViewStub in showMetrics and cleared in
     * onDestroyView. A recreated view therefore inflates its own stub instead of reusing a layout
     * from a destroyed hierarchy. The four tvMetric fields are assigned only in that same branch,
     * so they are valid only after showMetrics has run once for the current view.
     */
    public LinearLayout metricsLayout;
    public TextView tvMetricView;
    public TextView tvMetricPropertySearch;
    public TextView tvMetricProjectSearch;
    public TextView tvMetricLead;
    public ImageView ivMetricShareStory;
    public TextView tvShareMetric;
    public ViewGroup leadsContainer;
    public LeadsView leadsView;
    public ImageView ivRefresh;
    public CircularProgressIndicator cpiLoader;
    public ConstraintLayout clStoryErrorBottom;
    public FrameLayout storyErrorView;
    public View shimmerLayout;
    public ShimmerFrameLayout shimmerShareStoryLayout;
    public PopupWindow popupWindow;
    public View layoutStoryError;
    /**
     * Each read of player in this class is null-checked. While no player is set, the playback
     * calls are skipped: goToNextStory falls through to the pager, and populateStories stops right
     * after choosing the index.
     */
    public ExoPlayer player;
    public StoryDependency dependency;
    /**
     * Handle for the coroutine started by startProgressUpdates. goToNextStory and each new start
     * cancel it first, so at most one progress updater from this fragment runs at a time.
     */
    public rpe progressJob;
    public LinearLayout llStoryProgressBars;
    /**
     * Handle for the video preload coroutine from preloadVideos. It is cancelled before each new
     * preload, so only the latest list of upcoming URLs is worked on.
     */
    public rpe mediaLoadJob;
    public PlayerView playerView;
    public FrameLayout loader;
    public ImageView storyPreviewImage;
    public ImageView ivCloseStory;
    public ImageView ivToggleSound;
    public ImageView ivMenu;
    public View vPreviousSection;
    public View vNextSection;
    public FrameLayout flAgentImage;
    public ImageView ivAgentImage;
    /**
     * Lazy values made from FragmentValueProvider with the indices 0, 1, 4, 5 and 6. Nothing is
     * computed until the first getValue, and kotlin's lazy caches the result after that. onStart
     * checks isInitialized on menuPopupLazy and shareSheetLazy, so asking whether a popup is
     * showing never creates one.
     */
    public final kotlin.Lazy deepLinkStoryIdLazy;
    public final kotlin.Lazy shareTypeLazy;
    public final StoryPlayerListener playerListener;
    public final kotlin.Lazy storyAudioStateLazy;
    public final kotlin.Lazy menuPopupLazy;
    public final kotlin.Lazy shareSheetLazy;
    /**
     * Registered on LocalBroadcastManager for "ACTION_SHARE_RESULT" in onStart and unregistered in
     * onStop. It therefore receives those broadcasts only while the fragment is started.
     */
    public final IndexedBroadcastReceiver shareResultReceiver;

    /**
     * Only records the providers and listeners. None of the lazies run here, so it is safe to
     * build them before arguments or a view exist.
     */
    public TruBrokerStoryFragment() {
        FragmentValueProvider deepLinkStoryIdProvider = new FragmentValueProvider(this, 0);
        deepLinkStoryIdLazy = kotlin.LazyKt.lazy(deepLinkStoryIdProvider);
        FragmentValueProvider shareTypeProvider = new FragmentValueProvider(this, 1);
        shareTypeLazy = kotlin.LazyKt.lazy(shareTypeProvider);
        playerListener = new StoryPlayerListener(this);
        FragmentValueProvider storyAudioStateProvider = new FragmentValueProvider(this, 4);
        storyAudioStateLazy = kotlin.LazyKt.lazy(storyAudioStateProvider);
        FragmentValueProvider menuPopupProvider = new FragmentValueProvider(this, 5);
        menuPopupLazy = kotlin.LazyKt.lazy(menuPopupProvider);
        FragmentValueProvider shareSheetProvider = new FragmentValueProvider(this, 6);
        shareSheetLazy = kotlin.LazyKt.lazy(shareSheetProvider);
        shareResultReceiver = new IndexedBroadcastReceiver(21, this);
    }

    /**
     * Opens the agent profile for the given entry point with both flags false and an empty agent
     * name, after the same analytics logging that trackAndOpenAgentProfile always does.
     */
    public static void trackAndOpenAgentProfile(TruBrokerStoryFragment fragment, String agentId, String entryPoint) {
        fragment.trackAndOpenAgentProfile(agentId, entryPoint, false, false, "");
    }

    /**
     * Each clear bit turns a flag on: bit 0 clear gives isExpired and bit 1 clear gives
     * returnToStories. For example, flags 0 sets both, flags 1 sets only returnToStories, and
     * flags 3 sets neither. The profile name is "" until agentProfile has a value.
     */
    public static void handleBackPress(TruBrokerStoryFragment fragment, int flags) {
        boolean isExpired = (flags & 1) == 0;
        boolean returnToStories = (flags & 2) == 0;
        String agentExternalId = fragment.getViewModel().agentExternalId;
        AgentProfile profile = (AgentProfile) fragment.getViewModel().agentProfile.a.getValue();
        fragment.trackAndOpenAgentProfile(agentExternalId, "agent_name", isExpired, returnToStories, profile != null ? profile.name : "");
        // After the profile is opened, the back press is forwarded to the host activity's
        // dispatcher, but only when the fragment is still attached to an activity.
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    /**
     * Cancels progress updates and fills the current story's bar with 1000. It then either seeks
     * the player to the next item or, when the player has no next item or there is no player,
     * hands navigation to the parent pager.
     */
    public final void goToNextStory() {
        Job progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        ViewGroup progressBars = this.llStoryProgressBars;
        // getChildAt returns null for an index outside the bar list, and the instanceof check
        // turns that, or a non-ProgressBar child, into a skipped fill.
        View childAt = progressBars.getChildAt(getViewModel().currentStoryIndex);
        ProgressBar bar;
        if (childAt instanceof ProgressBar) {
            bar = (ProgressBar) childAt;
        } else {
            bar = null;
        }
        if (bar != null) {
            bar.setProgress(1000);
        }
        ExoPlayer player = this.player;
        boolean isLtr = false;
        if (player != null) {
            ExoPlayer playerImpl = player;
            androidx.media3.common.Timeline timeline = playerImpl.getCurrentTimeline();
            // index of the next media item, or -1 when there is none
            int nextIndex;
            // With an empty timeline there is nothing to advance to, so -1 sends control to the
            // pager branch below.
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int currentIndex = playerImpl.getCurrentMediaItemIndex();
                int repeatMode = playerImpl.getRepeatMode();
                // Repeat mode 1 (repeat one in Media3's Player constants) is looked up as 0 (off).
                // Otherwise getNextWindowIndex would return the current item and the story would
                // never advance.
                int navigationRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                nextIndex = timeline.getNextWindowIndex(currentIndex, navigationRepeatMode, playerImpl.getShuffleModeEnabled());
            }
            if (nextIndex != -1) {
                // Uses currentStoryIndex + 1 both for the preview and for the seek. This relies on
                // populateStories adding exactly one media item per story in story order, so
                // player item indices equal story indices.
                loadPreviewImage(getViewModel().getStoryAt(getViewModel().currentStoryIndex + 1));
                ExoPlayer nextPlayer = this.player;
                if (nextPlayer != null) {
                    int index = getViewModel().currentStoryIndex + 1;
                    nextPlayer.seekTo(index, -9223372036854775807L);
                    return;
                }
                return;
            }
        }
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        // The cast assumes the parent is a StoriesPagerFragment. Any other parent type throws
        // ClassCastException, and no parent leads to a NullPointerException on the field access.
        StoriesPagerFragment pagerFragment = (StoriesPagerFragment) parentFragment;
        ViewPager2 vpStories = pagerFragment.vpStories;
        // Closes the stories on the last pager page. For example, with 4 agent pages and current
        // item 3, 3 >= 3 closes; with current item 2 the code goes on to scroll.
        if (vpStories.getCurrentItem() >= ((StoriesPagerAdapter) pagerFragment.adapterLazy.getValue()).items.size() - 1) {
            androidx.fragment.app.Fragment parentFragment1 = getParentFragment();
            ((StoriesPagerFragment) parentFragment1).closeStories();
            return;
        }
        ViewPager2 vpStories1 = pagerFragment.vpStories;
        // Scrolls only when the pager's a() returns true. Otherwise the method returns without any
        // navigation.
        if (vpStories1.a()) {
            ViewPager2 vpStories2 = pagerFragment.vpStories;
            // A layout direction of 0 (View.LAYOUT_DIRECTION_LTR) passes true; any other direction
            // passes the false held in isLtr.
            pagerFragment.scrollToNextPage(vpStories2, vpStories2.getLayoutDirection() == 0 ? true : isLtr);
            return;
        }
    }

    /**
     * Collects the media URLs of the next count video stories from startIndex onward, in order,
     * and hands them to a SuspendWorker2 on the view model's I/O dispatcher. For example, with
     * stories [photo, videoA, photo, videoB, videoC], startIndex 1 and count 2, the URLs are
     * videoA and videoB. A startIndex past the end gives an empty list, which is still launched.
     */
    public final void preloadVideos(int startIndex, int count, List stories) {
        Job mediaLoadJob = this.mediaLoadJob;
        if (mediaLoadJob != null) {
            mediaLoadJob.cancel(null);
        }
        StoryViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle scope ties the preload to the view, so the job is cancelled when the
        // view is destroyed, even without the explicit cancel above.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        Iterable remaining = (Iterable) CollectionsKt.drop((Iterable) stories, startIndex);
        ArrayList videoStories = new ArrayList<>();
        for (Object item : remaining) {
            if (((Story) item).mediaType == StoryMediaType.VIDEO) {
                videoStories.add(item);
            }
        }
        Iterable upcoming = (Iterable) CollectionsKt.take(videoStories, count);
        // collectionSizeOrDefault only sizes the list; mediaUrl values are copied as they are,
        // including null.
        ArrayList videoUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcoming, 10));
        for (Story story : (Iterable<Story>) upcoming) {
            videoUrls.add(story.mediaUrl);
        }
        Application application = viewModel.application;
        this.mediaLoadJob = BuildersKt.launch(lifecycleScope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SuspendWorker2(videoUrls, application, null, 12));
    }

    /**
     * Does nothing unless storiesState holds a SuccessResult. While loading or after an error, no
     * preload is started. Otherwise it preloads up to two videos after the current story.
     */
    public final void preloadNextStoryVideos() {
        Object value = getViewModel().storiesState.a.getValue();
        SuccessResult success;
        if (value instanceof SuccessResult) {
            success = (SuccessResult) value;
        } else {
            success = null;
        }
        if (success == null) {
            return;
        }
        List stories = ((AgentStories) success.data).stories;
        preloadVideos(getViewModel().currentStoryIndex + 1, 2, stories);
    }

    /**
     * When agent info and the current story are both known, keeps a single-story AgentStories in
     * reloadedStories before the state is reset. It then pauses playback, sets isReloadRequested,
     * which onResume reads, and re-requests the current story id on the view-model scope, so the
     * request outlives this view.
     */
    public final void reloadStory() {
        StoryViewModel viewModel = getViewModel();
        AgentInfo agentInfo = (AgentInfo) getViewModel().agentInfo.a.getValue();
        Story currentStory = (Story) getViewModel().currentStory.a.getValue();
        if (agentInfo != null && currentStory != null) {
            viewModel.reloadedStories = new AgentStories(agentInfo, CollectionsKt.listOf(currentStory), true, 8);
        }
        getViewModel().resetStoryState();
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        getViewModel().isReloadRequested = true;
        StoryViewModel requestViewModel = getViewModel();
        String storyId = getViewModel().getCurrentStoryId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(requestViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(requestViewModel, storyId, null, 7));
    }

    /**
     * Builds a plain-text share chooser whose first rows are an SMS intent and an email intent,
     * both carrying the same message. The PendingIntent to StoryURLBroadcastReceiver is given to
     * createChooser as its IntentSender, which Android notifies when the user picks a target.
     */
    public final void shareStory(String subject, String message) {
        Intent[] intents = new Intent[2];
        Intent smsIntent = new Intent("android.intent.action.SENDTO");
        intents[0] = smsIntent;
        // An "smsto:" URI with no recipient opens the composer empty; the body goes in the
        // sms_body extra because SENDTO has no text type.
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.putExtra("sms_body", message);
        Intent mailIntent = new Intent("android.intent.action.SENDTO");
        intents[1] = mailIntent;
        mailIntent.setData(Uri.parse("mailto:"));
        mailIntent.putExtra("android.intent.extra.SUBJECT", subject);
        mailIntent.putExtra("android.intent.extra.TEXT", message);
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.putExtra("android.intent.extra.TEXT", message);
        Intent chooser = Intent.createChooser(sendIntent, null,
                PendingIntent.getBroadcast(requireContext(), 1,
                new Intent(requireContext(), StoryURLBroadcastReceiver.class), 167772160).getIntentSender());
        // EXTRA_INITIAL_INTENTS takes a Parcelable array, and the SMS and email intents are listed
        // ahead of the regular SEND targets.
        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) intents);
        requireContext().startActivity(chooser);
    }

    /**
     * Chooses currentStoryIndex from either the deep-link story or the first unseen story. Only if
     * a player exists and its timeline has no windows does it go on to build the progress bars and
     * media items and start playback. A later call with a filled player only updates the index and
     * does not seek.
     */
    public final void populateStories(List stories) {
        // The deep-link id is matched against story ids by a linear search that yields the first
        // matching position, or -1 if none matches.
        if (getDeepLinkStoryId().length() > 0) {
            Iterator iterator = stories.iterator();
            int deepLinkIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    deepLinkIndex = -1;
                    break;
                }
                if (Objects.equals(((Story) iterator.next()).id, getDeepLinkStoryId())) {
                    break;
                }
                deepLinkIndex++;
            }
            if (deepLinkIndex != -1) {
                getViewModel().setCurrentStoryIndex(deepLinkIndex);
            } else {
                // When the deep-linked story is not in the list, playback is paused, the index
                // falls back to 0, and a separate request for that story id and agent is launched
                // on the I/O dispatcher.
                String deepLinkStoryId = getDeepLinkStoryId();
                ExoPlayer currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.setPlayWhenReady(false);
                }
                getViewModel().setCurrentStoryIndex(0);
                StoryViewModel viewModel = getViewModel();
                String agentExternalId = getViewModel().agentExternalId;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SuspendTaskRunner(8, viewModel, deepLinkStoryId, agentExternalId, null));
            }
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Removing the argument affects only fragments built later from this bundle. This
                // instance has already cached the id in deepLinkStoryIdLazy, so getDeepLinkStoryId
                // keeps returning it.
                arguments.remove("deep_link_story_id");
            }
        } else {
            int unseenIndex = getViewModel().getFirstUnseenStoryIndex();
            // getFirstUnseenStoryIndex returning -1 (every story seen) keeps the current index
            // rather than resetting it.
            getViewModel().setCurrentStoryIndex(unseenIndex == -1 ? getViewModel().currentStoryIndex : unseenIndex);
        }
        ExoPlayer player = this.player;
        if (player == null || player.getCurrentTimeline().getWindowCount() > 0) {
            return;
        }
        int firstUnseenIndex = getViewModel().getFirstUnseenStoryIndex();
        ViewGroup progressBars = this.llStoryProgressBars;
        progressBars.removeAllViews();
        Iterable storyItems = (Iterable) stories;
        Iterator iterator = storyItems.iterator();
        int position = 0;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int childIndex = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextPosition = position + 1;
            Story story = (Story) item;
            // A bar starts full when the story is before the chosen one. For deep links that is
            // every position before currentStoryIndex. Otherwise the story must be seen and before
            // the first unseen index, or before the current index when none is unseen. For
            // example, seen flags [T, T, F, T] with first unseen 2 fill bars 0 and 1 only, and bar
            // 3 stays empty although seen.
            int isFilled = (getDeepLinkStoryId().length() > 0 ? position < getViewModel().currentStoryIndex : story.isSeen && position < (firstUnseenIndex == -1 ? getViewModel().currentStoryIndex : firstUnseenIndex)) ? 1 : 0;
            LayoutInflater layoutInflater = getLayoutInflater();
            LinearLayout container = this.llStoryProgressBars;
            // inflate with attachToRoot true returns the container itself, not the new bar, so the
            // loop below walks to the container's last child to reach the bar just added.
            View inflated = layoutInflater.inflate(com.bayut.bayutapp.R.layout.tru_broker_story_progress_bar, container, true);
            ViewGroup group = (LinearLayout) inflated;
            // the newly added progress bar is the container's last child
            if (group.getChildCount() > 0) {
                View childAt = group.getChildAt(0);
                if (childAt != null) {
                    int followingIndex;
                    for (; childIndex < group.getChildCount(); childIndex = followingIndex) {
                        followingIndex = childIndex + 1;
                        childAt = group.getChildAt(childIndex);
                        if (childAt == null) {
                            // A null child while walking the container aborts the whole build
                            // through failMissingChild.
                            ViewChildren.failMissingChild();
                            return;
                        }
                    }
                    ProgressBar bar = (ProgressBar) childAt;
                    bar.setTag(story.id);
                    // Each bar is tagged with its story id and set to either its own max or 0, so
                    // filling does not depend on what max the layout declares.
                    bar.setProgress(isFilled != 0 ? bar.getMax() : 0);
                    position = nextPosition;
                    continue;
                }
                ViewChildren.failMissingChild();
                return;
            }
            // Reached only if the container is still empty after inflating into it; the build
            // stops there.
            WindowInsetsHandler.failEmpty("Sequence is empty.");
            return;
        }
        // Builds one MediaItem per story in list order, keeping item index equal to story index
        // for seekTo and goToNextStory.
        ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storyItems, 10));
        Iterator storyIterator = storyItems.iterator();
        while (true) {
            boolean hasNext = storyIterator.hasNext();
            long durationMs = -9223372036854775807L;
            if (!hasNext) {
                break;
            }
            Story story = (Story) storyIterator.next();
            androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
            new bc7();
            List emptyList = Collections.EMPTY_LIST;
            prc emptyImmutableList = prc.e;
            androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
            androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
            String mediaId = story.id;
            // A story with a null id throws here, before any media is handed to the player.
            Objects.requireNonNull(mediaId);
            String mediaUrl = story.mediaUrl;
            Uri uri;
            if (mediaUrl == null) {
                uri = null;
            } else {
                uri = Uri.parse(mediaUrl);
            }
            // photos are shown for a fixed duration
            if (story.mediaType == StoryMediaType.PHOTO) {
                durationMs = 5000L;
            }
            cp9 localConfiguration = uri != null ? new cp9(uri, null, null, emptyList, emptyImmutableList, durationMs) : null;
            mediaItems.add(new androidx.media3.common.MediaItem.Builder().setMediaId(mediaId).setUri(uri).setImageDurationMs(durationMs).build());
        }
        ExoPlayer player1 = this.player;
        if (player1 != null) {
            // The order matters: items are set first, then the seek picks the chosen story, then
            // prepare and play-when-ready start playback at that story rather than at item 0.
            player1.setMediaItems(mediaItems);
        }
        ExoPlayer player2 = this.player;
        if (player2 != null) {
            int index = getViewModel().currentStoryIndex;
            player2.seekTo(index, -9223372036854775807L);
        }
        ExoPlayer player3 = this.player;
        if (player3 != null) {
            player3.prepare();
        }
        ExoPlayer player4 = this.player;
        if (player4 != null) {
            player4.setPlayWhenReady(true);
        }
        // Preloading starts only after playback is set up, and it reads the index that was just
        // chosen.
        preloadNextStoryVideos();
    }

    /**
     * Cancels any running updater before launching a new StoryCollectBlock on the view lifecycle
     * scope, so repeated calls do not stack updaters and the job ends with the view.
     */
    public final void startProgressUpdates() {
        Job progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        this.progressJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoryCollectBlock(this, null, 10));
    }

    /**
     * Shows the metrics of the current story only, using zeros when the result has no entry for
     * its id. The view count and search count are formatted with NumberFormatter, and the lead
     * count is the sum of phone, chat and email leads; for example 3 + 1 + 2 shows 6. Nothing
     * happens when there is no current story.
     */
    public final void showMetrics(StoryMetricsResult result) {
        Story currentStory = (Story) getViewModel().currentStory.a.getValue();
        if (currentStory == null) {
            return;
        }
        StoryMetrics metrics = (StoryMetrics) result.metricsByStoryId.get(currentStory.id);
        if (metrics == null) {
            metrics = new StoryMetrics(0, 0, 0, 0, 0);
        }
        LinearLayout layout = metricsLayout;
        if (layout == null) {
            // The stub is inflated once per view and the result cached in metricsLayout, because a
            // ViewStub leaves the hierarchy after it is inflated.
            View inflated = ((ViewStub) requireView().findViewById(com.bayut.bayutapp.R.id.ll_metrics)).inflate();
            layout = (LinearLayout) inflated;
            ClickListeners.setOnSafeClickListener(layout, new StoryClickHandler(this, 12));
            tvMetricView = (TextView) layout.findViewById(com.bayut.bayutapp.R.id.tv_metric_view);
            tvMetricPropertySearch = (TextView) layout.findViewById(com.bayut.bayutapp.R.id.tv_metric_property_search);
            tvMetricProjectSearch = (TextView) layout.findViewById(com.bayut.bayutapp.R.id.tv_metric_project_search);
            tvMetricLead = (TextView) layout.findViewById(com.bayut.bayutapp.R.id.tv_metric_lead);
            metricsLayout = layout;
        }
        layout.setVisibility(0);
        ivMetricShareStory.setVisibility(0);
        tvShareMetric.setVisibility(0);
        Context context = requireContext();
        tvMetricView.setText(NumberFormatter.formatCount(context, metrics.viewCount, 0));
        // Only one search row is shown, depending on listing or project, but both get the same
        // search count text. A story that is neither hides both rows.
        tvMetricPropertySearch.setVisibility(currentStory.isListing() ? 0 : 8);
        tvMetricProjectSearch.setVisibility(currentStory.isProject() ? 0 : 8);
        String searchCount = NumberFormatter.formatCount(requireContext(), metrics.searchCount, 0);
        tvMetricProjectSearch.setText(searchCount);
        tvMetricPropertySearch.setText(searchCount);
        tvMetricLead.setText(NumberFormatter.formatCount(requireContext(), Integer.valueOf(metrics.phoneLeads + metrics.chatLeads + metrics.emailLeads), 0));
    }

    /**
     * Handles three cases: a listing fills the property card, a project fills the project card,
     * and anything else hides the card and the metric share icon. For both listings and projects,
     * the menu button is used when leadsPlacement is "above_listing_card" or "listing_card" and
     * the report button otherwise. Either one is shown only to a viewer who is not the story's
     * agent.
     */
    public final void bindStory(Story story) {
        boolean isListing = story.isListing();
        ImageSize imageSize = ImageSize.SIZE_400x300;
        String areaText = null;
        if (isListing) {
            String placement = getViewModel().leadsPlacement;
            if (!Objects.equals(placement, "above_listing_card") && !Objects.equals(getViewModel().leadsPlacement, "listing_card")) {
                ivReportStory.setVisibility(isViewerNotAgent() ? 0 : 8);
            } else {
                ivMenu.setVisibility(isViewerNotAgent() ? 0 : 8);
            }
            StoryListing listing = story.listing;
            double area = listing.area;
            mcvListingInformation.setVisibility(0);
            clPropertyInformation.setVisibility(0);
            clProjectInformation.setVisibility(8);
            ImageView propertyImage = ivPropertyImage;
            // The cover image name comes from the 400x300 size and the cover photo id, and Coil
            // loads it asynchronously into the image view.
            String imageUrl = ComposeHelpers2.buildWebpFileName(imageSize, listing.coverPhotoId);
            ImageLoader imageLoader = Coil.imageLoader(propertyImage.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(propertyImage.getContext());
            request.data(imageUrl);
            request.target(propertyImage);
            imageLoader.enqueue(request.build());
            TextView priceView = tvPropertyPrice;
            String priceText;
            // Price-on-request listings show the contact-for-price string. Other listings convert
            // the price to the selected currency.
            if (listing.isPriceOnRequest) {
                priceText = getString(com.bayut.bayutapp.R.string.STR_CONTACT_FOR_PRICE);
            } else {
                StoryViewModel priceViewModel = getViewModel();
                double price = listing.price;
                CurrencyManager converter = priceViewModel.currencyConverter;
                Currency3 currency = (Currency3) converter.selectedCurrency.getValue();
                Object converted;
                // The try/catch plays the part of runCatching. If conversion throws, the
                // unconverted price is used instead.
                try {
                    converted = converter.convert(price, converter.currencyProvider.getCurrencyName(), currency.code);
                } catch (Throwable e) {
                    converted = new kotlin.Result.Failure(e);
                }
                Double fallbackPrice = price;
                // The value is rounded to a whole number before formatting, for example 1234.6
                // becomes 1235, and is prefixed with the currency symbol for the current language.
                long roundedPrice = kotlin.math.MathKt.roundToLong(((Number) (converted instanceof kotlin.Result.Failure ? fallbackPrice : converted)).doubleValue());
                priceText = StringConcat.concat(currency.getSymbol(priceViewModel.getLocaleManager().getLanguage().code), " ", NumberFormatter.formatPrice(String.valueOf(roundedPrice)));
            }
            priceView.setText(priceText);
            TextView frequencyView = tvFrequency;
            String frequencyText;
            // Listings for sale show no frequency text. Any other purpose looks up a label from
            // rentFrequency.
            if (Objects.equals(listing.purpose, ListingPurpose.for_sale.details.getKey())) {
                frequencyText = "";
            } else {
                String rentFrequency = listing.rentFrequency;
                frequencyText = getString(RentFrequencyLookup.fromValue(rentFrequency).labelRes);
            }
            frequencyView.setText(frequencyText);
            TextView locationView = tvPropertyLocation;
            Object[] formatArgs = new Object[2];
            StoryViewModel locationViewModel = getViewModel();
            // categoryId must be a decimal integer string; anything else throws
            // NumberFormatException and leaves the rest of the card unbound.
            int categoryId = Integer.parseInt(listing.categoryId);
            formatArgs[0] = PropertyCategory.fromId(categoryId).getName(locationViewModel.getLocaleManager().getLanguage());
            formatArgs[1] = listing.location.getText();
            locationView.setText(getString(com.bayut.bayutapp.R.string.property_types_in_location, formatArgs));
            TextView informationView = tvPropertyInformation;
            StoryViewModel infoViewModel = getViewModel();
            Context context = requireContext();
            String bullet = context.getString(com.bayut.bayutapp.R.string.spaced_bullet);
            int beds = listing.beds;
            // For beds, -1 leaves the part out, 0 shows the studio text, 1 uses the singular label
            // and any other count the plural. For baths, 0 leaves the part out and 1 is singular.
            String bedsText = beds == -1 ? null
                    : beds == 0 ? context.getString(com.bayut.bayutapp.R.string.STR_STUDIO)
                    : StringConcat.concatWithNumber(" ", beds,
                    context.getString(beds == 1 ? com.bayut.bayutapp.R.string.STR_TXT_BED
                    : com.bayut.bayutapp.R.string.STR_TXT_BEDS));
            int baths = listing.baths;
            String bathsText = baths == 0 ? null
                    : StringConcat.concatWithNumber(" ", baths,
                    context.getString(baths == 1 ? com.bayut.bayutapp.R.string.STR_BATH
                    : com.bayut.bayutapp.R.string.STR_BATHS));
            // An area of 0.0 is left out, and so is a formatted area that comes back empty.
            if (area != 0.0) {
                AreaUnitManager areaUnitManager = infoViewModel.getAreaUnitManager();
                AreaUnit areaUnit = (AreaUnit) infoViewModel.getAreaUnitManager().selectedUnit.a.getValue();
                String formattedArea = AreaFormatter.format(areaUnitManager, area, areaUnit, infoViewModel.getLocaleManager().getLanguage());
                if (formattedArea.length() > 0) {
                    areaText = formattedArea;
                }
            }
            // Joins only the non-null parts with the spaced bullet, and a limit of -1 means no
            // truncation. For example, a studio with 2 baths and no area shows the studio text, a
            // bullet, then the baths text.
            informationView.setText(CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{bedsText, bathsText, areaText}), bullet, "", "", -1, "...", null));
            return;
        }
        if (story.isProject()) {
            String placement = getViewModel().leadsPlacement;
            if (!Objects.equals(placement, "above_listing_card") && !Objects.equals(getViewModel().leadsPlacement, "listing_card")) {
                ivReportStory.setVisibility(isViewerNotAgent() ? 0 : 8);
            } else {
                ivMenu.setVisibility(isViewerNotAgent() ? 0 : 8);
            }
            StoryProject project = story.project;
            mcvListingInformation.setVisibility(0);
            clPropertyInformation.setVisibility(8);
            clProjectInformation.setVisibility(0);
            ImageView projectImage = ivProjectImage;
            String imageUrl = ComposeHelpers2.buildWebpFileName(imageSize, project.coverPhotoId);
            ImageLoader imageLoader = Coil.imageLoader(projectImage.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(projectImage.getContext());
            request.data(imageUrl);
            request.target(projectImage);
            imageLoader.enqueue(request.build());
            String projectTitle = project.title.getText();
            tvProjectName.setText(projectTitle);
            Context context = requireContext();
            String developerText = context.getString(com.bayut.bayutapp.R.string.by_developer_alt, project.developerName);
            tvDeveloperName.setText(developerText);
            return;
        }
        // Stories that are neither listing nor project hide the card and the metric share icon.
        // The report and menu buttons are left as they are.
        ivMetricShareStory.setVisibility(8);
        mcvListingInformation.setVisibility(8);
    }

    @Override
    public final int getLayoutId() {
        return com.bayut.bayutapp.R.layout.fragment_tru_broker_story;
    }

    @Override
    public final Class getViewModelClass() {
        return StoryViewModel.class;
    }

    /**
     * The provider must return a non-null string, because callers read its length at once; an
     * empty string means there is no deep link.
     */
    public final String getDeepLinkStoryId() {
        return (String) deepLinkStoryIdLazy.getValue();
    }

    /**
     * Copies the launch arguments into the view model before any view exists. A missing agent id
     * becomes "", and missing filters, agent info or caller become null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StoryViewModel viewModel = getViewModel();
        BaseBundle arguments = getArguments();
        String agentExternalId;
        if (arguments == null || (agentExternalId = arguments.getString("agent_external_id")) == null) {
            agentExternalId = "";
        }
        viewModel.agentExternalId = agentExternalId;
        StoryViewModel filtersViewModel = getViewModel();
        Bundle filtersArguments = getArguments();
        String missingCaller = null;
        filtersViewModel.storyFilters = filtersArguments != null ? (StoryFilters) filtersArguments.getParcelable("story_filters") : null;
        StoryViewModel agentViewModel = getViewModel();
        Bundle agentArguments = getArguments();
        AgentInfo agentInfo = agentArguments != null ? (AgentInfo) agentArguments.getParcelable("agent_info") : null;
        MutableStateFlow agentInfoState = agentViewModel.mutableAgentInfo;
        Object current;
        // A compare-and-set loop writes agentInfo, retrying if another writer changed the state
        // flow between the read and the write.
        do {
            current = agentInfoState.getValue();
        } while (!agentInfoState.compareAndSet(current, agentInfo));
        StoryViewModel callerViewModel = getViewModel();
        BaseBundle callerArguments = getArguments();
        callerViewModel.storiesCaller = callerArguments != null ? callerArguments.getString("stories_caller") : missingCaller;
    }

    /**
     * Drops "story_external_source" from this fragment's arguments, so later readers of the same
     * bundle no longer see it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.remove("story_external_source");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the cached metrics layout so it does not point into the destroyed view;
        // showMetrics inflates it again for the next view.
        metricsLayout = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Resumes playback only after a reload was requested, when a player exists and is not already
     * playing, and when the error layout is not View.VISIBLE (0). Otherwise playback is left to
     * onStart or to the reload flow.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getViewModel().isReloadRequested) {
            ExoPlayer player = this.player;
            if (player != null && !player.isPlaying()) {
                View errorLayout = this.layoutStoryError;
                if (errorLayout.getVisibility() != 0) {
                    ExoPlayer currentPlayer = this.player;
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(true);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Registers the share receiver, then resumes playback only when neither the menu popup nor the
     * share sheet is showing and the error layout is hidden. The isInitialized checks avoid
     * creating either popup just to ask whether it shows.
     */
    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter("ACTION_SHARE_RESULT");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(shareResultReceiver, filter);
        if (!menuPopupLazy.isInitialized() || !getMenuPopup().isShowing()) {
            kotlin.Lazy shareSheetLazy = this.shareSheetLazy;
            if (!shareSheetLazy.isInitialized() || !((StoryShareSheet) shareSheetLazy.getValue()).isShowing()) {
                View errorLayout = this.layoutStoryError;
                if (errorLayout.getVisibility() != 0) {
                    ExoPlayer player = this.player;
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                }
            }
        }
    }

    /**
     * Pauses before unregistering. This mirrors onStart, so the receiver is registered exactly
     * while the fragment is started.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(shareResultReceiver);
    }

    /**
     * Binds every view field and click handler, then launches a StoryCollectBlock on the view
     * lifecycle scope and adds touch listeners to the previous and next tap areas. Finally it
     * starts loading: the deep-link request when a deep-link id is present, loadStories otherwise.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The insets listener goes on the root view, so the whole story screen receives the window
        // insets.
        WindowInsetsHandler insetsHandler = new WindowInsetsHandler(23);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
        ConstraintLayout clStoryView = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_story_view);
        llStoryProgressBars = (LinearLayout) view.findViewById(com.bayut.bayutapp.R.id.ll_story_progress_bars);
        playerView = (PlayerView) view.findViewById(com.bayut.bayutapp.R.id.pv_story_player);
        storyPreviewImage = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.storyPreviewImage);
        ivCloseStory = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_close_story);
        // Each StoryClickHandler index picks which action the handler runs for that view, and
        // setOnSafeClickListener wraps the plain click listener.
        ClickListeners.setOnSafeClickListener(ivCloseStory, new StoryClickHandler(this, 14));
        ivToggleSound = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_toggle_sound);
        ClickListeners.setOnSafeClickListener(ivToggleSound, new IndexedClickHandler(15, this));
        ivReportStory = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_report_story);
        ivMenu = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_menu);
        ClickListeners.setOnSafeClickListener(ivMenu, new StoryClickHandler(this, 4));
        ClickListeners.setOnSafeClickListener(ivReportStory, new StoryClickHandler(this, 5));
        View previousSection = view.findViewById(com.bayut.bayutapp.R.id.v_previous_section);
        this.vPreviousSection = previousSection;
        ClickListeners.setOnSafeClickListener(previousSection, new StoryClickHandler(this, 6));
        View nextSection = view.findViewById(com.bayut.bayutapp.R.id.v_next_section);
        this.vNextSection = nextSection;
        ClickListeners.setOnSafeClickListener(nextSection, new StoryClickHandler(this, 7));
        ivAgentImage = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_agent_image);
        ClickListeners.setOnSafeClickListener(ivAgentImage, new StoryClickHandler(this, 8));
        this.flAgentImage = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.fl_agent_image);
        tvAgentName = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_agent_name);
        ClickListeners.setOnSafeClickListener(tvAgentName, new StoryClickHandler(this, 9));
        tvAgencyName = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_agency_name);
        tvPostedAt = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_posted_at);
        clShareStory = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_share_story);
        FrameLayout flShareStory = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.fl_share_story);
        tvShareStory = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_share);
        ClickListeners.setOnSafeClickListener(clShareStory, new StoryClickHandler(this, 10));
        tvShareMetric = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_share_metric);
        ivMetricShareStory = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_share_story_metric);
        ClickListeners.setOnSafeClickListener(ivMetricShareStory, new StoryClickHandler(this, 11));
        mcvListingInformation = (MaterialCardView) view.findViewById(com.bayut.bayutapp.R.id.mcv_listing_information);
        clProjectInformation = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_project_information);
        ClickListeners.setOnSafeClickListener(clProjectInformation, new StoryClickHandler(this, 0));
        ivProjectImage = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_project_image);
        tvProjectName = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_project_name);
        tvDeveloperName = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_developer_name);
        clPropertyInformation = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.cl_property_information);
        ClickListeners.setOnSafeClickListener(clPropertyInformation, new StoryClickHandler(this, 1));
        ivPropertyImage = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_property_image);
        tvPropertyPrice = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_property_price);
        tvFrequency = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_frequency);
        tvPropertyLocation = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_property_location);
        tvPropertyInformation = (TextView) view.findViewById(com.bayut.bayutapp.R.id.tv_property_information);
        // leadsContainer and leadsView are built together; updateLeadsVisibility later binds the
        // view for the "listing_card" placement.
        ViewGroup container = leadsContainer = (ViewGroup) view.findViewById(com.bayut.bayutapp.R.id.leads_container);
        leadsView = new LeadsView(container);
        ProgressBar pbLoader = (ProgressBar) view.findViewById(com.bayut.bayutapp.R.id.pb_loader);
        ivRefresh = (ImageView) view.findViewById(com.bayut.bayutapp.R.id.iv_refresh);
        ClickListeners.setOnSafeClickListener(ivRefresh, new StoryClickHandler(this, 2));
        cpiLoader = (CircularProgressIndicator) view.findViewById(com.bayut.bayutapp.R.id.cpi_loader);
        layoutStoryError = view.findViewById(com.bayut.bayutapp.R.id.layout_story_error);
        storyErrorView = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.storyErrorView);
        clStoryErrorBottom = (ConstraintLayout) view.findViewById(com.bayut.bayutapp.R.id.storyErrorBottomView);
        ClickListeners.setOnSafeClickListener(clStoryErrorBottom.findViewById(com.bayut.bayutapp.R.id.tvStoryErrorDismiss),
                new StoryClickHandler(this, 3));
        shimmerLayout = view.findViewById(com.bayut.bayutapp.R.id.shimmer_layout);
        shimmerShareStoryLayout = (ShimmerFrameLayout) view.findViewById(com.bayut.bayutapp.R.id.shimmer_share_story_layout);
        loader = (FrameLayout) view.findViewById(com.bayut.bayutapp.R.id.loader);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The coroutine uses the view lifecycle scope, so it stops with the view and a new one
        // starts each time the view is recreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoryCollectBlock(this, null, 9));
        // The touch listeners are added after the click handlers on the same tap areas, so both
        // are active on each area.
        vPreviousSection.setOnTouchListener(new StorySectionTouchListener(this));
        vNextSection.setOnTouchListener(new StorySectionTouchListener(this));
        // A deep link marks the view model as opened from a link and loads by agent id on the I/O
        // dispatcher. The early return skips loadStories in that case.
        if (getDeepLinkStoryId().length() > 0) {
            getViewModel().isFromDeepLink = true;
            StoryViewModel viewModel = getViewModel();
            String agentExternalId = getViewModel().agentExternalId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new SuspendTaskRunner(viewModel, agentExternalId, null, 7));
            return;
        }
        getViewModel().loadStories();
    }

    /**
     * Chooses the logged-in subject when the story's agent id is the logged-in agent. Before agent
     * info is loaded, a null id is passed to that check.
     */
    public final String getShareSubject() {
        StoryViewModel viewModel = getViewModel();
        AgentInfo agentInfo = (AgentInfo) getViewModel().agentInfo.a.getValue();
        String subject = getString(viewModel.isLoggedInAgent(agentInfo != null ? agentInfo.id : null)
                ? com.bayut.bayutapp.R.string.story_agent_logged_in_subject_text
                : com.bayut.bayutapp.R.string.story_agent_logged_out_subject_text);
        return subject;
    }

    public final StoryMenuPopup getMenuPopup() {
        return (StoryMenuPopup) menuPopupLazy.getValue();
    }

    public final String getShareType() {
        return (String) shareTypeLazy.getValue();
    }

    /**
     * Opening from a story link has a side effect: it logs an invalid-link event with the share
     * type and deep-link id, then returns the invalid-link message. All other cases return the
     * no-active-stories message.
     */
    public final String getStoryErrorMessage() {
        if (getViewModel().isOpenedFromStoryLink()) {
            getViewModel().trackInvalidStoryLink("trubroker_story", getShareType(), getDeepLinkStoryId());
            String message = getString(com.bayut.bayutapp.R.string.str_invalid_story_link);
            return message;
        }
        String message = getString(com.bayut.bayutapp.R.string.invalid_no_active_stories);
        return message;
    }

    /**
     * Pauses playback before showing the error layout, with the continue-viewing label and a
     * FragmentValueProvider with index 3 as its action.
     */
    public final void showStoryError(String errorMessage) {
        ExoPlayer player = this.player;
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        View errorLayout = this.layoutStoryError;
        StoryErrorViews.show(errorLayout, errorMessage, getString(com.bayut.bayutapp.R.string.str_continue_viewing_stories), new FragmentValueProvider(this, 3));
    }

    /**
     * Handles three placements. "listing_card" binds leadsView with a Russian-language flag, and
     * the host context must implement LeadsHost or the cast fails. "above_listing_card" shows or
     * hides the share block. Any other placement hides the share block and unbinds leads.
     */
    public final void updateLeadsVisibility(boolean isVisible) {
        String placement = getViewModel().leadsPlacement;
        boolean isListingCard = Objects.equals(placement, "listing_card");
        Language russian = Language.Russian;
        if (isListingCard) {
            leadsView.bind(isVisible, getViewModel().getLocaleManager().getLanguage() == russian, (LeadsHost) getContext());
            return;
        }
        if (Objects.equals(getViewModel().leadsPlacement, "above_listing_card")) {
            // For Russian with leads visible, the share text is hidden and fl_share_story is
            // re-anchored to the parent's end with a 10 dp margin; on a 2.75 density that is 27 px
            // after the int cast. Nothing in this method restores the previous constraints.
            if (getViewModel().getLocaleManager().getLanguage() == russian && isVisible) {
                tvShareStory.setVisibility(8);
                androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                constraintSet.clone(clShareStory);
                constraintSet.clear(com.bayut.bayutapp.R.id.fl_share_story, 6);
                constraintSet.clear(com.bayut.bayutapp.R.id.fl_share_story, 7);
                constraintSet.connect(com.bayut.bayutapp.R.id.fl_share_story, 7, 0, 7,
                        (int) (getResources().getDisplayMetrics().density * 10.0F));
                constraintSet.applyTo(clShareStory);
            }
            clShareStory.setVisibility(isVisible ? 0 : 8);
            return;
        }
        clShareStory.setVisibility(8);
        leadsView.bind(false, false, null);
    }

    /**
     * Always hides the circular loader. When hidden, both info sections are hidden too; when
     * visible, exactly one of the project and property sections is shown, chosen by isWithProject.
     */
    public final void setControlsVisible(boolean isVisible, boolean isWithProject) {
        cpiLoader.setVisibility(8);
        ivToggleSound.setVisibility(isVisible ? 0 : 8);
        ivCloseStory.setVisibility(isVisible ? 0 : 8);
        flAgentImage.setVisibility(isVisible ? 0 : 8);
        View projectInformation = clProjectInformation;
        if (!isVisible) {
            projectInformation.setVisibility(8);
            clPropertyInformation.setVisibility(8);
            return;
        }
        projectInformation.setVisibility(isWithProject ? 0 : 8);
        clPropertyInformation.setVisibility(!isWithProject ? 0 : 8);
    }

    /**
     * Returns false until agent info with an id is known, which keeps the report and menu buttons
     * hidden in bindStory during loading.
     */
    public final boolean isViewerNotAgent() {
        AgentInfo agentInfo = (AgentInfo) getViewModel().agentInfo.a.getValue();
        if (agentInfo != null) {
            String agentId = agentInfo.id;
            if (agentId != null) {
                return !getViewModel().isLoggedInAgent(agentId);
            }
        }
        return false;
    }

    /**
     * Runs only while the preview view exists and the fragment is added. A video uses its
     * thumbnail URL and any other story its media URL; a null story loads null data. The
     * placeholder and error are set to resource 0.
     */
    public final void loadPreviewImage(Story story) {
        Integer noResource = 0;
        if (this.storyPreviewImage != null && isAdded()) {
            storyPreviewImage.setVisibility(0);
            // videos show their thumbnail, photos the media itself
            String imageUrl = (story != null ? story.mediaType : null) == StoryMediaType.VIDEO ? story.thumbnailUrl : story != null ? story.mediaUrl : null;
            ImageView previewImage = this.storyPreviewImage;
            ImageLoader imageLoader = Coil.imageLoader(previewImage.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(previewImage.getContext());
            request.data(imageUrl);
            request.target(previewImage);
            request.placeholder(noResource);
            request.error(noResource);
            imageLoader.enqueue(request.build());
            return;
        }
    }

    /**
     * Logs the view event only when agent info or a profile is known, then always opens the agent
     * profile. Name, agency and id come from agent info first, then the profile, then "". The
     * story id falls back to the deep-link id when there is no current story id. The share type is
     * used only for expired stories.
     */
    public final void trackAndOpenAgentProfile(String agentId, String entryPoint, boolean isExpired, boolean returnToStories, String agentName) {
        StoryViewModel viewModel = getViewModel();
        String viewType = "";
        String shareType;
        if (isExpired) {
            shareType = getShareType();
        } else {
            shareType = "";
        }
        String storyId = getDeepLinkStoryId();
        Story currentStory = (Story) viewModel.mutableCurrentStory.getValue();
        AgentProfile profile = (AgentProfile) viewModel.mutableAgentProfile.getValue();
        AgentInfo agentInfo = (AgentInfo) viewModel.mutableAgentInfo.getValue();
        if (agentInfo != null || profile != null) {
            StoryAnalytics analytics = viewModel.analytics;
            String name;
            if (agentInfo == null || (name = agentInfo.name) == null) {
                if (profile != null) {
                    name = profile.name;
                } else {
                    name = "";
                }
            }
            String agencyName;
            if (agentInfo == null || (agencyName = agentInfo.agencyName) == null) {
                if (profile != null) {
                    agencyName = profile.agencyName;
                } else {
                    agencyName = "";
                }
            }
            String id;
            if (agentInfo == null || (id = agentInfo.id) == null) {
                if (profile != null) {
                    id = profile.id;
                } else {
                    id = "";
                }
            }
            if (currentStory != null) {
                String currentStoryId = currentStory.id;
                if (currentStoryId != null) {
                    storyId = currentStoryId;
                }
            }
            StoryListing listing;
            String listingId;
            // The listing id is written when it is non-empty; otherwise the project id is written,
            // even if that is "" as well.
            if (currentStory == null || (listing = currentStory.listing) == null || (listingId = listing.id) == null) {
                listingId = "";
            }
            StoryProject project;
            String projectId;
            if (currentStory == null || (project = currentStory.project) == null || (projectId = project.id) == null) {
                projectId = "";
            }
            String pageName = viewModel.getPageName();
            // The view type is "project_view" or "project_page" from the view model and stays ""
            // for any other page.
            if (viewModel.isProjectView()) {
                viewType = "project_view";
            } else if (viewModel.isProjectPage()) {
                viewType = "project_page";
            }
            String eventName = isExpired ? "expired_trubroker_story" : "trubroker_story_view";
            boolean isFromDeepLink = viewModel.isFromDeepLink;
            String searchQuery = viewModel.getSearchQuery();
            // markStoryViewTracked runs before the bundle is built and logged.
            viewModel.markStoryViewTracked();
            Bundle bundle = new Bundle();
            StoryAnalytics.putPageParams(bundle, pageName, eventName, viewType);
            StoryAnalytics.putDeepLinkFlag(bundle, isFromDeepLink);
            if (shareType.length() > 0) {
                bundle.putString("name", "share_type");
                bundle.putString("value", shareType);
            } else {
                bundle.putString("name", "entry_point");
                bundle.putString("value", entryPoint);
            }
            bundle.putString("item_name", "story_id");
            bundle.putString("item_id", storyId);
            if (listingId.length() > 0) {
                bundle.putString("listing_id", listingId);
            } else {
                bundle.putString("project_id", projectId);
            }
            StoryAnalytics.putAgentParams(bundle, name, agencyName, id);
            // When there is no share type, the entry-point name and value are written again after
            // putAgentParams. Because a Bundle keeps the last write per key, those keys hold the
            // entry point when the event is logged.
            if (shareType.length() == 0) {
                bundle.putString("name", "entry_point");
                bundle.putString("value", entryPoint);
            }
            bundle.putString("search_query", searchQuery);
            StoryAnalytics.logEvent(analytics, bundle, StoryAnalytics.STORY_VIEW_EVENT);
        }
        // Navigation happens whether or not an event was logged. The current story id is read
        // twice from the view model state and passed in both id positions.
        Context context = requireContext();
        Story shownStory = (Story) getViewModel().currentStory.a.getValue();
        String shownStoryId = shownStory != null ? shownStory.id : null;
        Story latestStory = (Story) getViewModel().currentStory.a.getValue();
        AgentProfileNavigator.open(context, agentId, null, "trubroker_story", shownStoryId, latestStory != null ? latestStory.id : null, isExpired, returnToStories, agentName, 4);
    }
}
