/*
 * Starts suspend blocks in a shared coroutine scope for actions on a listing item, using the
 * repositories, context, settings and listener holder given at construction.
 * observeUserAction$default builds a JSON property payload for the item and action, cancels the
 * job left by the previous call and keeps the new job in loadJob, so each call replaces the
 * earlier one. observeState and handleEvent each start one untracked block. startRefresh starts
 * two untracked blocks for the same item.
 */
package obfuscated;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

public final class SessionCoordinator {
    public ProfileState connectionHandle;
    public final Context context;
    public final EventRelay logger;
    /**
     * Job from the latest observeUserAction$default call; it is null until the first call, and
     * each later call cancels it before replacing it.
     */
    public Job loadJob;
    public final NetworkRepository localCache;
    public final AdRepository repository;
    public final ApiEnvironment remoteSource;
    public final CoroutineScope scope;
    public final LanguageController settings;
    public final ListenerHolder dispatcher;
    public final Channel eventChannel;

    /**
     * The getClass calls are null checks: a null eventRelay, listenerHolder, context, scope or
     * settings fails here with NullPointerException, while the two repositories are stored without
     * checks.
     */
    public SessionCoordinator(AdRepository adRepository, ApiEnvironment apiEnvironment, NetworkRepository payloadHolder, EventRelay eventRelay, ListenerHolder listenerHolder, Context context, CoroutineScope dispatchersProvider, LanguageController settingsRepository, CoroutineDispatcher coroutineContext2) {
        eventRelay.getClass();
        listenerHolder.getClass();
        context.getClass();
        dispatchersProvider.getClass();
        settingsRepository.getClass();
        this.repository = adRepository;
        this.remoteSource = apiEnvironment;
        this.localCache = payloadHolder;
        this.logger = eventRelay;
        this.dispatcher = listenerHolder;
        this.context = context;
        this.scope = dispatchersProvider;
        this.settings = settingsRepository;
        this.eventChannel = CommonUtils3.createChannel(-1, 6, null);
        FlowKt.receiveAsFlow(this.eventChannel);
    }

    /**
     * Default-argument bridge. Bit 32 of the mask marks resultTransformer as omitted, so a mask of
     * 32 replaces any passed transformer with null, while a mask of 0 keeps it. The coordinator
     * and item must be non-null.
     */
    public static void observeUserAction$default(SessionCoordinator sessionCoordinator, ListingItem3 listingItem3, ContactAction contactAction, AnalyticsScreen analyticsScreen, String str, Function1 resultTransformer, int i) {
        if ((i & 32) != 0) {
            resultTransformer = null;
        }
        sessionCoordinator.getClass();
        listingItem3.getClass();
        kotlinx.serialization.json.JsonElement buildPropertyJson = ListUtilsKt.buildPropertyJson(new KindSwitchedFunction1(sessionCoordinator, listingItem3, contactAction, analyticsScreen, str));
        // The earlier job is cancelled before the new one starts, so a previous request does not
        // keep running alongside the latest one from this coordinator.
        Job job3 = sessionCoordinator.loadJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        sessionCoordinator.loadJob = Curve25519Utils.lazyStateWithDefaults(sessionCoordinator.scope, null, null, new SuspendTask5(sessionCoordinator, buildPropertyJson, contactAction, resultTransformer, listingItem3, null, 16), 3);
    }

    public final void observeState(ListingItem3 listingItem3, ShareChannel shareChannel, ListingEventListener listingEventListener) {
        listingItem3.getClass();
        listingEventListener.getClass();
        // Only the item and listener are null-checked here; shareChannel is passed to the block as
        // given.
        SyncCoroutine syncCoroutine = new SyncCoroutine(this, listingItem3, shareChannel, listingEventListener, null);
        CoroutineScope configSource = this.scope;
        Curve25519Utils.lazyStateWithDefaults(configSource, null, null, syncCoroutine, 3);
    }

    public final void handleEvent(ListingItem3 listingItem3, ShareChannel shareChannel, ListingAnalytics listingAnalytics) {
        listingItem3.getClass();
        listingAnalytics.getClass();
        // The item and analytics are null-checked before the block is built; shareChannel is
        // passed as given.
        MultiTaskSuspendLambda2 functionReference2 = new MultiTaskSuspendLambda2(16, shareChannel, listingAnalytics, listingItem3, null);
        Curve25519Utils.lazyStateWithDefaults(this.scope, null, null, functionReference2, 3);
    }

    public final void startRefresh(ListingItem3 listingItem3) {
        listingItem3.getClass();
        SuspendableBlock suspendableBlock = new SuspendableBlock(this, listingItem3, null, 8);
        CoroutineScope scope = this.scope;
        // The two blocks are started one after the other in the same scope, and this method does
        // not order their progress against each other.
        Curve25519Utils.lazyStateWithDefaults(scope, null, null, suspendableBlock, 3);
        Curve25519Utils.lazyStateWithDefaults(scope, null, null, new SuspendTaskLambda(this, listingItem3, true, null, 2), 3);
    }
}
