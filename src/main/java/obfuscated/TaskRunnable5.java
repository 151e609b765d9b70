/*
 * Runs one of many unrelated deferred jobs, picked by an integer selector, so that each job can be
 * posted to a handler or executor as a single Runnable. The constructor stores three untyped
 * arguments and the selector, and run() switches on the selector and casts the arguments to the
 * types that branch expects. The jobs include loading emoji font metadata, choosing and showing
 * in-app campaigns, tracking app open, releasing an audio track, logging personalization
 * assignments, delivering HTTP and network-stack callbacks, querying billing clients through
 * dynamic proxies, animating a chips row into view and refreshing a media-period list. Callers
 * must pass arguments in the order and types the chosen branch casts to, or run() fails with a
 * ClassCastException. Apart from its four final fields the class holds no state, so shared state
 * lives in the caches, locks and singletons that the branches reach.
 */
package obfuscated;

import androidx.transition.Slide;
import com.google.gson.Gson;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonPlacement;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TaskRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own cases, and any other value
     * falls to the default branch, which reads the arguments as a media-period update.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For example, kind 3 reads them as an
     * AudioTrack, a Handler and an event dispatcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here although it is the first field. Nothing is checked at construction, so
     * a wrong argument order shows up only later, as a cast failure inside run().
     */
    public TaskRunnable5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kind 15. Builds the emoji config from the loader's context, hands the supplied
     * executor to the font loader, then starts loading with a callback that wraps both the
     * caller's callback and the executor.
     */
    private void loadEmojiMetadata() {
        DeferredEmojiLoader loader = (DeferredEmojiLoader) this.first;
        LoaderCallback callback = (LoaderCallback) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            EmojiConfig config = EmojiConfigFactory.create(loader.context);
            // A null config means no font provider was found. Throwing sends this case down the
            // same catch path as any other failure, so the callback hears of it and the executor
            // is shut down.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontRequestLoader fontLoader = (FontRequestLoader) (MetadataRepoLoader) config.metadataLoader;
            // The executor is assigned while holding the font loader's own lock rather than
            // written bare.
            synchronized (fontLoader.lock) {
                fontLoader.executor = executor;
            }
            ((MetadataRepoLoader) config.metadataLoader).load(new ExecutorLoaderCallback(callback, executor));
        } catch (Throwable e) {
            // On any failure the callback is told first, and then the executor is shut down, so no
            // executor stays running after a failed start.
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    /**
     * Used for kind 19. Checks that in-app is enabled, queries the campaigns for the given
     * context, keeps those that pass the feature-access check, selects one, marks it shown,
     * fetches its payload and then displays it. Each empty or null step returns quietly.
     */
    private void showScreenLoadCampaign() {
        Context context = (Context) this.first;
        SdkInstance sdkInstance = (SdkInstance) this.second;
        CampaignContext campaignContext = (CampaignContext) this.third;
        ScreenLoadHandler handler = new ScreenLoadHandler(context, sdkInstance);
        // Set once a campaign is picked, so a later failure can be reported for it
        CampaignContext selectedContext = null;
        // selectedCampaignId is set together with selectedContext, and both become non-null only
        // on the path that reaches markShown. The later failure reports rely on that.
        String selectedCampaignId = null;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(handler, 15), 7);
            if (!InAppChecks.isEnabled(context, sdkInstance)) {
                return;
            }
            InAppChecks.prepare(context, sdkInstance);
            InAppCache cache = InAppModuleCache.getCache(sdkInstance);
            List campaigns = SqlExecutor.query(campaignContext, cache.generalCampaigns);
            if (campaigns == null || campaigns.isEmpty()) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogMessages(handler, 16), 7);
                return;
            }
            // Carries the chosen campaign out of the synchronized block so that fetching and
            // display can happen after the lock is released.
            ValueRef selected = new ValueRef();
            String sessionId = ListingHelper.getSessionId();
            // Filtering, selection and marking as shown all run under ListingHelper.lock.
            // Concurrent runs of this method therefore take turns at the pick-and-mark step and do
            // not interleave inside it.
            synchronized (ListingHelper.lock) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(22, handler), 7);
                ArrayList eligible = new ArrayList<>();
                for (Object item : campaigns) {
                    if (handler.checkFeatureAccess((CampaignItem) item, cache, sessionId)) {
                        eligible.add(item);
                    }
                }
                // When no campaign passes the access check, the method logs and returns, and
                // nothing has been marked.
                if (eligible.isEmpty()) {
                    Logger3.log(handler.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(23, handler), 7);
                    return;
                }
                CampaignItem campaign = InAppChecks.select(handler.context, handler.sdkInstance,
                        handler.componentHolder.repository.getCampaignStore(), eligible, LoadType.SCREEN_LOAD);
                if (campaign == null) {
                    return;
                }
                selected.value = campaign;
                MasterData data = campaign.data;
                CampaignContext dataContext = data.context;
                // When the selected campaign has no context, the method returns before anything is
                // marked. selectedContext stays null, so no failure is reported for it.
                if (dataContext == null) {
                    return;
                }
                selectedContext = dataContext;
                selectedCampaignId = data.campaignId;
                InAppChecks.markShown(handler.sdkInstance, dataContext, selectedCampaignId);
                Logger3.log(handler.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier16(24, handler), 7);
            }
            Logger3.log(handler.sdkInstance.getLogger(), 0, null, null, new DeferredLogMessage(handler, selected, 4), 7);
            CampaignPayloadBase payload = handler.fetchAndCacheFrequencyData((CampaignItem) selected.value, null);
            // The campaign was already marked shown, so a missing payload is reported as a display
            // failure for that campaign rather than dropped silently.
            if (payload == null) {
                SdkInstance tracker = handler.sdkInstance;
                InAppChecks.onDisplayFailed(tracker, selectedContext, selectedCampaignId);
                return;
            }
            InAppModuleCache.getController(handler.sdkInstance).prepareForDisplay(handler.context);
            // Non-intrusive campaigns go to showNudge, and all others go to the view handler's
            // showCampaign. Both paths use the SCREEN_LOAD load type.
            if (InAppChecks.isNonIntrusive((CampaignItem) selected.value)) {
                InAppModuleCache.getController(handler.sdkInstance).showNudge(handler.context,
                        (CampaignItem) selected.value, payload, LoadType.SCREEN_LOAD);
                return;
            }
            handler.controller.viewHandler.showCampaign(handler.context, (CampaignItem) selected.value, payload,
                    LoadType.SCREEN_LOAD);
        } catch (Throwable e) {
            Logger3.log(handler.sdkInstance.getLogger(), 1, e, null, new LogMessageSupplier16(25, handler), 4);
            SdkInstance tracker = handler.sdkInstance;
            // A failure is reported against a campaign only when one had been marked. Exceptions
            // thrown before selection are only logged.
            if (selectedContext != null && selectedCampaignId != null) {
                InAppChecks.onDisplayFailed(tracker, selectedContext, selectedCampaignId);
            }
        }
    }

    /**
     * Used for kind 20. Gets or lazily creates the shared delegate, then either shows an HTML
     * campaign or cleans up the session, depending on orientation and on which activity is
     * current.
     */
    private void showPreparedCampaign() {
        Activity activity = (Activity) this.first;
        SdkInstance sdkInstance = (SdkInstance) this.second;
        InAppConfigMeta inAppConfigMeta = (InAppConfigMeta) this.third;
        KindedDelegate instance = KindedDelegate.instance;
        // Double-checked creation: the outer read skips the lock once an instance exists, and the
        // re-read inside the lock stops two threads from each creating one. The write-back stores
        // the same instance when one was already present.
        if (instance == null) {
            synchronized (KindedDelegate.class) {
                instance = KindedDelegate.instance;
                if (instance == null) {
                    instance = new KindedDelegate(0);
                }
                KindedDelegate.instance = instance;
            }
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider(18, instance), 7);
        try {
            InAppModuleCache.getController(sdkInstance).viewHandler.selector(activity.getClass().getName(),
                    inAppConfigMeta.campaignId);
            if (InAppChecks.isOrientationMatch(activity.getResources().getConfiguration().orientation,
                    inAppConfigMeta.supportedOrientations)) {
                // Even when the orientation matches, only HtmlInAppConfigMeta is displayed. Any
                // other config returns here without any cleanup.
                if (!(inAppConfigMeta instanceof HtmlInAppConfigMeta)) {
                    return;
                }
                ViewHandler viewHandler = InAppModuleCache.getController(sdkInstance).viewHandler;
                HtmlCampaignPayload payload = ((HtmlInAppConfigMeta) inAppConfigMeta).getCampaignPayload();
                Context applicationContext = activity.getApplicationContext();
                View view = viewHandler.buildView(payload, InAppChecks.getScreenSize(applicationContext));
                // The view is shown only if it was built and the activity's class name equals the
                // current activity name. Because only class names are compared, another instance
                // of the same activity class also passes this check.
                if (view != null && activity.getClass().getName().equals(ListingHelper.getCurrentActivityName())) {
                    InAppModuleCache.getController(sdkInstance).viewHandler.displayView(activity, view,
                            ((HtmlInAppConfigMeta) inAppConfigMeta).getCampaignPayload(), true);
                    return;
                }
                if ((HtmlInAppConfigMeta) inAppConfigMeta instanceof NativeInAppConfigMeta) {
                    instance.cleanupSession(inAppConfigMeta);
                    return;
                }
                // When the view could not be shown, the showing flag is cleared and the session is
                // reset, so that a later campaign is not blocked.
                ListingHelper.setShowing(false);
                instance.resetSession();
                return;
            }
            // Orientation mismatch: native and nudge configs get per-config cleanup, and every
            // other config clears the showing flag and resets the session.
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InAppLogSupplier(instance, inAppConfigMeta, 0), 7);
            if (inAppConfigMeta instanceof NativeInAppConfigMeta || inAppConfigMeta instanceof NudgeConfigMeta) {
                instance.cleanupSession(inAppConfigMeta);
                return;
            }
            ListingHelper.setShowing(false);
            instance.resetSession();
        } catch (Throwable e) {
            Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessageProvider(10, instance), 4);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Makes sure the primary event bridge exists, parses the extras into a job request,
            // and queues that request on the worker tied to this activity and SDK instance.
            case 0: {
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.first;
                SdkScopedHandler handler = (SdkScopedHandler) this.second;
                Bundle extras = (Bundle) this.third;
                // Lazy creation. Inside the lock, an instance set by another thread in the
                // meantime is kept rather than replaced.
                if (SdkEventBridge.primary == null) {
                    synchronized (SdkEventBridge.class) {
                        SdkEventBridge sdkEventBridge = SdkEventBridge.primary;
                        SdkEventBridge.primary = sdkEventBridge == null ? new SdkEventBridge(0) : sdkEventBridge;
                    }
                }
                SdkInstance sdkInstance = handler.sdkInstance;
                JobRequest jobRequest = new JobRequestParser(sdkInstance, 4).parse(extras);
                SessionStateCaches.getWorkerFor(activity, sdkInstance).workerCache.addToQueue(jobRequest);
                return;
            }
            case 1: {
                MultiStateHolder holder = (MultiStateHolder) this.first;
                Context context = (Context) this.second;
                Options options = (Options) this.third;
                SdkInstance sdkInstance = (SdkInstance) holder.payload;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new MultiStateLogMessage(holder, 1), 7);
                    // App open is tracked only once per state
                    if (!ConfigReader.getState(sdkInstance).appOpenTracked) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new MultiStateLogMessage(holder, 2), 7);
                        // The flag is set only after both tracking and sync scheduling succeed. If
                        // either one throws, the flag stays false and a later run tries again.
                        TrackerFactory.getTracker(context, sdkInstance).track(options);
                        SyncScheduler.schedule(context, sdkInstance, SyncTrigger.APP_OPEN, true);
                        ConfigReader.getState(sdkInstance).appOpenTracked = true;
                    }
                } catch (Throwable e) {
                    Logger3.log(sdkInstance.getLogger(), 1, e, null, new MultiStateLogMessage(holder, 3), 4);
                }
                return;
            }
            case 2: {
                ActionModeController actionModeController = (ActionModeController) this.first;
                CallbackHolder callbackHolder = (CallbackHolder) this.second;
                ChannelCloseable channelCloseable = (ChannelCloseable) this.third;
                // The second argument is ActionMode.TYPE_FLOATING.
                ActionMode startActionMode = actionModeController.view.startActionMode(new ActionModeCallback(callbackHolder), 1);
                // The result is stored even when it is null. When no action mode started, the
                // channel is closed so that the waiting side is not left open.
                ObjectsUtil.storeActionMode(actionModeController.actionModeRef, startActionMode);
                if (startActionMode == null) {
                    channelCloseable.close();
                }
                return;
            }
            case 3: {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                EventDispatcher4 eventDispatcher4 = (EventDispatcher4) this.third;
                try {
                    // The track is flushed before it is released. The finally block makes sure the
                    // listener notice and the reference count still run when release throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The event is posted only while the handler's looper thread is alive, because
                    // a task posted to a handler whose thread has ended would never run.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaskRunnable(14, eventDispatcher4));
                    }
                    // The shared release executor is shut down with its last user
                    synchronized (ExecutorHolder.lock) {
                        // The count is decremented before the comparison. With two users, the
                        // first run takes the count from 2 to 1 and leaves the executor alone. The
                        // second takes it from 1 to 0, shuts the executor down and clears it, so
                        // the next user must create a fresh one.
                        if (--ExecutorHolder.refCount == 0) {
                            ExecutorService executor = ExecutorHolder.executor;
                            executor.shutdown();
                            ExecutorHolder.executor = null;
                        }
                    }
                }
                return;
            }
            case 4:
                Balloon.e((Balloon) this.first, (View) this.second, (BalloonPlacement) this.third);
                return;
            case 5:
                Balloon.g((Balloon) this.first, (View) this.second, (ImageView) this.third);
                return;
            case 6:
                ((EventSink) this.first).dispatch((String) this.second, (Payload) this.third);
                return;
            // Logs a personalization assignment at most once for each key and choice id. It needs
            // an analytics sink, non-empty choices and values, an entry for this key, and a
            // non-empty choiceId, and returns silently if any of these is missing.
            case 7: {
                PersonalizationHolder personalizationHolder = (PersonalizationHolder) this.first;
                String str = (String) this.second;
                Assignment assignment = (Assignment) this.third;
                CampaignJsonMapper campaignJsonMapper = personalizationHolder.mapper;
                AnalyticsDatabase analyticsDatabase = (AnalyticsDatabase) ((com.google.firebase.inject.Provider) campaignJsonMapper.analyticsProvider).get();
                if (analyticsDatabase != null) {
                    JSONObject choices = assignment.choices;
                    if (choices.length() >= 1) {
                        JSONObject values = assignment.values;
                        if (values.length() >= 1) {
                            JSONObject optJSONObject = choices.optJSONObject(str);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    Map map = (Map) campaignJsonMapper.loggedChoices;
                                    // A choice already logged for this key is not logged again
                                    synchronized (map) {
                                        // The check and the put happen under one lock, so two
                                        // concurrent runs cannot both log the same choice. For
                                        // example, once key k is logged with choice a, another run
                                        // with a returns here, while a run with b logs and
                                        // replaces the stored value with b.
                                        if (optString.equals(((Map) campaignJsonMapper.loggedChoices).get(str))) {
                                            return;
                                        }
                                        ((Map) campaignJsonMapper.loggedChoices).put(str, optString);
                                    }
                                    Bundle bundle = AnalyticsBundles.bundleOf("arm_key", str);
                                    bundle.putString("arm_value", values.optString(str));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // arm_index is -1 when the entry has no armIndex.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    analyticsDatabase.logEvent("fp", "personalization_assignment", bundle);
                                    // A second event carries only the choice id, under _fpid. It
                                    // is sent after the assignment event.
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    analyticsDatabase.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                CrashReportingCore core = (CrashReportingCore) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                // Writes the custom key into the crash metadata. The key map rejects a bad key by
                // throwing IllegalArgumentException, which is handled below.
                CrashController controller = core.controller;
                try {
                    ((KeysMap) controller.metadata.customKeys).setKey(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = controller.context;
                    // Debuggable apps get the error instead of it being ignored
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    // In apps that are not debuggable, the bad key is logged and the write is
                    // dropped without failing the task.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.",
                            null);
                }
                return;
            }
            case 9: {
                BundleHandler bundleHandler = (BundleHandler) this.first;
                ResultSink resultSink = (ResultSink) this.second;
                Bundle bundle3 = (Bundle) this.third;
                try {
                    // process runs first, and finish then receives the bundle with a null error.
                    // If process throws ReportedException, finish instead receives a null bundle
                    // and that exception.
                    bundleHandler.process(bundle3, resultSink);
                    bundleHandler.finish(resultSink, bundle3, null);
                } catch (ReportedException e) {
                    bundleHandler.finish(resultSink, null, e);
                }
                return;
            }
            case 10: {
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                retrofit2.Response apiResponse = (retrofit2.Response) this.third;
                HttpCall call = (HttpCall) taggedHolder.call;
                // Cancellation wins: a call cancelled after its response arrived is still reported
                // as a failure with an IOException whose message is Canceled, and the response is
                // not delivered.
                if (call.transmitter.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, apiResponse);
                }
                return;
            }
            case 11: {
                TaggedHolder taggedHolder2 = (TaggedHolder) this.first;
                HttpCallback callback2 = (HttpCallback) this.second;
                Throwable error = (Throwable) this.third;
                callback2.onFailure((HttpCall) taggedHolder2.call, error);
                return;
            }
            case 12: {
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c cVar = (androidx.fragment.app.c) this.third;
                // endViewTransition completes the removal of a view whose removal was held back
                // for a transition. It runs before the next call.
                viewGroup.endViewTransition(view);
                cVar.c.a.c(cVar);
                return;
            }
            case 13: {
                androidx.fragment.app.SpecialEffectsController.Operation f0Var = (androidx.fragment.app.SpecialEffectsController.Operation) this.first;
                androidx.fragment.app.SpecialEffectsController.Operation f0Var2 = (androidx.fragment.app.SpecialEffectsController.Operation) this.second;
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.third;
                // Uses the fragments of the two operations to set up the transition views.
                FragmentTransitionHelper.setupTransitionViews(f0Var.getFragment(), f0Var2.getFragment(), gVar.o, gVar.n);
                return;
            }
            case 14: {
                InAppHolder inAppHolder = (InAppHolder) this.first;
                InAppMessage inAppMessage = (InAppMessage) this.second;
                KeyedValue keyedValue = (KeyedValue) this.third;
                RangeFilter rangeFilter = inAppHolder.filter;
                String str2 = keyedValue.key;
                Map underlying = inAppMessage.attributes;
                // The attributes are stored under the key only when both the key and the map are
                // non-null. The stored map is the message's own, not a copy.
                if (!(underlying == null || str2 == null)) {
                    ((HashMap) rangeFilter.values).put(str2, underlying);
                    new Gson().toJson(str2);
                    new Gson().toJson(underlying);
                }
                return;
            }
            case 15:
                loadEmojiMetadata();
                return;
            case 16: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                CompletionSource completionSource = (CompletionSource) this.third;
                try {
                    // The finally block completes the source even when handleIntent throws, so
                    // anything waiting on it is released. The exception still propagates out of
                    // run().
                    firebaseMessagingService.handleIntent(intent);
                } finally {
                    completionSource.complete(null);
                }
                return;
            }
            case 17: {
                InAppAssetView inAppAssetView = (InAppAssetView) this.first;
                String str3 = (String) this.second;
                ViewGroup relativeLayout = (RelativeLayout) this.third;
                HtmlCampaignPayload htmlCampaignPayload = inAppAssetView.message;
                SdkInstance sdkInstance = inAppAssetView.scope;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplierHtml(19, inAppAssetView), 7);
                    // Builds a web view for the HTML payload and adds it to the container.
                    // JavaScript and DOM storage are enabled because the page talks back through
                    // the bridge object registered under the moengageInternal name.
                    ObservableWebView observableWebView = new ObservableWebView(ListingHelper.getContext(), 1);
                    observableWebView.setId(View.generateViewId());
                    InAppModuleCache.getCache(sdkInstance);
                    WebSettings settings = observableWebView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setDisplayZoomControls(false);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(true);
                    // Both -1 values are MATCH_PARENT, so the web view fills the container.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
                    observableWebView.setWebViewClient(new WebViewClientImpl(htmlCampaignPayload));
                    observableWebView.addJavascriptInterface(new JsBridge(ListingHelper.getContext(), htmlCampaignPayload, inAppAssetView.actionHandler, sdkInstance), "moengageInternal");
                    observableWebView.loadDataWithBaseURL("file://" + str3 + "/", htmlCampaignPayload.htmlPayload, "text/html", "utf-8", null);
                    observableWebView.setLayoutParams(layoutParams);
                    // Colour 0 is fully transparent, so the container shows through wherever the
                    // page draws nothing.
                    observableWebView.setBackgroundColor(0);
                    InAppModuleCache.getCache(sdkInstance);
                    relativeLayout.addView(observableWebView);
                } catch (Throwable e) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageSupplierHtml(20, inAppAssetView), 4);
                    ErrorHelper.report(e, htmlCampaignPayload, sdkInstance);
                    // On failure, the error is logged and reported, and the cache's htmlLoadFailed
                    // flag is set for other code to read.
                    InAppModuleCache.getCache(sdkInstance).htmlLoadFailed = true;
                }
                return;
            }
            case 18: {
                SdkInstance sdkInstance2 = (SdkInstance) this.first;
                Context context2 = (Context) this.second;
                SessionTerminationMeta sessionTerminationMeta = (SessionTerminationMeta) this.third;
                SyncManager syncManager = InAppModuleCache.getSyncManager(sdkInstance2);
                SdkInstance sdkInstance3 = syncManager.environment;
                try {
                    Logger3.log(sdkInstance3.getLogger(), 0, null, null, new TestInAppLogMessage(25, syncManager), 7);
                    // Session termination: validates the session id, marks the controller active,
                    // queues and sends pending events, resets the display state and then processes
                    // pending work.
                    Checks.ensureValid(sdkInstance3, sessionTerminationMeta.sessionId);
                    InAppModuleCache.getController(sdkInstance3).setActive(true);
                    syncManager.enqueueEvents(context2);
                    syncManager.sendQueued(context2);
                    ComponentHolder componentHolder = InAppModuleCache.getComponentHolder(context2, sdkInstance3);
                    InAppController controller = InAppModuleCache.getController(sdkInstance3);
                    controller.resetDisplayState();
                    Snapshot snapshot = componentHolder.createSnapshot();
                    Logger3.log(sdkInstance3.getLogger(), 0, null, null, new InAppLogMessage2(syncManager, snapshot, 3), 7);
                    controller.processPending(context2);
                } catch (Throwable e) {
                    Logger3.log(sdkInstance3.getLogger(), 1, e, null, new TestInAppLogMessage(26, syncManager), 4);
                } finally {
                    // The finally block always clears the active flag and passes the termination
                    // on, even when a step above threw. The controller is therefore not left
                    // active.
                    InAppController controller = InAppModuleCache.getController(sdkInstance3);
                    controller.setActive(false);
                    controller.onSessionTerminated(context2, sessionTerminationMeta);
                }
                return;
            }
            case 19:
                showScreenLoadCampaign();
                return;
            case 20:
                showPreparedCampaign();
                return;
            case 21:
                ((InAppController) this.first).process((Context) this.second, (CampaignContext) this.third);
                return;
            case 22: {
                BillingListener billingListener = (BillingListener) this.first;
                BillingProductType billingProductType = (BillingProductType) this.second;
                Runnable runnable = (Runnable) this.third;
                // The whole query is skipped once the crash shield has flagged BillingListener,
                // and any throwable is reported to the shield instead of escaping.
                if (!CrashShieldHandler.isObjectCrashing(BillingListener.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        // interfaces[0] is filled inside the expression before getClassLoader is
                        // called on it. The proxy implements the listener interface, and its calls
                        // go to ProxyHandler, which holds the product type and the runnable.
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = billingListener.listenerInterface).getClassLoader(),
                                interfaces, new ProxyHandler(billingListener, billingProductType, runnable));
                        Class cls = billingListener.billingClientClass;
                        Method method = billingListener.queryMethod;
                        Object client = billingListener.getBillingClient();
                        // The query method is invoked reflectively on the billing client with two
                        // arguments: the product type and the proxy, which acts as the result
                        // listener.
                        args[0] = billingProductType.productType;
                        args[1] = proxy;
                        PropertyComposables.invokeSafely(cls, client, method, args);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, BillingListener.class);
                    }
                }
                return;
            }
            case 23: {
                BillingProxy billingProxy = (BillingProxy) this.first;
                BillingProductType billingProductType2 = (BillingProductType) this.second;
                Runnable runnable2 = (Runnable) this.third;
                if (!CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = billingProxy.listenerInterface).getClassLoader(),
                                interfaces, new ProxyCallback(billingProxy, new Object[]{billingProductType2, runnable2}, 1));
                        Class cls3 = billingProxy.billingClientClass;
                        Method method2 = billingProxy.queryMethod;
                        Object client = billingProxy.getBillingClient();
                        args[0] = billingProxy.buildParams(billingProductType2);
                        args[1] = proxy;
                        PropertyComposables.invokeSafely(cls3, client, method2, args);
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, BillingProxy.class);
                    }
                }
                return;
            }
            case 24: {
                SdkInitializer sdkInitializer = (SdkInitializer) this.first;
                SdkInstance sdkInstance6 = (SdkInstance) this.second;
                Application application = (Application) this.third;
                Throwable failure = null;
                try {
                    ParticleKind particleKind = sdkInstance6.initConfig.integrationPartner;
                    boolean z = true;
                    // Config init is skipped only when the integration partner is one of the two
                    // listed kinds. A null partner counts as neither, so init runs.
                    if (particleKind == null || !(particleKind == ParticleKind.SEGMENT || particleKind == ParticleKind.M_PARTICLE)) {
                        z = false;
                    }
                    if (!z) {
                        ConfigReader.getConfig(sdkInstance6).init(application);
                    }
                } catch (Throwable e) {
                    failure = e;
                }
                // A failure is captured and then logged afterwards, not thrown, so run() returns
                // normally either way.
                if (failure != null) {
                    Logger3.log(sdkInstance6.getLogger(), 1, failure, null, new DeferredFactory(4, sdkInitializer), 4);
                }
                return;
            }
            case 25: {
                UploadHolder uploadHolder = (UploadHolder) this.first;
                String str5 = (String) this.second;
                IoTask ioTask = (IoTask) this.third;
                TraceLogger.log("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str5 + " running callback");
                try {
                    // Any throwable from the upload data provider task fails the request with a
                    // wrapping exception rather than leaving run().
                    CronetRequest request = ((UploadSink) uploadHolder).request;
                    try {
                        ioTask.run();
                    } catch (Throwable e) {
                        request.failWith(new UploadCallbackException("Exception received from UploadDataProvider", e));
                    }
                } catch (Throwable e) {
                    // Trace.endSection runs on both the normal and the failing path. If it fails
                    // while another exception is being handled, that failure is attached as
                    // suppressed, and the original exception is rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                return;
            }
            case 26: {
                CronetRequest cronetRequest = (CronetRequest) this.first;
                String str6 = (String) this.second;
                RedirectCallback redirectCallback = (RedirectCallback) this.third;
                // The redirect location is resolved against the current URL. For example, path
                // /a/b with location c gives /a/c, while an absolute location replaces the whole
                // URL. The result becomes the pending URL and is added to the URL chain before the
                // follow-up task is scheduled.
                String url = cronetRequest.pendingUrl = URI.create(cronetRequest.currentUrl).resolve(str6).toString();
                cronetRequest.urlChain.add(url);
                cronetRequest.schedule(2, 3, new DispatchTask4(27, cronetRequest, redirectCallback));
                return;
            }
            case 27: {
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.second;
                CronetException cronetException = (CronetException) this.third;
                CronetRequest cronetRequest2 = listenerHolder.request;
                try {
                    // An exception from the listener's onFailed is logged under the name onFailed
                    // instead of propagating. The metrics post and the pending-count decrement
                    // therefore still happen.
                    listenerHolder.callback.onFailed(cronetRequest2, urlResponseInfo, cronetException);
                } catch (Exception e) {
                    cronetRequest2.logError("onFailed", e);
                }
                listenerHolder.request.post(new DispatchRunnable6(27, listenerHolder), "maybeReportMetrics");
                // The pending count is decremented only after the metrics task has been posted.
                cronetRequest2.metrics.pendingCount.decrementAndGet();
                return;
            }
            case 28: {
                AppServiceHub appServiceHub = (AppServiceHub) this.first;
                LocationChipsRowLayout locationChipsRowLayout = (LocationChipsRowLayout) this.second;
                ListType listType = (ListType) this.third;
                // The row is animated in only when the visibility condition returns true. The
                // target group depends on the list type, and the direct parent is the fallback.
                if ((Boolean) ((VisibilityCondition) appServiceHub.secondary).invoke()) {
                    View container = (View) appServiceHub.container;
                    ViewGroup viewGroup2;
                    switch (listType.ordinal()) {
                        case 0: {
                            ViewGroup appBar = (ViewGroup) container.findViewById(R.id.appbarPropertyStatus);
                            // The app bar is used only when the chips row sits inside it
                            if (appBar != null) {
                                View current = locationChipsRowLayout;
                                // Climbs the View parents from the chips row until it reaches the
                                // app bar or runs out. For example, a path row, wrapper, app bar
                                // stops at the app bar, while a row outside it ends with null.
                                while (true) {
                                    if (current == null) {
                                        break;
                                    } else if (current == appBar) {
                                        break;
                                    } else {
                                        ViewParent parent = current.getParent();
                                        current = parent instanceof View ? (View) parent : null;
                                    }
                                }
                                if (current == null) {
                                    appBar = null;
                                }
                            }
                            // If there is no app bar, or the row is not inside it, the listings
                            // content is used instead.
                            if (appBar == null) {
                                View listings = container.findViewById(R.id.ll_lpv_listings_content);
                                appBar = (ViewGroup) listings;
                            }
                            viewGroup2 = appBar;
                            break;
                        }
                        case 1:
                            viewGroup2 = (ViewGroup) container.findViewById(R.id.ll_lpv_listings_content);
                            break;
                        case 2:
                        case 3:
                            viewGroup2 = (ViewGroup) container.findViewById(R.id.ll_lpv_projects_content);
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    // When the looked-up group is missing, the row's direct parent is used if it
                    // is a ViewGroup. When nothing is found, no transition runs and the row's
                    // visibility is not changed.
                    if (viewGroup2 == null) {
                        ViewParent parent2 = locationChipsRowLayout.getParent();
                        viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                    }
                    if (viewGroup2 != null) {
                        ViewGroup rootView = (ViewGroup) locationChipsRowLayout.getRootView();
                        // Running transitions are ended on both the root and the target group, so
                        // the new one does not overlap an earlier animation.
                        SceneTransitionManager.endTransitions(rootView);
                        SceneTransitionManager.endTransitions(viewGroup2);
                        TransitionCallback transitionCallback = new TransitionCallback(1);
                        TransitionBundle transitionBundle = new TransitionBundle();
                        transitionBundle.setOrdering(0);
                        transitionBundle.setDuration(300L);
                        androidx.transition.Transition fadeTransition2 = new androidx.transition.Fade();
                        fadeTransition2.addTarget(locationChipsRowLayout);
                        fadeTransition2.addListener(transitionCallback);
                        transitionBundle.addTransition(fadeTransition2);
                        // 48 is Gravity.TOP, so the row slides in from the top while it fades in
                        // over 300 ms.
                        androidx.transition.Transition slideTransition2 = new Slide(48);
                        slideTransition2.addTarget(locationChipsRowLayout);
                        slideTransition2.addListener(transitionCallback);
                        transitionBundle.addTransition(slideTransition2);
                        SceneTransitionManager.beginTransition(viewGroup2, transitionBundle);
                        // 0 is View.VISIBLE. The visibility changes only after the transition has
                        // begun on the group.
                        locationChipsRowLayout.setVisibility(0);
                    }
                }
                return;
            }
            default: {
                // Default branch: replaces the interactor's item list with the built items. When
                // the list is non-empty, it also sets current to the first item and selected to
                // the given key. An empty list leaves the earlier current and selected values
                // unchanged.
                BindingHolder bindingHolder = (BindingHolder) this.first;
                ByteArrayOutputBuffer byteArrayOutputBuffer = (ByteArrayOutputBuffer) this.second;
                MediaPeriodKey mediaPeriodKey = (MediaPeriodKey) this.third;
                Store store = bindingHolder.store;
                ImmutableArrayList items2 = byteArrayOutputBuffer.build();
                BaseInteractor baseInteractor = store.interactor;
                PlayerHolder playerHolder = store.playerHolder;
                baseInteractor.items = ImmutableList4.copyOf(items2);
                if (!items2.isEmpty()) {
                    baseInteractor.current = (MediaPeriodKey) items2.get(0);
                    baseInteractor.selected = mediaPeriodKey;
                }
                // The media period is created only once, the first time it is null, from the new
                // items, the current item and the period. Later runs keep it and only call update.
                if ((MediaPeriodKey) baseInteractor.mediaPeriod == null) {
                    baseInteractor.mediaPeriod = BaseInteractor.create(playerHolder, (ImmutableList4) baseInteractor.items, (MediaPeriodKey) baseInteractor.current, (Period2) baseInteractor.period);
                }
                baseInteractor.update(((PlayerComponent) playerHolder).getPlayer());
                return;
            }
        }
    }
}
