/*
 * Shows story pages in a full-screen, non-cancelable dialog fragment: a ViewPager2 backed by a
 * lazily created adapter holds one child story fragment per page. A single ExoPlayer is shared
 * between them, and updateActivePlayer hands it to the selected page while stopping, emptying and
 * unbinding it on every other page. onViewCreated configures the pager, start position and
 * first-run onboarding. onStart makes the window edge to edge and registers back handling, onPause
 * and onStop pause playback, and onDestroyView releases the player. closeWithResult reports the
 * last seen page index to the parent fragment manager and then animates the view away.
 */
package obfuscated;

import androidx.media3.common.util.Util;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bayut.bayutapp.R;
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerPlayerOnboarding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class TruBrokerStoriesFragment extends BaseHiltFragment3<TruBrokerStoriesViewModel> {
    /**
     * Serves both as the default fragment-result key and as the argument name under which a caller
     * can supply a different key.
     */
    private static final String FRAG_TAG = "TruBrokerStoriesFragment";
    /**
     * Removed from the arguments in onDestroyView.
     */
    private static final String ARG_EXTERNAL_SOURCE = "story_external_source";
    /**
     * A non-empty value under this key marks the launch as a deep link, which suppresses the
     * onboarding overlay.
     */
    private static final String ARG_DEEPLINK_STORY_ID = "deep_link_story_id";
    public StoriesTracker storiesTracker;
    public Function0 viewModelFactory;
    /**
     * Assigned in onViewCreated; reading it before then throws Kotlin's uninitialized-property
     * exception naming "flParent".
     */
    public FrameLayout parentLayout;
    /**
     * Assigned in onViewCreated; every use checks it and throws the uninitialized-property
     * exception naming "vpStories" when it is null.
     */
    public ViewPager2 storiesPager;
    /**
     * The one player shared by all pages. It is released and set to null in onDestroyView, and
     * while it is null updateActivePlayer only records its arguments.
     */
    public ExoPlayer player;
    /**
     * Holds the (selectedIndex, clear) arguments of the last updateActivePlayer call that arrived
     * while player was null.
     */
    public kotlin.Pair pendingPlayerArgs;
    /**
     * Created on first getValue(). Its item count bounds the child-tag lookups in
     * updateActivePlayer, and onViewCreated installs it on the pager.
     */
    public final LazyValue storiesAdapter = new LazyValue(new ActionTask(13, this));

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_broker_stories;
    }

    @Override
    public final Class getViewModelClass() {
        return TruBrokerStoriesViewModel.class;
    }

    /**
     * Sends the result before the exit animation starts, so the parent receives the index even
     * though the view is still visible at that moment.
     */
    public final void closeWithResult() {
        ((TruBrokerStoriesViewModel) this.getAppViewModel()).isResultReady = false;
        TruBrokerStoriesViewModel viewModel = (TruBrokerStoriesViewModel) this.getAppViewModel();
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(viewModel, null, 13));
        Bundle arguments = this.getArguments();
        // The key falls back to FRAG_TAG unless the arguments hold a string under FRAG_TAG. For
        // example, an argument "home_stories" becomes the result key, and with no arguments the
        // key is "TruBrokerStoriesFragment".
        String string = FRAG_TAG;
        if (arguments != null) {
            String it = arguments.getString(FRAG_TAG);
            if (it != null) {
                string = it;
            }
        }
        String key = string;

        ViewPager2 pager = this.storiesPager;
        if (pager == null) {
            // The uninitialized-property call always throws, so the following throw null is never
            // reached; the same pattern recurs throughout this class.
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Integer currentItem = pager.getCurrentItem();
        pairs[0] = new kotlin.Pair("last_seen_index", currentItem);
        Bundle bundle = BundleBuilders.bundleOf(pairs);
        // Delivers {"last_seen_index": current page} to whichever listener the parent fragment
        // manager has registered for this key.
        this.getParentFragmentManager().setFragmentResult(key, bundle);

        // Slides the view down by its own height and fades it out over 500 ms; for a 1920 px tall
        // view the final translationY is 1920. AnimationEndListener receives the end of the
        // animation.
        this.requireView().animate().translationY(this.requireView().getHeight()).alpha(0.0F).setDuration(500L).setInterpolator(new DecelerateInterpolator()).setListener(new AnimationEndListener(this)).start();
    }

    /**
     * Persists the onboarding flag as false before touching the view, so later onViewCreated calls
     * take the removal branch even if no onboarding view is found here.
     */
    public final void removeOnboardingView() {
        ((TruBrokerStoriesViewModel) this.getAppViewModel()).getPreferences().store.putBoolean("show_tru_broker_player_onboarding", false);
        FrameLayout parent = this.parentLayout;
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flParent");
            throw null;
        }
        // Look for the onboarding view among the parent's children.
        Iterator iterator = new SwitchingIterator(8, parent);
        Object child;
        // Ends with the first child whose id matches, or with null once the iterator is exhausted;
        // an empty parent yields null, and then nothing is removed.
        do {
            if (!iterator.hasNext()) {
                child = null;
                break;
            }
            child = iterator.next();
        } while (((View) child).getId() != R.id.tru_broker_player_onboarding);
        View onboardingView = (View) child;
        if (onboardingView != null) {
            ViewGroup parentGroup = this.parentLayout;
            if (parentGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flParent");
                throw null;
            }
            parentGroup.removeView(onboardingView);
        }
    }

    public final void applyPeekOffset(ViewPager2 pager, boolean enabled) {
        // The offset is one fifteenth of the pager width in pixels; for example, a 1080 px wide
        // pager gives 72.0. The work runs in the view lifecycle scope, so it is cancelled when the
        // view is destroyed.
        float dp = (float) pager.getWidth() / 15.0f;
        LifecycleHolder owner = this.getViewLifecycleOwner();
        owner.getClass();
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPeekOffsetBlock(pager, enabled, dp, null));
    }

    /**
     * With clear false, the page at selectedIndex keeps or receives the shared player and every
     * other page is reset. With clear true, every page is reset and none receives the player.
     */
    public final void updateActivePlayer(int selectedIndex, boolean clear) {
        // A detached fragment has no usable child fragment manager, so the call does nothing at
        // all.
        if (this.isAdded()) {
            ExoPlayer currentPlayer = this.player;
            // Nothing can be bound yet, so the request is stored in pendingPlayerArgs and no page
            // is touched.
            if (currentPlayer == null) {
                Integer n = selectedIndex;
                Boolean bl = clear;
                this.pendingPlayerArgs = new kotlin.Pair(n, bl);
                return;
            }
            int count = ((StoryTabs) this.storiesAdapter.getValue()).items.size();
            TruBrokerStoryFragment selectedFragment = null;
            for (int index = 0; index < count; index++) {
                // Child pages are looked up by tags equal to their index as a string ("0", "1",
                // ...); a missing or differently typed child gives null.
                Fragment fragment2 = this.getChildFragmentManager().findFragmentByTag("" + index);
                TruBrokerStoryFragment fragment = fragment2 instanceof TruBrokerStoryFragment ? (TruBrokerStoryFragment) fragment2 : null;
                // The selected page is only remembered here. It is bound after the loop, once
                // every other page has given up the player.
                if (index == selectedIndex && !clear) {
                    selectedFragment = fragment;
                    continue;
                }
                if (fragment == null) continue;
                ((StoryViewModel) fragment.getViewModel()).seenIndices.clear();
                Job job3 = fragment.mediaLoadJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                if (fragment.storyPreviewImage != null) {
                    ApiResult state = (ApiResult) ((StoryViewModel) fragment.getViewModel()).uiState.flow.getValue();
                    if (state instanceof SuccessState) {
                        // getOrNull returns null when the page's selectedIndex is outside its
                        // story list, so loadPreviewImage can receive null.
                        fragment.loadPreviewImage((StoryUiModel) CollectionsKt.getOrNull(((BrokerStoryUiModel) ((SuccessState) state).data).stories, ((StoryViewModel) fragment.getViewModel()).selectedIndex));
                    }
                }
                // The listener is removed first so the stop and clear steps below don't fire this
                // page's callbacks.
                ExoPlayer oldPlayer = fragment.player;
                if (oldPlayer != null) {
                    StoryPlayerListener listener = fragment.storyPagerCallback;
                    ((ExoPlayerImpl) oldPlayer).removeListener(listener);
                }
                ExoPlayer stoppingPlayer = fragment.player;
                if (stoppingPlayer != null) {
                    // Stop the player and reset its cues.
                    ExoPlayerImpl impl = (ExoPlayerImpl) stoppingPlayer;
                    // verifyApplicationThread checks that the call is made on the player's
                    // application thread before its state is changed directly.
                    impl.verifyApplicationThread();
                    impl.stopInternal(null);
                    Object emptyCueGroup = CueGroup.EMPTY_TIME_ZERO;
                    UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
                    RegularImmutableList emptyList = RegularImmutableList.EMPTY;
                    long positionUs = impl.playbackInfo.positionUs;
                    // Replacing currentCueGroup with an empty group leaves no cues from the
                    // stopped media on the player.
                    impl.currentCueGroup = new CueGroup(emptyList);
                }
                ExoPlayer clearingPlayer = fragment.player;
                if (clearingPlayer != null) {
                    // Remove all media sources and update the masked playback state.
                    ExoPlayerImpl impl = (ExoPlayerImpl) clearingPlayer;
                    ArrayList holders = impl.mediaSourceHolderSnapshots;
                    impl.verifyApplicationThread();
                    int holderCount = holders.size();
                    // toIndex always equals the holder count, so the whole playlist is removed;
                    // for example, 3 holders give toIndex 3.
                    int toIndex = Math.min(Integer.MAX_VALUE, holderCount);
                    if (holderCount > 0 && toIndex != 0) {
                        PlaybackInfo oldPlaybackInfo = impl.playbackInfo;
                        int currentIndex = impl.getCurrentWindowIndexInternal(oldPlaybackInfo);
                        long contentPositionMs = impl.getContentPositionInternal(oldPlaybackInfo);
                        Timeline oldTimeline = oldPlaybackInfo.timeline;
                        // Counts the removal as one operation still waiting for the internal
                        // player's acknowledgement; the message sent below is that operation.
                        impl.pendingOperationAcks++;
                        // Removes from the end so the indices still to be removed stay valid as
                        // the list shrinks.
                        for (int removeIndex = toIndex - 1; removeIndex >= 0; removeIndex--) {
                            holders.remove(removeIndex);
                        }
                        DefaultShuffleOrder oldShuffleOrder = impl.shuffleOrder;
                        int[] oldShuffledIndices = oldShuffleOrder.shuffled;
                        // Builds the shuffle order without the removed sources. Kept entries move
                        // left by removedCount and their values drop by toIndex; for example, with
                        // toIndex 2, [3,0,4,1] becomes [1,2].
                        int[] newShuffledIndices = new int[oldShuffledIndices.length - toIndex];
                        int removedCount = 0;
                        for (int shuffledIndex = 0; shuffledIndex < oldShuffledIndices.length; shuffledIndex++) {
                            int sourceIndex = oldShuffledIndices[shuffledIndex];
                            if (sourceIndex >= 0 && sourceIndex < toIndex) {
                                removedCount++;
                            } else {
                                int targetIndex = shuffledIndex - removedCount;
                                if (sourceIndex >= 0) {
                                    sourceIndex -= toIndex;
                                }
                                newShuffledIndices[targetIndex] = sourceIndex;
                            }
                        }
                        // The new order's Random is seeded from the old one, so its sequence is
                        // derived from the previous order's state.
                        long newSeed = oldShuffleOrder.random.nextLong();
                        Random newRandom = new Random(newSeed);
                        impl.shuffleOrder = new DefaultShuffleOrder(newShuffledIndices, newRandom);
                        ArrayList mediaSourceHolders = impl.mediaSourceHolderSnapshots;
                        DefaultShuffleOrder shuffleOrder = impl.shuffleOrder;
                        PlaylistTimeline newTimeline = new PlaylistTimeline(mediaSourceHolders, shuffleOrder);
                        Pair periodPosition;
                        // When both timelines have content, the old period position is kept if its
                        // period still exists. Otherwise the next period under the current repeat
                        // and shuffle settings is used, or an unset position if there is none.
                        if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                            periodPosition = oldTimeline.getPeriodPositionUs(impl.window, impl.period, currentIndex, Util.msToUs(contentPositionMs));
                            Object periodUid = periodPosition.getFirst();
                            if (newTimeline.getIndexOfPeriod(periodUid) == -1) {
                                int newWindowIndex = ExoPlayerImplInternal.resolveSubsequentPeriod(impl.window, impl.period, impl.repeatMode, impl.shuffleModeEnabled, periodUid, oldTimeline, newTimeline);
                                if (newWindowIndex != -1) {
                                    TimelineWindow window = impl.window;
                                    newTimeline.getWindow(newWindowIndex, window, 0L);
                                    periodPosition = impl.maskWindowPositionMsOrGetPeriodPositionUs(newTimeline, newWindowIndex, Util.usToMs(window.defaultPositionUs));
                                } else {
                                    // -9223372036854775807L is Long.MIN_VALUE + 1, which ExoPlayer
                                    // uses as its unset-time value.
                                    periodPosition = impl.maskWindowPositionMsOrGetPeriodPositionUs(newTimeline, -1, -9223372036854775807L);
                                }
                            }
                        } else {
                            long positionMs = -9223372036854775807L;
                            // When the playlist goes from content to empty, the position becomes
                            // window -1 at unset time; otherwise the current window and content
                            // position are kept.
                            boolean becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty();
                            int windowIndex = becameEmpty ? -1 : currentIndex;
                            if (!becameEmpty) {
                                positionMs = contentPositionMs;
                            }
                            periodPosition = impl.maskWindowPositionMsOrGetPeriodPositionUs(newTimeline, windowIndex, positionMs);
                        }
                        PlaybackInfo newPlaybackInfo = impl.maskTimelineAndPosition(oldPlaybackInfo, newTimeline, periodPosition);
                        int playbackState = newPlaybackInfo.playbackState;
                        // States 1 and 4 are the idle and ended states. A playing player whose
                        // current item was removed, and which has no following period, is masked
                        // as ended.
                        if (playbackState != 1 && playbackState != 4 && currentIndex >= 0 && currentIndex < toIndex) {
                            Object oldPeriodUid = oldPlaybackInfo.periodId.periodUid;
                            if (ExoPlayerImplInternal.resolveSubsequentPeriod(impl.window, impl.period, impl.repeatMode, impl.shuffleModeEnabled, oldPeriodUid, oldTimeline, newTimeline) == -1) {
                                newPlaybackInfo = ExoPlayerImpl.maskPlaybackState(newPlaybackInfo, 4);
                            }
                        }
                        ExoPlayerImplInternal internalPlayer = impl.internalPlayer;
                        DefaultShuffleOrder newShuffleOrder = impl.shuffleOrder;
                        SystemHandlerWrapper handlerWrapper = internalPlayer.handler;
                        SystemMessage message = SystemHandlerWrapper.obtainSystemMessage();
                        // Passes the range 0 to toIndex and the new shuffle order to the internal
                        // player thread, so it performs the same removal the masked state already
                        // reflects.
                        message.message = handlerWrapper.handler.obtainMessage(20, 0, toIndex, newShuffleOrder);
                        message.sendToTarget();
                        // The discontinuity flag is set only when the current period uid changed
                        // as a result of the removal.
                        impl.updatePlaybackInfo(newPlaybackInfo, 0, !newPlaybackInfo.periodId.periodUid.equals(impl.playbackInfo.periodId.periodUid), 4, impl.getCurrentPositionUsInternal(newPlaybackInfo), -1, false);
                    }
                }
                // Unbinding the view and setting the field to null leave the page with no
                // reference to the player.
                PlayerView playerView = fragment.playerView;
                if (playerView != null) {
                    playerView.setPlayer(null);
                }
                fragment.player = null;
            }
            // The player is bound only to a selected page that is attached and has a view;
            // otherwise the method ends after the resets.
            if (selectedFragment == null || !selectedFragment.isAdded() || selectedFragment.getView() == null) {
                return;
            }
            PlayerView playerView = selectedFragment.playerView;
            // Requiring player == null stops a repeated call for the same page from binding the
            // player or adding the listener a second time.
            if (playerView != null && selectedFragment.player == null) {
                selectedFragment.player = currentPlayer;
                playerView.setPlayer(currentPlayer);
                ExoPlayer selectedPlayer = selectedFragment.player;
                // The player starts paused with repeat off, and the listener is added only after
                // the player is assigned to the page.
                if (selectedPlayer != null) {
                    ((ExoPlayerImpl) selectedPlayer).setPlayWhenReady(false);
                }
                selectedPlayer = selectedFragment.player;
                if (selectedPlayer != null) {
                    ((ExoPlayerImpl) selectedPlayer).setRepeatMode(0);
                }
                selectedPlayer = selectedFragment.player;
                if (selectedPlayer != null) {
                    StoryPlayerListener storyPlayerListener = selectedFragment.storyPagerCallback;
                    ((ExoPlayerImpl) selectedPlayer).addListener(storyPlayerListener);
                }
                // Stories are populated only when the page's UI state is a success; in any other
                // state the player is bound with nothing loaded here.
                ApiResult state = (ApiResult) ((StoryViewModel) selectedFragment.getViewModel()).uiState.flow.getValue();
                if (state instanceof SuccessState) {
                    selectedFragment.populateStories(((BrokerStoryUiModel) ((SuccessState) state).data).stories);
                }
            }
        }
    }

    /**
     * When restored from saved state, the fragment stops acting as a dialog and dismisses itself,
     * allowing state loss; onViewCreated returns early in the same case.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.setStyle(0, R.style.FullScreenDialogTheme);
        if (savedInstanceState != null) {
            this.setShowsDialog(false);
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Releasing here and setting player to null means any later updateActivePlayer call only
     * records its arguments.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            ((ExoPlayerImpl) exoPlayer).release();
        }
        this.player = null;
        Bundle args = this.getArguments();
        if (args != null) {
            args.remove(ARG_EXTERNAL_SOURCE);
        }
    }

    /**
     * Only pauses; the player stays bound and is released in onDestroyView.
     */
    @Override
    public final void onPause() {
        ExoPlayerImpl exoPlayerImpl;
        super.onPause();
        if ((exoPlayerImpl = (ExoPlayerImpl) this.player) != null) {
            exoPlayerImpl.setPlayWhenReady(false);
        }
    }

    /**
     * Both this setup and the back callback run again on each start, because onStart is called
     * every time the fragment becomes visible.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both dimensions, so the dialog window fills the screen.
                window.setLayout(-1, -1);
                AppUtils.setDecorFitsSystemWindows(window, false);
                SoftwareKeyboardControllerCompat bar = new SoftwareKeyboardControllerCompat(this.requireView());
                int sdkInt = Build.VERSION.SDK_INT;
                InsetsController mode;
                // The insets controller is chosen by API level: InsetsControllerApi30 from 35,
                // InsetsControllerImpl from 30 and EdgeToEdgeLegacy below that.
                if (sdkInt >= 35) {
                    mode = new InsetsControllerApi30(window, bar);
                } else if (sdkInt >= 30) {
                    mode = new InsetsControllerImpl(window, bar);
                } else {
                    mode = new EdgeToEdgeLegacy(window, bar);
                }
                // Turning light bars off makes the status and navigation bar icons light.
                mode.setLightStatusBars(false);
                mode.setLightNavigationBars(false);
            }
        }
        Dialog dialog2 = this.getDialog();
        ComponentDialog componentDialog = dialog2 instanceof ComponentDialog ? (ComponentDialog) dialog2 : null;
        if (componentDialog != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentDialog.onBackPressedDispatcher;
            if (onBackPressedDispatcher != null) {
                LifecycleHolder lifecycleHolder = this.getViewLifecycleOwner();
                lifecycleHolder.getClass();
                // Registered against the view lifecycle owner, so the callback is removed when the
                // view is destroyed.
                onBackPressedDispatcher.addCallback(lifecycleHolder, new BackPressHandler(24, this));
            }
        }
    }

    /**
     * Same pause as onPause; the fragment relies on this, since the player is only released in
     * onDestroyView.
     */
    @Override
    public final void onStop() {
        ExoPlayerImpl exoPlayerImpl;
        super.onStop();
        if ((exoPlayerImpl = (ExoPlayerImpl) this.player) != null) {
            exoPlayerImpl.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored instance is already being dismissed by onCreate, so no setup runs.
        if (savedInstanceState != null) {
            return;
        }
        LifecycleHolder lifecycle = this.getViewLifecycleOwner();
        lifecycle.getClass();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycle);
        TruBrokerPlayerOnboarding onboarding = null;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EstimateReloadBlock(this, null, 10));
        this.parentLayout = (FrameLayout) view.findViewById(R.id.fl_parent);
        ViewPager2 pager = this.storiesPager = (ViewPager2) view.findViewById(R.id.vp_stories);
        // With saving disabled, the pager does not restore its own page; the start page comes from
        // "starting_index" below.
        pager.setSaveEnabled(false);
        ViewPager2 callbackPager = this.storiesPager;
        if (callbackPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        CallbackMultiplexer callback = new CallbackMultiplexer(4, this);
        ((ArrayList) callbackPager.c.b).add(callback);
        Context context = this.requireContext();
        // The page transformer is only used on devices with more than 4 GB of memory.
        if (Build.VERSION.SDK_INT > 32) {
            // The memory check only runs on API 33 and above (SDK_INT > 32); 4294967296 bytes is
            // 2^32.
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);
                if (info.totalMem > 4294967296L) {
                    ViewPager2 transformerPager = this.storiesPager;
                    if (transformerPager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                        throw null;
                    }
                    transformerPager.setPageTransformer(new SwitchingPageTransformer(11));
                }
            }
        }
        // Turning off child and padding clipping lets page content draw outside the pager's child
        // bounds and padding.
        ViewGroup clipPager = this.storiesPager;
        if (clipPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        clipPager.setClipChildren(false);
        ViewGroup paddingPager = this.storiesPager;
        if (paddingPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        paddingPager.setClipToPadding(false);
        View layoutPager = this.storiesPager;
        if (layoutPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        // If the pager already has a valid layout, the runnable is posted right away; otherwise
        // the layout listener waits for the next layout pass.
        if (layoutPager.isLaidOut() && !layoutPager.isLayoutRequested()) {
            layoutPager.post(new FragmentRunnable(0, this));
        } else {
            layoutPager.addOnLayoutChangeListener(new SwitchingLayoutListener(4, this));
        }
        ViewGroup object = this.storiesPager;
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        // ViewPager2's first child is checked with instanceof, so the change is skipped if it is
        // not a RecyclerView. Mode 2 is OVER_SCROLL_NEVER.
        View firstChild = object.getChildAt(0);
        RecyclerView recyclerView = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(2);
        }
        object = this.storiesPager;
        if (object == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        firstChild = object.getChildAt(0);
        RecyclerView recyclerView2 = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
        if (recyclerView2 != null) {
            recyclerView2.setNestedScrollingEnabled(false);
        }
        ViewPager2 adapterPager = this.storiesPager;
        if (adapterPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        // The adapter is installed after the pager is configured, and the lazy value is created
        // here at the latest.
        adapterPager.setAdapter((StoryTabs) this.storiesAdapter.getValue());
        lifecycle = this.getViewLifecycleOwner();
        lifecycle.getClass();
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentLifecycleTask2(this, null, 1));
        TruBrokerStoriesViewModel viewModel = (TruBrokerStoriesViewModel) this.getAppViewModel();
        Bundle arguments = this.getArguments();
        String deepLinkStoryId;
        boolean hasDeepLink;
        // hasDeepLink is true only for a non-null, non-empty deep-link id.
        if (arguments != null && (deepLinkStoryId = arguments.getString(ARG_DEEPLINK_STORY_ID)) != null && deepLinkStoryId.length() > 0) {
            hasDeepLink = true;
        } else {
            hasDeepLink = false;
        }
        viewModel.hasDeepLink = hasDeepLink;
        Bundle startArguments = this.getArguments();
        // Missing arguments or a missing key give page 0. The jump is made without animation, and
        // the scroll runnable is posted as well, so it runs after the pager handles the adapter.
        int startIndex = startArguments != null ? startArguments.getInt("starting_index", 0) : 0;
        ViewPager2 startPager = this.storiesPager;
        if (startPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        startPager.setCurrentItem(startIndex, false);
        View postPager = this.storiesPager;
        if (postPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpStories");
            throw null;
        }
        postPager.post(new ScrollToIndexRunnable(this, startIndex, 0));
        TruBrokerStoriesViewModel onboardingViewModel = (TruBrokerStoriesViewModel) this.getAppViewModel();
        // The preference defaults to true when absent, so onboarding shows on first use unless the
        // launch is a deep link.
        if (((SharedPreferences) onboardingViewModel.getPreferences().store.preferences).getBoolean("show_tru_broker_player_onboarding", true) && !onboardingViewModel.hasDeepLink) {
            int startingIndex = 0;
            Bundle onboardingArguments = this.getArguments();
            if (onboardingArguments != null) {
                startingIndex = onboardingArguments.getInt("starting_index", 0);
            }
            View root = this.getView();
            ViewStub viewStub;
            View view2;
            // A missing root view or stub leaves view2 null, so nothing is played and execution
            // simply continues past the branch.
            if (root != null && (viewStub = (ViewStub) root.findViewById(R.id.stub_tru_broker_player_onboarding)) != null) {
                view2 = viewStub.inflate();
            } else {
                view2 = null;
            }
            if (view2 instanceof TruBrokerPlayerOnboarding) {
                onboarding = (TruBrokerPlayerOnboarding) view2;
            }
            if (onboarding != null) {
                onboarding.playCurrentStep();
                // The end callback receives the starting index read above.
                onboarding.setOnOnboardingEnded(new LogMessageSupplier2(this, startingIndex, 7));
                return;
            }
        } else if (!((TruBrokerStoriesViewModel) this.getAppViewModel()).hasDeepLink) {
            // Reached only when onboarding was already dismissed and there is no deep link. A
            // deep-link launch skips both branches, so the stub is never inflated.
            this.removeOnboardingView();
        }
    }
}
