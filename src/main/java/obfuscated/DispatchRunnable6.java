/*
 * Packs many unrelated small tasks into one Runnable: the constructor stores a kind code and a
 * target object, and run() switches on the kind, casts the target to the type that case expects
 * and performs that one action. Cases 0 through 28 are handled explicitly, and any other kind
 * falls to the default, which cancels a Job2. Callers must pair each kind with a target of the
 * matching type, since a mismatch fails with a ClassCastException only when run() executes. Cases
 * 10, 24, 26 and 28 can let failures propagate out of run().
 */
package obfuscated;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 28 take the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    /**
     * Fixes the kind at 10 and stores the message as the target for that case.
     */
    public DispatchRunnable6(PlayerHolder playerHolder, vib playerMessage) {
        this.kind = 10;
        this.target = playerMessage;
    }

    /**
     * Fixes the kind at 9 with the holder as target, for the event sent in that case.
     */
    public DispatchRunnable6(PlayerHolder playerHolder, int i) {
        this.kind = 9;
        this.target = playerHolder;
    }

    public DispatchRunnable6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Once elapsedMs reaches 300000, flags the shared network state for a retry and
                // restarts the count at zero; below that, nothing changes.
                RetryState retryState = (RetryState) this.target;
                if (retryState.elapsedMs >= 300000) {
                    ((NetworkState) retryState.retryHolder.state).shouldRetry = true;
                    retryState.elapsedMs = 0;
                    return;
                }
                return;
            }
            case 1: {
                // The function is read from the reference when the task runs, not when it was
                // built, so a later change to the reference is seen; a null element is skipped.
                Function0 supplier = (Function0) ((Ref.ObjectRef) this.target).element;
                if (supplier != null) {
                    supplier.invoke();
                    return;
                }
                return;
            }
            case 2:
                // Passes visibility 4 (View.INVISIBLE) together with the target list.
                FragmentTransitionHelper.setViewsVisibility(4, (ArrayList) this.target);
                return;
            case 3: {
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.target;
                // Logs only when verbose (2) logging is enabled, then calls each transition
                // operation's completion callback with the same target.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                ArrayList<TransitionOperation> arrayList = gVar.c;
                for (TransitionOperation completeTransition : arrayList) {
                    completeTransition.completionCallback.complete(gVar);
                }
                return;
            }
            case 4:
                ((ScrubberView) this.target).setScrubbing(false);
                return;
            case 5:
                ((PlaybackTimer) this.target).ticker.tick();
                return;
            case 6:
                ((MapController) this.target).refresh();
                return;
            case 7: {
                // Reads whether the popup is showing now and stores that state both through
                // setPopupShowing and in clickPending.
                DropdownEndIconDelegate dropdownEndIconDelegate = (DropdownEndIconDelegate) this.target;
                boolean isPopupShowing = dropdownEndIconDelegate.dropdownField.isPopupShowing();
                dropdownEndIconDelegate.setPopupShowing(isPopupShowing);
                dropdownEndIconDelegate.clickPending = isPopupShowing;
                return;
            }
            case 8: {
                z15 exoPlayerImpl = (z15) this.target;
                ListingTracker listingTracker = exoPlayerImpl.listingTracker;
                Context context = exoPlayerImpl.context;
                // A session id of -1 from generateAudioSessionId is stored as 0. The id is then
                // posted to the event handler only while its looper thread is alive; otherwise the
                // callback is dropped.
                int generatedSessionId = AudioManagers.get(context).generateAudioSessionId();
                Integer sessionId = generatedSessionId == -1 ? 0 : generatedSessionId;
                listingTracker.helper = sessionId;
                SessionCallback sessionCallback = new SessionCallback(listingTracker, sessionId, 0);
                HandlerHolder handlerHolder = (HandlerHolder) listingTracker.eventHandler;
                if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                    handlerHolder.post(sessionCallback);
                    return;
                }
                return;
            }
            case 9: {
                PlaybackState playbackState = ((PlayerHolder) this.target).playbackState;
                // Sends event code 1034 stamped with the current event time.
                playbackState.sendEvent(playbackState.getCurrentEventTime(), 1034, new BooleanFunctionHolder(19));
                return;
            }
            case 10: {
                vib playerMessage = (vib) this.target;
                try {
                    synchronized (playerMessage) {
                    }
                    try {
                        // Because of the finally block, notifyWaiters(true) runs whether or not
                        // the handler call succeeds.
                        playerMessage.handler.handleMessage(playerMessage.readyCount, playerMessage.payload);
                    } finally {
                        playerMessage.notifyWaiters(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException is logged and then rethrown wrapped in a RuntimeException. Other
                    // exceptions leave run() directly after the finally block.
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ThrowHelpers.throwRuntime(e);
                }
                return;
            }
            case 11:
                ResourceReleaser.release((ResourceReleaser) this.target);
                return;
            case 12: {
                FavouriteSnackbarView favouriteSnackbarView = (FavouriteSnackbarView) this.target;
                int i = FavouriteSnackbarView.DEFAULT_FLAGS;
                favouriteSnackbarView.dismiss();
                return;
            }
            case 13: {
                FavouritesPagerFragment favouritesPagerFragment = (FavouritesPagerFragment) this.target;
                // Moves the pager to the page at the index of currentTab.
                favouritesPagerFragment.getViewPager().setCurrentItem(favouritesPagerFragment.currentTab.index);
                return;
            }
            case 14: {
                FavouriteSavedSearchesFragment favouriteSavedSearchesFragment = (FavouriteSavedSearchesFragment) this.target;
                // Moves the pager to the page at the index of defaultTab.
                favouriteSavedSearchesFragment.viewPager.setCurrentItem(favouriteSavedSearchesFragment.defaultTab.index);
                return;
            }
            case 15: {
                DelegateTask delegateTask = (DelegateTask) this.target;
                // The stored value goes through Unwrapper.unwrap before the delegate receives it.
                delegateTask.delegate.apply(Unwrapper.unwrap(delegateTask.value));
                return;
            }
            case 16:
                loadEmojiFont();
                return;
            case 17: {
                ToggleState toggleState = (ToggleState) this.target;
                boolean z = toggleState.active;
                // active can only go from true to false here: it stays true only if it was true
                // and blocked is false.
                toggleState.active = z && !toggleState.blocked;
                return;
            }
            case 18: {
                ArrayList items = ((FragmentManager) this.target).o;
                for (Object item : items) {
                    ((IndexedItem) item).getClass();
                }
                return;
            }
            case 19:
                ((HomeFragment2) this.target).onConnectionRestored();
                return;
            case 20:
                ((EventSink) this.target).send(new ActionEvent(NotificationActionType.DISMISS));
                return;
            case 21:
                ((ImageSliderActivity) this.target).startPostponedEnterTransition();
                return;
            case 22: {
                CacheSyncTask cacheSyncTask = (CacheSyncTask) this.target;
                SdkInstance sdkComponents = cacheSyncTask.sdk;
                try {
                    Logger3.log(sdkComponents.getLogger(), 0, (Throwable) null, (String) null, new InAppLogMessage6(26, cacheSyncTask), 7);
                    // If there is no context or no application context, the case logs once more
                    // and ends without syncing.
                    Context context2 = ContextHolder.getContext();
                    if (context2 != null) {
                        Context applicationContext = context2.getApplicationContext();
                        if (applicationContext != null) {
                            // Collects the cache entry for each key in the snapshot, then keeps
                            // only entries whose delivery constraints list at least one context; a
                            // null or empty list drops the entry.
                            Map<String, InAppConfigMeta> snapshot = CacheSnapshot.snapshot(sdkComponents);
                            ConfigCache configCache = CacheRegistry4.getConfigCache(applicationContext, sdkComponents);
                            ArrayList<WindowEntry> arrayList2 = new ArrayList<>();
                            for (String key : snapshot.keySet()) {
                                WindowEntry entry = configCache.get(key);
                                if (entry != null) {
                                    arrayList2.add(entry);
                                }
                            }
                            ArrayList<WindowEntry> arrayList3 = new ArrayList<>();
                            for (WindowEntry next : arrayList2) {
                                Collection collection = (Collection) next.meta.delivery.constraints.contexts;
                                if (collection != null && !collection.isEmpty()) {
                                    arrayList3.add(next);
                                }
                            }
                            for (WindowEntry windowEntry : arrayList3) {
                                Logger3.log(sdkComponents.getLogger(), 0, (Throwable) null, (String) null, new WindowEntryTask(cacheSyncTask, windowEntry, 1), 7);
                                // Caches are cleared for each selected entry before it is checked.
                                // Entries filtered out by FilterUtils, or with no snapshot entry
                                // under their id, are skipped; the rest are tracked with the
                                // "context_change" reason only when settings.shouldShow allows it.
                                CacheRegistry4.clearCaches(sdkComponents);
                                if (!FilterUtils.isFiltered(sdkComponents, windowEntry.meta.delivery.constraints.contexts)) {
                                    InAppConfigMeta inAppConfigMeta = snapshot.get(windowEntry.meta.id);
                                    if (inAppConfigMeta != null) {
                                        Logger3.log(sdkComponents.getLogger(), 0, (Throwable) null, (String) null, new InAppLogSupplier(cacheSyncTask, inAppConfigMeta, 2), 7);
                                        if (cacheSyncTask.settings.shouldShow(applicationContext, null, inAppConfigMeta)) {
                                            UiHelpers2.trackAutoDismiss(applicationContext, sdkComponents, inAppConfigMeta, "context_change");
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                    Logger3.log(sdkComponents.getLogger(), 0, (Throwable) null, (String) null, new InAppLogMessage6(27, cacheSyncTask), 7);
                } catch (Throwable th) {
                    // Any failure in the sync is logged at level 1 with the throwable and
                    // swallowed, so run() returns normally.
                    Logger3.log(sdkComponents.getLogger(), 1, th, (String) null, new InAppLogMessage6(26, cacheSyncTask), 4);
                }
                return;
            }
            case 23: {
                SearchRequest searchRequest = (SearchRequest) this.target;
                androidx.lifecycle.MutableLiveData result = searchRequest.result;
                // A null or blank query is loaded as an empty string, and any other query is used
                // as given; apart from that, both branches do the same work.
                boolean blankQuery = (searchRequest.query == null || StringsKt.isBlank(searchRequest.query));
                ProviderHolder2 providerHolder = searchRequest.providerHolder;
                ModelResult model = null;
                if (blankQuery) {
                    SdkContext sdkContext = providerHolder.provider;
                    Cache2 helper = Cache2.sharedInstance;
                    // Double-checked creation of the shared Cache2: the second read inside the
                    // class lock keeps two threads from each creating one.
                    if (helper == null) {
                        synchronized (Cache2.class) {
                            helper = Cache2.sharedInstance;
                            if (helper == null) {
                                helper = new Cache2(0);
                            }
                            Cache2.sharedInstance = helper;
                        }
                    }
                    Context sdkAppContext = (Context) sdkContext.context;
                    String instanceId = ((SdkInstance) sdkContext.sdk).instanceMeta.name;
                    SdkInstance instanceSdk = SessionRegistry.get(instanceId);
                    // When no session is registered under the instance name, a message is logged
                    // and the result falls back to the SDK's defaults with an empty list.
                    if (instanceSdk != null) {
                        model = SearchModels.load(sdkAppContext, "", instanceSdk);
                    } else {
                        Logger3.log(Logger3.defaultLogger, 1, null, null, new MissingInstanceMessage(helper, instanceId, 6), 6);
                    }
                    if (model == null) {
                        model = new ModelResult(ModelDefaults.forSdk((SdkInstance) sdkContext.sdk), CollectionsKt.emptyList());
                    }
                } else {
                    String query = searchRequest.query;
                    SdkContext sdkContext = providerHolder.provider;
                    Cache2 helper = Cache2.sharedInstance;
                    if (helper == null) {
                        synchronized (Cache2.class) {
                            helper = Cache2.sharedInstance;
                            if (helper == null) {
                                helper = new Cache2(0);
                            }
                            Cache2.sharedInstance = helper;
                        }
                    }
                    Context sdkAppContext = (Context) sdkContext.context;
                    String instanceId = ((SdkInstance) sdkContext.sdk).instanceMeta.name;
                    SdkInstance instanceSdk = SessionRegistry.get(instanceId);
                    if (instanceSdk != null) {
                        model = SearchModels.load(sdkAppContext, query, instanceSdk);
                    } else {
                        Logger3.log(Logger3.defaultLogger, 1, null, null, new MissingInstanceMessage(helper, instanceId, 5), 6);
                    }
                    if (model == null) {
                        model = new ModelResult(ModelDefaults.forSdk((SdkInstance) sdkContext.sdk), CollectionsKt.emptyList());
                    }
                }
                // LiveData.setValue must be called on the main thread, so this case must run
                // there.
                result.setValue(model);
                return;
            }
            case 24:
                // Throws the stored throwable as is, checked or not, without wrapping it.
                throw sneakyThrow((Throwable) this.target);
            case 25:
                ((CounterHolder) this.target).count++;
                return;
            case 26: {
                TaskRunnable5 taskRunnable5 = (TaskRunnable5) this.target;
                // Trace.endSection runs on both paths. If it fails after the task has already
                // failed, that failure is attached to the task's throwable as suppressed, and the
                // task's throwable is rethrown.
                TraceLogger.log("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    taskRunnable5.run();
                } catch (Throwable th3) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }
                Trace.endSection();
                return;
            }
            case 27: {
                TrafficInfoHolder trafficInfoHolder = (TrafficInfoHolder) this.target;
                try {
                    TrafficLogger logger = trafficInfoHolder.logger;
                    // A RuntimeException while recording is logged at info level and dropped;
                    // other throwables propagate.
                    logger.recorder.record(logger.sessionInfo, trafficInfoHolder.info());
                    return;
                } catch (RuntimeException e) {
                    Log.i("cs7", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            }
            case 28: {
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable poll;
                synchronized (serialExecutor.queue) {
                    // scheduled marks a drain in progress; a second drain returns at once, so only
                    // one drain pulls tasks at a time.
                    if (serialExecutor.scheduled) {
                        return;
                    }
                    // Each task is taken under the queue lock but run outside it, so other threads
                    // can enqueue while a task runs.
                    poll = (Runnable) serialExecutor.queue.pollFirst();
                    serialExecutor.scheduled = poll != null;
                }
                while (poll != null) {
                    try {
                        poll.run();
                    } catch (Throwable e) {
                        // Reschedule draining of the remaining tasks before propagating the failure.
                        synchronized (serialExecutor.queue) {
                            // scheduled is cleared before drainTask is submitted; a
                            // RejectedExecutionException from the delegate is ignored, and the
                            // task's own throwable is still rethrown.
                            serialExecutor.scheduled = false;
                            try {
                                serialExecutor.delegate.execute(serialExecutor.drainTask);
                            } catch (RejectedExecutionException unused) {
                            }
                        }
                        throw e;
                    }
                    synchronized (serialExecutor.queue) {
                        // The flag stays true while tasks remain and turns false when the queue is
                        // empty, which ends the loop.
                        poll = (Runnable) serialExecutor.queue.pollFirst();
                        serialExecutor.scheduled = poll != null;
                    }
                }
                return;
            }
            default: {
                Job2 job2 = (Job2) this.target;
                // A null target is ignored; otherwise the job is cancelled with a null cause.
                if (job2 != null) {
                    job2.cancel(null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Builds the emoji typeface and metadata from the font request and reports the outcome to the
     * holder's callback: onLoaded with the result on success, or onFailed with the throwable on
     * any failure, followed by finish() in both cases. If the callback is already null under the
     * lock, nothing is loaded.
     */
    private final void loadEmojiFont() {
        FontRequestHolder fontRequestHolder = (FontRequestHolder) this.target;
        synchronized (fontRequestHolder.lock) {
            if (fontRequestHolder.callback == null) {
                return;
            }
        }
        try {
            TypefaceFontInfo metadata = fontRequestHolder.buildTypeface();
            int resultCode = metadata.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequestHolder.lock) {
                }
            }
            // Any result code other than 0 is a failure that reaches onFailed through the outer
            // catch, with the code in the message.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            Dependencies metadataRepo;
            // Trace sections are nested, and each failing path ends the ones it opened, so begin
            // and end calls stay balanced on success and on every throw.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Context context = fontRequestHolder.context;
                TypefaceFontInfo[] typefaceFontInfoArr = {metadata};
                ComparatorUtils comparatorUtils = TypefaceHelper.instance;
                androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface createTypeface;
                try {
                    createTypeface = comparatorUtils.createTypeface(context, typefaceFontInfoArr, 0);
                } finally {
                    Trace.endSection();
                }
                // Both the memory-mapped font file and the typeface are required; if either is
                // null, the load fails.
                MappedByteBuffer openBuffer = (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(fontRequestHolder.context, null, metadata.uri);
                if (openBuffer == null || createTypeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new Dependencies(createTypeface, BoundsMessages.createMetadata(openBuffer));
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th2) {
                Trace.endSection();
                throw th2;
            }
            Trace.endSection();
            synchronized (fontRequestHolder.lock) {
                // The callback is read again under the lock, since another thread may have changed
                // it while the font loaded; a null callback gets no notification, but finish()
                // still runs.
                AnimationSpecs2 animationSpecs2 = fontRequestHolder.callback;
                if (animationSpecs2 != null) {
                    animationSpecs2.onLoaded(metadataRepo);
                }
            }
            fontRequestHolder.finish();
        } catch (Throwable th3) {
            synchronized (fontRequestHolder.lock) {
                AnimationSpecs2 animationSpecs22 = fontRequestHolder.callback;
                if (animationSpecs22 != null) {
                    animationSpecs22.onFailed(th3);
                }
            }
            fontRequestHolder.finish();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // nothing is ever returned.
        throw (T) thrown;
    }
}
