/*
 * Binds the story screen's state to the views of a TruBrokerStoryFragment, with caseId choosing
 * the job. Case 0 fills the agent header, 1 turns a share-link result into a share action, and 2
 * handles DefaultProvider, ErrorState5 and SuccessState for the story list. Case 3 handles the
 * share metrics, 4 the selected story with its contact options, 5 a listing status, and any other
 * id launches the collectors into a scope. create copies the instance with the emitted value in
 * receiver, and invoke runs that copy at once. invokeSuspend then does the work with no suspension
 * point.
 */
package obfuscated;
import coil.Coil;
import coil.request.ImageRequest;
import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.time.Clock;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// One coroutine class serves several story screen collectors, selected by caseId.
public final class StoryViewCoroutine extends SuspendLambda implements Function2 {
    /**
     * Value handed to create: an AgentUiModel (case 0), a OneShot (1), an ApiResult (2, 3, 5), a
     * Story (4) or a CoroutineScope (default). Each branch casts it to that type, so a collector
     * must be paired with the matching caseId or the cast throws ClassCastException.
     */
    public Object receiver;
    /**
     * Selects the branch in create, invoke and invokeSuspend. It is fixed per instance and passed
     * on to every copy create makes.
     */
    public final int caseId;
    /**
     * Fragment whose views and view model every branch reads and updates. It is shared by all
     * copies made from this instance.
     */
    public final TruBrokerStoryFragment storyFragment;

    /**
     * Arity 2 matches Function2: the emitted value or scope, plus the continuation.
     */
    public StoryViewCoroutine(TruBrokerStoryFragment storyFragment, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.storyFragment = storyFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int curCaseId = caseId;
        TruBrokerStoryFragment curStoryFragment = storyFragment;
        switch (curCaseId) {
            case 0: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 4);
                coroutine.receiver = value;
                return coroutine;
            }
            case 5: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 5);
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                StoryViewCoroutine coroutine = new StoryViewCoroutine(curStoryFragment, completion, 6);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int curCaseId = caseId;
        Unit returnValue = Unit.INSTANCE;
        switch (curCaseId) {
            case 0: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            case 1: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            case 2: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            case 3: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            case 4: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            case 5: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
            default: {
                StoryViewCoroutine coroutine = (StoryViewCoroutine) create(p1, (Continuation) p2);
                coroutine.invokeSuspend(returnValue);
                return returnValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        int curCaseId = caseId;
        Unit returnValue = Unit.INSTANCE;
        TruBrokerStoryFragment curStoryFragment = storyFragment;
        switch (curCaseId) {
            case 0: {
                AgentUiModel agent = (AgentUiModel) receiver;
                // throwOnFailure rethrows only when the coroutine was resumed with a failure. With
                // the Unit passed by invoke it returns normally, and every branch makes this check
                // before touching views.
                ResultKt.throwOnFailure(suspendResult);
                // A null agent leaves the header as it is.
                if (agent != null) {
                    ImageView agentImage = curStoryFragment.ivAgentImage;
                    // Each view is a late-initialized fragment field. If it is still null, the
                    // Kotlin runtime throws UninitializedPropertyAccessException naming the
                    // property, and the rest of this branch is skipped. The same check guards
                    // every such view read below.
                    if (agentImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivAgentImage");
                        throw null;
                    }
                    String agentImageUrl = agent.imageUrl;
                    // The request is queued on Coil's shared loader with the ImageView as target,
                    // so the image arrives asynchronously after this method returns.
                    ImageLoader shared = Coil.imageLoader(agentImage.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(agentImage.getContext());
                    builder.data(agentImageUrl);
                    builder.target(agentImage);
                    shared.enqueue(builder.build());
                    TextView tvAgentName = curStoryFragment.tvAgentName;
                    if (tvAgentName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvAgentName");
                        throw null;
                    }
                    tvAgentName.setText(agent.name);
                    TextView tvAgency = curStoryFragment.tvAgencyName;
                    if (tvAgency == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvAgencyName");
                        throw null;
                    }
                    tvAgency.setText(agent.agencyName);
                    // tvAgencyName is read and checked again before the click handler is attached.
                    // The handler receives both the fragment and this agent.
                    TextView tvAgency2 = curStoryFragment.tvAgencyName;
                    if (tvAgency2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvAgencyName");
                        throw null;
                    }
                    ViewKtKt.setOnSafeClickListener(tvAgency2, new ViewClickHandler(21, curStoryFragment, agent));
                    // After the header is filled, the Story held in the view model's isLoading
                    // flow is passed to bindStory again. Nothing is rebound when that flow holds
                    // null.
                    Story currentStory = (Story) ((StoryViewModel) curStoryFragment.getViewModel()).isLoading.flow.getValue();
                    if (currentStory != null) {
                        curStoryFragment.bindStory(currentStory);
                    }
                }
                return returnValue;
            }
            case 1: {
                OneShot oneShot = (OneShot) receiver;
                ResultKt.throwOnFailure(suspendResult);
                // The OneShot is taken once per emission. A null result skips all handling and
                // returns Unit.
                ApiResult state = (ApiResult) oneShot.take();
                if (state != null) {
                    if (state instanceof DefaultProvider) {
                        View loader = curStoryFragment.loader;
                        if (loader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, as in every setVisibility call
                        // in this class.
                        loader.setVisibility(0);
                    } else if (state instanceof ErrorState5) {
                        // ErrorState5 and SuccessState both hide the loader and call shareStory. A
                        // failed short-link result is still shared, just with a different link.
                        View loader = curStoryFragment.loader;
                        if (loader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        loader.setVisibility(8);
                        String subject = curStoryFragment.getShareSubject();
                        StoryViewModel viewModel = (StoryViewModel) curStoryFragment.getViewModel();
                        AgentUiModel agent = (AgentUiModel) ((StoryViewModel) curStoryFragment.getViewModel()).listingRepository.flow.getValue();
                        String agentId = agent != null ? agent.id : null;
                        // The string template is chosen by matchesProfile on the current agent's
                        // id, which is null when listingRepository holds no agent. In this branch
                        // the link is the prefix joined with the view model's story path.
                        String shareText = curStoryFragment.getString(viewModel.matchesProfile(agentId) ? R.string.share_trubroker_story_agent_logged_in : R.string.share_trubroker_story_agent_logged_out, StringConcat.concat(DeviceIds.prefix, ((StoryViewModel) curStoryFragment.getViewModel()).buildStoryPath()));
                        // getClass() here only forces a NullPointerException if getString returned
                        // null.
                        shareText.getClass();
                        curStoryFragment.shareStory(subject, shareText);
                    } else if (state instanceof SuccessState) {
                        View loader = curStoryFragment.loader;
                        if (loader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loader");
                            throw null;
                        }
                        loader.setVisibility(8);
                        String subject = curStoryFragment.getShareSubject();
                        // On success the short URL carried by the state takes the place of the
                        // story path. The template choice is the same as in the error branch.
                        String shortUrl = (String) ((SuccessState) state).data;
                        StoryViewModel viewModel = (StoryViewModel) curStoryFragment.getViewModel();
                        AgentUiModel agent = (AgentUiModel) ((StoryViewModel) curStoryFragment.getViewModel()).listingRepository.flow.getValue();
                        String agentId = agent != null ? agent.id : null;
                        String shortLinkString = "";
                        String shareText = curStoryFragment.getString(viewModel.matchesProfile(agentId) ? R.string.share_trubroker_story_agent_logged_in : R.string.share_trubroker_story_agent_logged_out, StringConcat.concat(DeviceIds.prefix, shortLinkString, shortUrl));
                        shareText.getClass();
                        curStoryFragment.shareStory(subject, shareText);
                    } else {
                        // Any other ApiResult subtype goes to the no-branch-matched helper, and
                        // the return value becomes null.
                        Assertions3.noWhenBranchMatched();
                        returnValue = null;
                    }
                }
                return returnValue;
            }
            case 2: {
                // The audio-state animator is resolved lazily. It is read only in the error and
                // success paths below, where it is cancelled.
                kotlin.Lazy storyAudioState = curStoryFragment.storyAudioStateLazy;
                ApiResult state = (ApiResult) receiver;
                ResultKt.throwOnFailure(suspendResult);
                if (state instanceof DefaultProvider) {
                    // A DefaultProvider state has two looks. With isTracked set, the shimmer
                    // placeholder runs and the controls are hidden. Otherwise only the refresh
                    // icon is swapped for the progress indicator.
                    if (((StoryViewModel) curStoryFragment.getViewModel()).isTracked) {
                        View shimmerLayout = curStoryFragment.shimmerLayout;
                        if (shimmerLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                            throw null;
                        }
                        shimmerLayout.setVisibility(0);
                        ShimmerFrameLayout shimmerFrameLayout = curStoryFragment.shimmerFrameLayout;
                        if (shimmerFrameLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerFrameLayout");
                            throw null;
                        }
                        shimmerFrameLayout.startShimmer();
                        curStoryFragment.setControlsVisible(false, false);
                    } else {
                        View ivRefresh = curStoryFragment.ivRefresh;
                        if (ivRefresh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivRefresh");
                            throw null;
                        }
                        ivRefresh.setVisibility(8);
                        View cpiLoader = curStoryFragment.cpiLoader;
                        if (cpiLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cpiLoader");
                            throw null;
                        }
                        cpiLoader.setVisibility(0);
                    }
                } else if (state instanceof ErrorState5) {
                    ErrorState5 errorResult = (ErrorState5) state;
                    // A NO_DATA_RECEIVED error with a non-empty deep-link story id shows no error
                    // at all. Instead a new job is launched on the view model's scope and
                    // dispatcher with that id and the source label, and the error views are not
                    // touched.
                    if (errorResult.getType() == ErrorType.NO_DATA_RECEIVED && curStoryFragment.getDeepLinkStoryId().length() > 0) {
                        StoryViewModel viewModel = (StoryViewModel) curStoryFragment.getViewModel();
                        String deepLinkStoryId = curStoryFragment.getDeepLinkStoryId();
                        String sourceLabel = ((StoryViewModel) curStoryFragment.getViewModel()).sourceLabel;
                        deepLinkStoryId.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendTaskRunner(8, viewModel, deepLinkStoryId, sourceLabel, null));
                    } else {
                        // Only no-internet and API-request failures add the bottom error bar.
                        // Every other error type, including NO_DATA_RECEIVED without a deep-link
                        // id, still gets the main error view and refresh icon below, with loader
                        // and shimmer cleared.
                        if (errorResult.getType() == ErrorType.NO_INTERNET_CONNECTION || errorResult.getType() == ErrorType.API_REQUEST_FAILURE) {
                            View storyErrorBottomView = curStoryFragment.clStoryErrorBottom;
                            if (storyErrorBottomView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("storyErrorBottomView");
                                throw null;
                            }
                            storyErrorBottomView.setVisibility(0);
                        }
                        View storyErrorView = curStoryFragment.storyErrorView;
                        if (storyErrorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storyErrorView");
                            throw null;
                        }
                        storyErrorView.setVisibility(0);
                        View ivRefresh = curStoryFragment.ivRefresh;
                        if (ivRefresh == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ivRefresh");
                            throw null;
                        }
                        ivRefresh.setVisibility(0);
                        View cpiLoader2 = curStoryFragment.cpiLoader;
                        if (cpiLoader2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cpiLoader");
                            throw null;
                        }
                        cpiLoader2.setVisibility(8);
                        View shimmerLayout2 = curStoryFragment.shimmerLayout;
                        if (shimmerLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                            throw null;
                        }
                        shimmerLayout2.setVisibility(8);
                        ShimmerFrameLayout shimmerFrameLayout2 = curStoryFragment.shimmerFrameLayout;
                        if (shimmerFrameLayout2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shimmerFrameLayout");
                            throw null;
                        }
                        shimmerFrameLayout2.stopShimmer();
                        ((ObjectAnimator) storyAudioState.getValue()).cancel();
                    }
                } else if (state instanceof SuccessState) {
                    // Success clears every loading and error view, shows the leads section and
                    // cancels the audio animator before the stories are used.
                    View shimmerLayout = curStoryFragment.shimmerLayout;
                    if (shimmerLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerLayout");
                        throw null;
                    }
                    shimmerLayout.setVisibility(8);
                    ShimmerFrameLayout shimmerFrameLayout3 = curStoryFragment.shimmerFrameLayout;
                    if (shimmerFrameLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shimmerFrameLayout");
                        throw null;
                    }
                    shimmerFrameLayout3.stopShimmer();
                    View storyErrorBottomView2 = curStoryFragment.clStoryErrorBottom;
                    if (storyErrorBottomView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storyErrorBottomView");
                        throw null;
                    }
                    storyErrorBottomView2.setVisibility(8);
                    View storyErrorView2 = curStoryFragment.storyErrorView;
                    if (storyErrorView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storyErrorView");
                        throw null;
                    }
                    storyErrorView2.setVisibility(8);
                    View ivRefresh = curStoryFragment.ivRefresh;
                    if (ivRefresh == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivRefresh");
                        throw null;
                    }
                    ivRefresh.setVisibility(8);
                    curStoryFragment.updateLeadsVisibility(true);
                    ((ObjectAnimator) storyAudioState.getValue()).cancel();
                    StoryViewModel viewModel = (StoryViewModel) curStoryFragment.getViewModel();
                    BrokerStoryUiModel leadRequest = (BrokerStoryUiModel) ((SuccessState) state).data;
                    // When the story's agent id matches the profile, the stories are handed to a
                    // view-model job on its scope. The leads section is then hidden again,
                    // overriding the call made just above.
                    if (viewModel.matchesProfile(leadRequest.agent.id)) {
                        List stories = leadRequest.stories;
                        StoryViewModel viewModel2 = (StoryViewModel) curStoryFragment.getViewModel();
                        // Acts as a null check: a null stories list throws NullPointerException
                        // before the launch.
                        stories.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectSuspendLambda(viewModel2, stories, null, 6));
                        curStoryFragment.updateLeadsVisibility(false);
                    }
                    // First-time setup runs only while isFetchingStories is false and sets it to
                    // true, so later success emissions skip preview, population and preload and
                    // only refresh the controls. The loop takes the first story whose isSeen is
                    // false. For [seen, A, B] with A and B unseen, the preview loads A. If every
                    // story is seen, null goes to loadPreviewImage.
                    if (!((StoryViewModel) curStoryFragment.getViewModel()).isFetchingStories) {
                        Iterator it = leadRequest.stories.iterator();
                        Object obj = null;
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (!((Story) next).isSeen) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Story nextUnseenStory = (Story) obj;
                        curStoryFragment.loadPreviewImage(nextUnseenStory);
                        ((StoryViewModel) curStoryFragment.getViewModel()).isFetchingStories = true;
                        curStoryFragment.populateStories(leadRequest.stories);
                        // Videos are preloaded from selectedIndex, with 1 as the second argument,
                        // and only when no player exists yet.
                        if (curStoryFragment.player == null) {
                            List stories2 = leadRequest.stories;
                            curStoryFragment.preloadVideos(((StoryViewModel) curStoryFragment.getViewModel()).selectedIndex, 1, stories2);
                        }
                    }
                    // Uses the project-details flag of the story at selectedIndex. The list must
                    // contain that index or get throws IndexOutOfBoundsException.
                    curStoryFragment.setControlsVisible(true, ((Story) leadRequest.stories.get(((StoryViewModel) curStoryFragment.getViewModel()).selectedIndex)).hasProjectDetails());
                } else {
                    Assertions3.noWhenBranchMatched();
                    returnValue = null;
                }
                return returnValue;
            }
            case 3: {
                ApiResult state = (ApiResult) receiver;
                ResultKt.throwOnFailure(suspendResult);
                // DefaultProvider and ErrorState5 are treated the same: all share-metric views are
                // hidden. metricsView is tested with a plain null check and skipped when absent,
                // while the other two views throw if uninitialized.
                if (state instanceof DefaultProvider) {
                    View metricsView = curStoryFragment.metricsView;
                    if (metricsView != null) {
                        metricsView.setVisibility(8);
                    }
                    View ivMetric = curStoryFragment.ivMetricShareStory;
                    if (ivMetric == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivMetricShareStory");
                        throw null;
                    }
                    ivMetric.setVisibility(8);
                    View tvMetric = curStoryFragment.tvShareMetric;
                    if (tvMetric == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvShareMetric");
                        throw null;
                    }
                    tvMetric.setVisibility(8);
                } else if (state instanceof ErrorState5) {
                    View metricsView = curStoryFragment.metricsView;
                    if (metricsView != null) {
                        metricsView.setVisibility(8);
                    }
                    View ivMetric = curStoryFragment.ivMetricShareStory;
                    if (ivMetric == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivMetricShareStory");
                        throw null;
                    }
                    ivMetric.setVisibility(8);
                    View tvMetric = curStoryFragment.tvShareMetric;
                    if (tvMetric == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvShareMetric");
                        throw null;
                    }
                    tvMetric.setVisibility(8);
                } else if (state instanceof SuccessState) {
                    // Success hands the metrics model to showMetrics.
                    curStoryFragment.showMetrics((StoryMetricsUiModel) ((SuccessState) state).data);
                } else {
                    Assertions3.noWhenBranchMatched();
                    returnValue = null;
                }
                return returnValue;
            }
            case 4: {
                Story story = (Story) receiver;
                ResultKt.throwOnFailure(suspendResult);
                // A null story leaves the screen unchanged.
                if (story != null) {
                    // The agent is read once and used below for the contact handlers and the
                    // project details. It may be null.
                    AgentUiModel agent = (AgentUiModel) ((StoryViewModel) curStoryFragment.getViewModel()).listingRepository.flow.getValue();
                    TextView tvPostedAt = curStoryFragment.tvPostedAt;
                    if (tvPostedAt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPostedAt");
                        throw null;
                    }
                    // Elapsed time since publishing, in seconds, shown as minutes, hours or days ago.
                    kotlinx.datetime.Instant timestamp = kotlinx.datetime.Instant.Companion.fromEpochSeconds(story.publishedAt, 0L);
                    // The publish time and the current UTC instant both become local date-times in
                    // the zone from ehf.a(). Both are then turned back into instants with the
                    // second zone value, and the difference is built from their epoch-second and
                    // nanosecond deltas.
                    kotlinx.datetime.TimeZone systemZone = ehf.a();
                    kotlinx.datetime.LocalDateTime range = kotlinx.datetime.TimeZoneKt.toLocalDateTime(timestamp, systemZone);
                    kotlinx.datetime.TimeZone systemZone2 = ehf.a();
                    Clock systemUTC = Clock.systemUTC();
                    kotlinx.datetime.LocalDateTime range2 = kotlinx.datetime.TimeZoneKt.toLocalDateTime(new kotlinx.datetime.Instant(Objects.requireNonNull(systemUTC.instant())), systemZone2);
                    int duration = ao4.d;
                    long minute = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.MINUTES);
                    kotlin.time.DurationUnit secondsUnit = kotlin.time.DurationUnit.SECONDS;
                    // Minute, hour and day lengths go through the same seconds conversion as the
                    // elapsed time, so the comparisons below stay in one unit.
                    long minuteInSeconds = ao4.l(minute, secondsUnit);
                    long hourInSeconds = ao4.l(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS), secondsUnit);
                    long dayInSeconds = ao4.l(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.DAYS), secondsUnit);
                    Instant instant = kotlinx.datetime.ConvertersKt.toJavaInstant(kotlinx.datetime.TimeZoneKt.toInstant(range2, systemZone2));
                    Instant instant2 = kotlinx.datetime.ConvertersKt.toJavaInstant(kotlinx.datetime.TimeZoneKt.toInstant(range, systemZone2));
                    long versionCode = ao4.l(ao4.i(kotlin.time.DurationKt.toDuration(instant.getEpochSecond() - instant2.getEpochSecond(), secondsUnit), kotlin.time.DurationKt.toDuration(instant.getNano() - instant2.getNano(), kotlin.time.DurationUnit.NANOSECONDS)), secondsUnit);
                    String hourString;
                    // The elapsed seconds pick the first unit they fall under, with integer
                    // division. At 150 s, minutes = 2 and minutes_ago gets "2". At 5400 s, which
                    // is at least an hour but under a day, hours = 1 and the singular hour_ago is
                    // used. At 30 s, minutes = 0, which takes the plural form with "0".
                    if (versionCode < hourInSeconds) {
                        long minutes = versionCode / minuteInSeconds;
                        hourString = minutes == 1 ? curStoryFragment.getString(R.string.minute_ago) : curStoryFragment.getString(R.string.minutes_ago, String.valueOf(minutes));
                        hourString.getClass();
                    } else if (versionCode < dayInSeconds) {
                        long hours = versionCode / hourInSeconds;
                        hourString = hours == 1 ? curStoryFragment.getString(R.string.hour_ago) : curStoryFragment.getString(R.string.hours_ago, String.valueOf(hours));
                        hourString.getClass();
                    } else {
                        long days = versionCode / dayInSeconds;
                        hourString = days == 1 ? curStoryFragment.getString(R.string.day_ago) : curStoryFragment.getString(R.string.days_ago, String.valueOf(days));
                        hourString.getClass();
                    }
                    tvPostedAt.setText(hourString);
                    // bindStory runs after the posted-at text is set. The sound toggle is then
                    // shown only for VIDEO stories.
                    curStoryFragment.bindStory(story);
                    boolean isVideo = story.mediaTypeEnum == MediaType2.VIDEO;
                    View ivToggleSound = curStoryFragment.ivToggleSound;
                    if (ivToggleSound == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivToggleSound");
                        throw null;
                    }
                    ivToggleSound.setVisibility(isVideo ? 0 : 8);
                    Object value = ((StoryViewModel) curStoryFragment.getViewModel()).metricsFlow.flow.getValue();
                    // Metrics are shown right away only when the view model's current metrics
                    // state is a SuccessState with non-null data. Any other state leaves the
                    // metrics views as they are.
                    SuccessState successResult = value instanceof SuccessState ? (SuccessState) value : null;
                    if (successResult != null && ((StoryMetricsUiModel) successResult.data) != null) {
                        curStoryFragment.showMetrics((StoryMetricsUiModel) successResult.data);
                    }
                    BaseInteractor leadsView = curStoryFragment.leadsView;
                    if (leadsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leadsView");
                        throw null;
                    }
                    // One Reporter built from the fragment, agent and story backs all five contact
                    // options. Each option's handler gets its own index from 0 to 4, so these
                    // calls fix which index each view reports.
                    Reporter reporter = new Reporter(curStoryFragment, agent, story, 14);
                    ViewKtKt.setOnSafeClickListener((View) leadsView.firstOption, new ContactOptionHandler(reporter, 0));
                    ViewKtKt.setOnSafeClickListener((View) leadsView.secondOption, new ContactOptionHandler(reporter, 1));
                    ViewKtKt.setOnSafeClickListener((View) leadsView.thirdOption, new ContactOptionHandler(reporter, 2));
                    ViewKtKt.setOnSafeClickListener((View) leadsView.fourthOption, new ContactOptionHandler(reporter, 3));
                    ViewKtKt.setOnSafeClickListener((View) leadsView.fifthOption, new ContactOptionHandler(reporter, 4));
                    BrokerContact projectDetails = agent != null ? agent.projectDetails : null;
                    View leadsContainer = curStoryFragment.leadsContainer;
                    if (leadsContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leadsContainer");
                        throw null;
                    }
                    ContactOptions contactOptions;
                    ContactOptions contactOptions2;
                    // The container is visible when contactOptions is enabled. Failing that, it is
                    // visible when contactOptions is marked visible, and it is gone when
                    // projectDetails or its contactOptions is null. For example, enabled false
                    // with visible true still gives 0 (VISIBLE).
                    leadsContainer.setVisibility((projectDetails == null || (contactOptions = projectDetails.contactOptions) == null || !contactOptions.enabled) ? (projectDetails != null && (contactOptions2 = projectDetails.contactOptions) != null && contactOptions2.visible) ? 0 : 8 : 0);
                    if (projectDetails != null) {
                        BaseInteractor leadsView2 = curStoryFragment.leadsView;
                        if (leadsView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("leadsView");
                            throw null;
                        }
                        ((StoryViewModel) curStoryFragment.getViewModel()).leadsHelper.getClass();
                        ContactOptions contactOptions3 = projectDetails.contactOptions;
                        // The first option needs a phone or an email plus enabled contact options.
                        // The second needs any of first name, last name, an email entry or a
                        // WhatsApp entry. Third and fourth are always hidden here, and the fifth
                        // option's visibility is not changed.
                        boolean showFirstOption = (projectDetails.phone.length() > 0 || projectDetails.email.length() > 0) && contactOptions3.enabled;
                        boolean showSecondOption = projectDetails.firstName.length() > 0 || projectDetails.lastName.length() > 0 || !((Collection) projectDetails.emails).isEmpty() || !((Collection) projectDetails.whatsapps).isEmpty();
                        ((View) leadsView2.firstOption).setVisibility(showFirstOption ? 0 : 8);
                        ((View) leadsView2.secondOption).setVisibility(showSecondOption ? 0 : 8);
                        ((View) leadsView2.thirdOption).setVisibility(8);
                        ((View) leadsView2.fourthOption).setVisibility(8);
                    }
                }
                return returnValue;
            }
            case 5: {
                ApiResult state = (ApiResult) receiver;
                ResultKt.throwOnFailure(suspendResult);
                if (state instanceof DefaultProvider) {
                    // Nothing to do while the status is loading.
                } else if (state instanceof SuccessState) {
                    ListingStatus listingStatus = (ListingStatus) ((SuccessState) state).data;
                    // A null status maps to -1. Otherwise its ordinal goes through the uig switch
                    // map, and only the results 2 and 3 lead to any action.
                    int i = listingStatus == null ? -1 : uig.$SwitchMap$obfuscated$gig[listingStatus.ordinal()];
                    if (i != 2) {
                        if (i == 3) {
                            // Results 3 and 2 both depend on the search-results state. If it is a
                            // SuccessState and isEnabled is still false, an error message is shown
                            // and isEnabled is set, so it appears once until the flag is cleared.
                            // If it is an ErrorState5, the fragment goes back and drops
                            // deep_link_story_id from its arguments. Any other search state does
                            // nothing.
                            if ((((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof SuccessState) && !((StoryViewModel) curStoryFragment.getViewModel()).isEnabled) {
                                curStoryFragment.showStoryError(curStoryFragment.getStoryErrorMessage());
                                ((StoryViewModel) curStoryFragment.getViewModel()).isEnabled = true;
                            } else if (((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof ErrorState5) {
                                // handleBackPress gets 1 on this path. The matching path for
                                // result 2 passes 2.
                                TruBrokerStoryFragment.handleBackPress(curStoryFragment, 1);
                                Bundle arguments = curStoryFragment.getArguments();
                                if (arguments != null) {
                                    arguments.remove("deep_link_story_id");
                                }
                            }
                        }
                    } else if ((((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof SuccessState) && !((StoryViewModel) curStoryFragment.getViewModel()).isEnabled) {
                        String errorMessage;
                        // For result 2, the message and tracked event depend on hasStories. With
                        // stories, the expired-link text is shown under the trubroker_story event.
                        // Without them, the no-active-stories text is shown under
                        // expired_trubroker_story.
                        if (((StoryViewModel) curStoryFragment.getViewModel()).hasStories()) {
                            ((StoryViewModel) curStoryFragment.getViewModel()).trackEvent("trubroker_story", curStoryFragment.getShareType(), curStoryFragment.getDeepLinkStoryId());
                            errorMessage = curStoryFragment.getString(R.string.str_expired_story_link);
                            errorMessage.getClass();
                        } else {
                            ((StoryViewModel) curStoryFragment.getViewModel()).trackEvent("expired_trubroker_story", curStoryFragment.getShareType(), curStoryFragment.getDeepLinkStoryId());
                            errorMessage = curStoryFragment.getString(R.string.expired_no_active_stories);
                            errorMessage.getClass();
                        }
                        curStoryFragment.showStoryError(errorMessage);
                        ((StoryViewModel) curStoryFragment.getViewModel()).isEnabled = true;
                    } else if (((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof ErrorState5) {
                        ((StoryViewModel) curStoryFragment.getViewModel()).trackEvent("expired_trubroker_story", curStoryFragment.getShareType(), curStoryFragment.getDeepLinkStoryId());
                        TruBrokerStoryFragment.handleBackPress(curStoryFragment, 2);
                        Bundle arguments = curStoryFragment.getArguments();
                        if (arguments != null) {
                            arguments.remove("deep_link_story_id");
                        }
                    }
                } else if (state instanceof ErrorState5) {
                    // An ErrorState5 of type NO_DATA_RECEIVED follows the same steps as result 3.
                    // Every other error type is ignored.
                    if (((ErrorState5) state).getType() == ErrorType.NO_DATA_RECEIVED) {
                        if ((((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof SuccessState) && !((StoryViewModel) curStoryFragment.getViewModel()).isEnabled) {
                            curStoryFragment.showStoryError(curStoryFragment.getStoryErrorMessage());
                            ((StoryViewModel) curStoryFragment.getViewModel()).isEnabled = true;
                        } else if (((StoryViewModel) curStoryFragment.getViewModel()).searchResultsFlow.flow.getValue() instanceof ErrorState5) {
                            TruBrokerStoryFragment.handleBackPress(curStoryFragment, 1);
                            Bundle arguments = curStoryFragment.getArguments();
                            if (arguments != null) {
                                arguments.remove("deep_link_story_id");
                            }
                        }
                    }
                } else {
                    Assertions3.noWhenBranchMatched();
                    returnValue = null;
                }
                return returnValue;
            }
            default: {
                // Receives the fragment's CoroutineScope rather than an emitted state.
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(suspendResult);
                TruBrokerStoryFragment target = curStoryFragment;
                // Launches ten collectors into that scope: nine ViewStateCollectCoroutine variants
                // with ids 1 to 8 and 0, plus one ReloadSections. launch returns at once, so they
                // run concurrently and are cancelled together with the scope. This branch returns
                // as soon as all ten are started.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 3));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 4));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 5));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSections(target, null, 23));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 6));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 7));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 8));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollectCoroutine(target, null, 0));
                return returnValue;
            }
        }
    }
}
