/*
 * A Runnable that branches on tag, and each branch casts target and payload to the types it needs.
 * If the pair does not match the tag, run fails with ClassCastException. The jobs are not related
 * to each other: analytics experiment sync, SDK calls, bottom-sheet setup, event batching and
 * retry, player and audio-route updates, barcode result delivery, and scrolling. One job can queue
 * another: tag 21 posts a new instance with tag 22 to a Handler and passes the routed device
 * along. An instance keeps only its three final fields. Some branches change shared static state,
 * such as the event store, the retry queue and the audio manager.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.ActivityHandler;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.SessionEventsState;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.skydoves.balloon.Balloon;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import com.google.zxing.ResultMetadataType;

/**
 * Runs one of many small jobs, picked by tag, and each tag fixes the runtime types expected in
 * target and payload. Any tag other than 0 to 28 falls through to the last branch, which expects a
 * ClaimTransactionFragment and an int array.
 */
public final class TaskRunnable3 implements Runnable {
    public final int tag;
    public final Object target;
    public final Object payload;

    public TaskRunnable3(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Tags are tested in order from 0 upward. Each branch ends at the end of the if chain, so
        // the return in tag 0 is the only early exit.
        int tag = this.tag;
        if (tag == 0) {
            ExperimentHandler handler = (ExperimentHandler) this.target;
            ExperimentPayload experiment = (ExperimentPayload) this.payload;
            // getClass works as a null check here: a null handler throws NullPointerException
            // before anything is logged.
            handler.getClass();
            try {
                Log.d("FIAM.Headless", "Updating active experiment: " + experiment.toString());

                AnalyticsEventSync analyticsEventSync = handler.eventSync;

                Object timestampParser = AnalyticsEvent2.timestampParser;
                long time = experiment.getStartTimeMillis();
                AnalyticsEvent2 analyticsEvent = new AnalyticsEvent2(experiment.getExperimentId(), experiment.getVariantId(), experiment.getTriggerEvent(), new Date(time), experiment.getTriggerTimeoutMillis(), experiment.getTimeToLiveMillis());
                // ensureSdkAvailable and validateMap run before anything is inserted. An
                // AppException3 raised in this try block is caught below and logged, and the
                // experiment is then not recorded.
                analyticsEventSync.ensureSdkAvailable();
                AnalyticsEvent2.validateMap(analyticsEvent.toMap());

                ArrayList arrayList = new ArrayList();
                HashMap hashMap = analyticsEvent.toMap();
                // triggerEvent is removed from a second toMap result before it is turned back into
                // an event. Validation above saw the full map, but the map used to build the
                // inserted event has no triggerEvent entry.
                hashMap.remove("triggerEvent");
                arrayList.add(AnalyticsEvent2.fromMap(hashMap));
                analyticsEventSync.insertEvents(arrayList);

            } catch (AppException3 e) {
                Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n"
                                + e.getMessage());
            }
            return;
        } else if (tag == 1) {
            // Tags 1 and 2 pass the payload straight to the ActivityHandler: tag 1 tracks
            // third-party sharing settings, and tag 2 initialises the handler with a config.
            ActivityHandler activityHandler = (ActivityHandler) this.target;
            AdjustThirdPartySharing thirdPartySharing = (AdjustThirdPartySharing) this.payload;
            activityHandler.trackThirdPartySharing(thirdPartySharing);
        } else if (tag == 2) {
            ActivityHandler activityHandler = (ActivityHandler) this.target;
            AdjustConfig config = (AdjustConfig) this.payload;
            activityHandler.init(config);
        } else if (tag == 3) {
            Intent intent = (Intent) this.target;
            ResultDispatcher dispatcher = (ResultDispatcher) this.payload;
            // The SDK instance comes from the dispatcher's target field. It also supplies the
            // logger used if the notification fails.
            SdkInstance sdkInstance = (SdkInstance) dispatcher.target;
            try {
                AppUtil.notifyActivityNewIntent(intent, sdkInstance);
            } catch (Throwable th) {
                // Any Throwable, not just an Exception, is logged at level 1 instead of being
                // rethrown.
                Logger3.log(sdkInstance.getLogger(), 1, th, null, new MessageSupplier2(2, dispatcher), 4);
            }
        } else if (tag == 4) {
            ContactAgentBottomSheet contactAgentBottomSheet = (ContactAgentBottomSheet) this.payload;
            View view = (View) this.target;
            // Both view lookups are optional. If one returns null, the matching field on the sheet
            // keeps its old value, and no click listener is attached.
            TextView textView = (TextView) view.findViewById(R.id.tv_send_email);
            if (textView != null) {
                contactAgentBottomSheet.sendEmailView = textView;
                ViewKtKt.setOnSafeClickListener(textView, new DispatchingFunction(12, contactAgentBottomSheet));
            }
            LoadingDots loadingDots = (LoadingDots) view.findViewById(R.id.loading_dots);
            if (loadingDots != null) {
                contactAgentBottomSheet.loadingDots = loadingDots;
            }
            TextView textView2 = contactAgentBottomSheet.titleView;
            String str = null;
            // titleView and the view model's sessionStore are required. If either is null, run
            // throws UninitializedPropertyAccessException naming tvTitle or profileState.
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            textView2.setText(contactAgentBottomSheet.getString(R.string.contact_agent_for_more_details));
            TextView emailNoteView = contactAgentBottomSheet.getMessageField();
            TruEstimateViewModel truEstimateViewModel = (TruEstimateViewModel) contactAgentBottomSheet.getViewModel();
            ProfileState profileState = truEstimateViewModel.sessionStore;
            if (profileState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            String str2 = profileState.getCurrentLabel();
            Agent2 agent = truEstimateViewModel.reportFlow;
            if (agent != null) {
                str = agent.userId;
            }
            // If the agent is null, str stays null, so the agent note is chosen only when the
            // current label is also null. For example, label "u1" with agent userId "u1" picks the
            // agent email text, and label "u1" with userId "u2" picks the user email text.
            if (Intrinsics.areEqual(str2, str)) {
                str = contactAgentBottomSheet.getString(R.string.contact_agent_as_agent_email);
            } else {
                str = contactAgentBottomSheet.getString(R.string.contact_agent_as_user_email);
            }
            emailNoteView.setText(str);
            // Text selection is turned off first. A ScrollOrSelectTask is then posted to the
            // message field, so it runs later from the view's message queue instead of now.
            contactAgentBottomSheet.getMessageField().setTextIsSelectable(false);
            contactAgentBottomSheet.getMessageField().post(new ScrollOrSelectTask(contactAgentBottomSheet, 1));
            ProfileState profileState2 = ((TruEstimateViewModel) contactAgentBottomSheet.getViewModel()).sessionStore;
            if (profileState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            Profile2 profileDetails = profileState2.getCurrentState();
            // Name, email and first mobile number are filled in only when both the profile and its
            // identity are non-null. An empty number list gives null, which the phone field shows
            // as empty.
            if (profileDetails != null) {
                Identity contactInfo = profileDetails.identity;
                if (contactInfo != null) {
                    contactAgentBottomSheet.getNameField().setText(contactInfo.name);
                    contactAgentBottomSheet.getEmailField().setText(contactInfo.email);
                    contactAgentBottomSheet.getPhoneField().setText((String) CollectionsKt.firstOrNull(contactInfo.mobileNumbers));
                }
            }
            // The result of validateForm(false) alone decides whether the send button starts
            // enabled or disabled.
            if (contactAgentBottomSheet.validateForm(false)) {
                contactAgentBottomSheet.enableSendButton();
            } else {
                contactAgentBottomSheet.disableSendButton();
            }
        } else if (tag == 5) {
            CollectionConsumer consumer = (CollectionConsumer) this.target;
            ImmutableCollectionBase immutableCollectionBase = (ImmutableCollectionBase) this.payload;
            consumer.accept(immutableCollectionBase);
        } else if (tag == 6) {
            ListenerRegistry listenerHandler = (ListenerRegistry) this.target;
            LongSparseArray longSparseArray = (LongSparseArray) this.payload;
            NetworkStateUpdater.apply(listenerHandler, longSparseArray);
        } else if (tag == 7) {
            ListenerEntry listener = (ListenerEntry) this.target;
            RequestFinishedNotifier requestFinishedNotifier = (RequestFinishedNotifier) this.payload;
            // Only Exception is caught, so an Error from the listener still leaves run.
            try {
                listener.onRequestFinished(requestFinishedNotifier);
            } catch (Exception e) {
                Log.e("HttpEngineWrapper", "Exception thrown from observation task", e);
            }
        } else if (tag == 8) {
            kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.target;
            TaskRecord record = (TaskRecord) this.payload;
            try {
                Logger3 logger3 = Logger3.defaultLogger;
                // The start is logged before the block runs. A Throwable from the block is logged
                // at level 1 with the record and is not rethrown.
                Logger3.log(logger3, 0, null, null, new TaskLogMessage(record, block), 7);
                block.invoke();
            } catch (Throwable th2) {
                Logger3 logger32 = Logger3.defaultLogger;
                Logger3.log(logger32, 1, th2, null, new TaskLogMessage(13, record), 4);
            }
        } else if (tag == 9) {
            CompletionLatch latch = (CompletionLatch) this.target;
            Runnable runnable = (Runnable) this.payload;
            // The finally block releases the latch even if the runnable throws, so anything
            // waiting on it is not left blocked. The exception still leaves run.
            try {
                runnable.run();
            } finally {
                latch.release();
            }
        } else if (tag == 10) {
            AccessTokenAppIdPair eventSink = (AccessTokenAppIdPair) this.target;
            AppEvent event2 = (AppEvent) this.payload;
            // The whole job is skipped while the crash shield marks EventProcessor as crashing.
            // Any Throwable inside goes to the shield instead of out of run. Tag 11 uses the same
            // guard.
            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
                try {
                    eventSink.getClass();
                    AppEventCollection store = EventProcessor.store;
                    // The batch is looked up and appended to under the store's monitor. With no
                    // batch for this sink, the event is dropped.
                    // Correction to the above: with no batch yet, the else branch has the store
                    // create one for this sink and add the event, so it is not dropped.
                    synchronized (store) {
                        SessionEventsState batch = store.get(eventSink);
                        if (batch != null) {
                            batch.addEvent(event2);
                        } else {
                            store.addEvent(eventSink, event2);
                        }
                    }
                    Object coreTag = AppEventsLoggerImpl.Companion;
                    // When flushBehavior is not EXPLICIT_ONLY and the store holds more than 100
                    // events, it is flushed at once (reason EVENT_THRESHOLD). Otherwise a single
                    // flush is scheduled 15 s later, and only if none is pending yet.
                    if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && EventProcessor.store.getEventCount() > 100) {
                        AppEventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD);
                    } else if (EventProcessor.scheduledFlush == null) {
                        EventProcessor.scheduledFlush = EventProcessor.executor.schedule(EventProcessor.flushTask, 15, TimeUnit.SECONDS);
                    }
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, EventProcessor.class);
                }
            }
        } else if (tag == 11) {
            AccessTokenAppIdPair eventSink = (AccessTokenAppIdPair) this.target;
            SessionEventsState batch = (SessionEventsState) this.payload;
            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
                try {
                    // Writes this sink's batch to the persistent event store.
                    AppEventStore.persistEvents(eventSink, batch);
                } catch (Throwable th) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, EventProcessor.class);
                }
            }
        } else if (tag == 12) {
            Integer statusCode = (Integer) this.target;
            List batch = (List) this.payload;
            // Only a code outside successCodes and inside retryCodes is handled. Any other code
            // leaves the queue and the counter unchanged.
            if (!CollectionsKt.contains(EventRetryPolicy.successCodes, statusCode) && CollectionsKt.contains(EventRetryPolicy.retryCodes, statusCode)) {
                // Counts 0 to 4 requeue the batch and add 1. A retryable failure seen at count 5
                // clears the whole queue and resets the counter to 0, so five requeues happen in a
                // row at most.
                if (EventRetryPolicy.retryCount >= 5) {
                    EventRetryPolicy.getTransformedEvents().clear();
                    EventRetryPolicy.retryCount = 0;
                } else {
                    // The failed batch goes back at index 0, so it comes before events queued
                    // since.
                    EventRetryPolicy.getTransformedEvents().addAll(0, batch);
                    EventRetryPolicy.retryCount++;
                }
            }
        } else if (tag == 13) {
            Context context = (Context) this.target;
            AppEventsLoggerImpl core = (AppEventsLoggerImpl) this.payload;
            Bundle bundle = new Bundle();
            // classes and keys are parallel arrays. For each class found at run time, keys[i] is
            // set to 1 and bit i of features is set. If only the first and third classes load,
            // features is 1 | 4 = 5.
            String[] classes = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
            String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
            int features = 0;
            for (int i = 0; i < classes.length; i++) {
                try {
                    Class.forName(classes[i]);
                    bundle.putInt(keys[i], 1);
                    features |= 1 << i;
                } catch (ClassNotFoundException e2) {
                }
            }
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            // The initialize event is logged only when the mask differs from the stored one, which
            // defaults to 0. If no kits are found and nothing is stored, 0 equals 0 and nothing is
            // logged, and the same set of kits on the next run logs nothing.
            if (prefs.getInt("kitsBitmask", 0) != features) {
                prefs.edit().putInt("kitsBitmask", features).apply();
                core.logEvent("fb_sdk_initialize", bundle);
            }
        } else if (tag == 14) {
            ReviewFragment reviewFragment = (ReviewFragment) this.target;
            TextView view2 = (TextView) this.payload;
            NestedScrollView nestedScrollView = reviewFragment.nestedScrollView;
            if (nestedScrollView != null) {
                // The text view's measured height is used as the y target. If the scroll view is
                // null, UninitializedPropertyAccessException is thrown.
                nestedScrollView.smoothScrollTo(0, view2.getHeight());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                throw null;
            }
        } else if (tag == 15) {
            AppStartTrace appStartTrace = (AppStartTrace) this.target;
            MessageBuilder builder = (MessageBuilder) this.payload;
            PendingRequest2 pendingRequest2 = AppStartTrace.v;
            appStartTrace.b.c((TraceRecord) builder.build(), AppProcessState.FOREGROUND_BACKGROUND);
        } else if (tag == 16) {
            SdkTaskExecutor component = (SdkTaskExecutor) this.target;
            kotlin.jvm.functions.Function0 shutdownCallback = (kotlin.jvm.functions.Function0) this.payload;
            try {
                Logger3 logger33 = Logger3.defaultLogger;
                Logger3.log(logger33, 0, null, null, new MessageSupplier3(0, component), 7);
                // Waits up to 5 s for each executor in turn, so this can take about 10 s. If
                // either executor is still running, the second message is logged.
                boolean awaitTermination = ((ExecutorService) ((Lazy) component.firstExecutor).getValue()).awaitTermination(5L, TimeUnit.SECONDS);
                boolean awaitTermination2 = ((ExecutorService) ((Lazy) component.secondExecutor).getValue()).awaitTermination(5L, TimeUnit.SECONDS);
                if (!awaitTermination || !awaitTermination2) {
                    Logger3.log(logger33, 0, null, null, new MessageSupplier3(1, component), 7);
                }
            } catch (Throwable th3) {
                try {
                    Logger3 logger34 = Logger3.defaultLogger;
                    Logger3.log(logger34, 1, th3, null, new MessageSupplier3(6, component), 4);
                } catch (Throwable th4) {
                    shutdownCallback.invoke();
                    throw th4;
                }
            }
            // The callback runs on every path: after normal completion, after a logged Throwable,
            // and before rethrowing if logging that Throwable itself fails.
            shutdownCallback.invoke();
        } else if (tag == 17) {
            QueueWorker worker = (QueueWorker) this.target;
            TaskRunnable taskRunnable = (TaskRunnable) this.payload;
            // The signal is reset before the lock is taken. The drain and the task then run
            // together under queue.lock, so other code that locks it cannot run between them.
            worker.signal.reset();
            WorkQueue queue = worker.queue;
            synchronized (queue.lock) {
                queue.drain();
                taskRunnable.run();
            }
        } else if (tag == 18) {
            Context context = (Context) this.target;
            androidx.media3.common.util.ConditionVariable asyncPlayerStateListener = (androidx.media3.common.util.ConditionVariable) this.payload;
            // "audio" is Context.AUDIO_SERVICE. The manager is stored before the condition is
            // opened, so a thread blocked on it sees the field already set once it wakes.
            PriceText.audioManager = (AudioManager) context.getSystemService("audio");
            asyncPlayerStateListener.open();
        } else if (tag == 19) {
            MultiRoleHolder holder = (MultiRoleHolder) this.target;
            PlayerUpdate playerUpdate = (PlayerUpdate) this.payload;
            PlayerHolder playerHolder = (PlayerHolder) holder.owner;
            String playerTag = PlayerUtil.tag;
            // The update goes to the listener set of the player inside the holder's owner.
            playerHolder.player.listeners.send(playerUpdate);
        } else if (tag == 20) {
            MultiRoleHolder holder = (MultiRoleHolder) this.target;
            // Waits until any current holder of the token's monitor releases it.
            synchronized ((SyncToken) this.payload) {
            }
            // This runs only after the wait above, so the event below is sent after the token's
            // current holder has let go of it.
            PlayerHolder playerHolder = (PlayerHolder) holder.owner;
            String playerTag = PlayerUtil.tag;
            EventCollector collector = playerHolder.player.eventCollector;
            collector.sendEvent(collector.eventTimeFor((MediaPeriodId) collector.periodQueue.current), 1013, new SwitchAction2(17));
        } else if (tag == 21) {
            Dependencies dependencies = (Dependencies) this.target;
            AudioRouting audioRouting = (AudioRouting) this.payload;
            AudioDeviceInfo audioDeviceInfo = audioRouting.getRoutedDevice();
            // getRoutedDevice returns null when nothing is routed, and then nothing is posted.
            // Otherwise a tag 22 job carrying the device is posted to the Handler in tertiary.
            if (audioDeviceInfo != null) {
                ((Handler) dependencies.tertiary).post(new TaskRunnable3(22, dependencies, audioDeviceInfo));
            }
        } else if (tag == 22) {
            Dependencies dependencies = (Dependencies) this.target;
            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
            AudioRouting.OnRoutingChangedListener audioRouteState = (AudioRouting.OnRoutingChangedListener) dependencies.quaternary;
            // Does nothing when no routing listener is stored in quaternary.
            if (audioRouteState != null) {
                PreviewController previewController = ((AudioOwnerHolder) ((MultiRoleAdapter) dependencies.secondary).delegate).controller;
                // The device is stored and preferences recomputed only when it differs from the
                // controller's current one. A repeat report for the same device does nothing, and
                // a null current device counts as different.
                if (previewController != null && !audioDeviceInfo.equals((AudioDeviceInfo) previewController.audioDevice)) {
                    previewController.audioDevice = audioDeviceInfo;
                    previewController.applyPreferences(AudioOutputProfile.detect((Context) previewController.context, (AudioAttributesHolder) previewController.audioAttributes, audioDeviceInfo));
                }
            }
        } else if (tag == 23) {
            ListingTracker listingTracker = (ListingTracker) this.target;
            ConstantIntMapper constantIntMapper = (ConstantIntMapper) this.payload;
            // The mapper's result replaces helper before the task is built, so the task carries
            // the new state.
            Object newCoreState = listingTracker.helper = constantIntMapper.apply(listingTracker.helper);
            StateUpdateTask updateTask = new StateUpdateTask(listingTracker, newCoreState, 1);
            HandlerHolder handlerHolder = (HandlerHolder) listingTracker.primaryList;
            // Posts only while the handler's looper thread is alive. After that thread ends, the
            // update is dropped without an error.
            if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                handlerHolder.post(updateTask);
            }
        } else if (tag == 24) {
            Balloon.p((Balloon) this.target, (View) this.payload);
        } else if (tag == 25) {
            BayutGptActivity bayutGptActivity = (BayutGptActivity) this.target;
            RecyclerView recyclerView = (RecyclerView) this.payload;
            View view3 = bayutGptActivity.scrollDownLayout;
            if (view3 != null) {
                // The view is VISIBLE (0) only while sending is true and the list can still scroll
                // down (direction 1). Otherwise it is GONE (8). If the view is null,
                // UninitializedPropertyAccessException is thrown.
                view3.setVisibility((bayutGptActivity.sending && recyclerView.canScrollVertically(1)) ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("flScrollDown");
                throw null;
            }
        } else if (tag == 26) {
            EventTriggerProcessor monitor = (EventTriggerProcessor) this.target;
            Event event3 = (Event) this.payload;
            // All event handling runs under monitor.lock, so two events for the same processor are
            // matched and saved one at a time. Any Throwable is logged at level 1 and not
            // rethrown.
            synchronized (monitor.lock) {
                try {
                    Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier29(monitor, event3, 0), 7);
                    boolean hasTriggers = monitor.repository.hasTriggers(monitor.key);
                    // With triggers stored for the key, the event is enriched and matched. Without
                    // them, the raw event is saved under the key.
                    if (hasTriggers) {
                        String eventName = event3.name;
                        JSONObject attributes = JsonConverter.toJson(event3.attributes);
                        AttributeProvider provider = DeviceAttributes.provider;
                        // The event's attributes are merged with app and device attributes before
                        // matching, and both matchers see the enriched event.
                        JSONObject enrichedAttributes = PayloadBuilder.enrich(attributes, DeviceAttributes.appAttributes(monitor.context), DeviceAttributes.deviceAttributes(monitor.context));
                        EnrichedEvent enrichedEvent = new EnrichedEvent(eventName, enrichedAttributes);
                        Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new TriggerEventLogger(monitor, enrichedEvent, 0), 7);
                        Pair foregroundCriteria = monitor.matchForeground(event3, enrichedEvent);
                        Map foregroundTriggerParams = (Map) foregroundCriteria.getFirst();
                        Map foregroundContextParams = (Map) foregroundCriteria.getSecond();
                        Pair backgroundCriteria = monitor.matchBackground(enrichedEvent);
                        Map backgroundTriggerParams = (Map) backgroundCriteria.getFirst();
                        Map backgroundContextParams = (Map) backgroundCriteria.getSecond();
                        // Foreground and background results are merged into one map each. For a
                        // key in both, the background value is kept because it is put in last.
                        Map response = new LinkedHashMap();
                        response.putAll(foregroundTriggerParams);
                        response.putAll(backgroundTriggerParams);
                        Map contextParams = new LinkedHashMap();
                        contextParams.putAll(foregroundContextParams);
                        contextParams.putAll(backgroundContextParams);
                        // An empty map is not saved, so an event that matched nothing leaves
                        // stored params unchanged.
                        if (!response.isEmpty()) {
                            Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new ParamLogSupplier(monitor, response, 0), 7);
                            monitor.repository.saveTriggerParams(monitor.key, response);
                        }
                        if (!contextParams.isEmpty()) {
                            Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new ParamLogSupplier(monitor, contextParams, 1), 7);
                            monitor.repository.saveContextParams(monitor.key, contextParams);
                        }
                    } else {
                        if (hasTriggers) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new MessageSupplier(27, monitor), 7);
                        monitor.repository.saveEvent(monitor.key, event3);
                    }
                    Logger3.log(monitor.sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier29(monitor, event3, 1), 7);
                } catch (Throwable th2) {
                    Logger3.log(monitor.sdkInstance.getLogger(), 1, th2, null, new MessageSupplier(28, monitor), 4);
                }
            }
        } else if (tag == 27) {
            androidx.work.impl.WorkManagerImpl idHolder = (androidx.work.impl.WorkManagerImpl) this.target;
            // The UUID is turned into its string form, and cancellation is done by that string id.
            String id = ((UUID) this.payload).toString();
            WorkCancellation.cancel(idHolder, id);
        } else if (tag == 28) {
            MultiTypeHolder holder = (MultiTypeHolder) this.target;
            TitleInfo titleInfo = (TitleInfo) this.payload;
            DecodeResult decodeResult = titleInfo.text;
            CameraFragment cameraFragment = (CameraFragment) holder.delegate;
            CaptureActivity captureActivity = cameraFragment.activity;
            String barcodeImagePath = null;
            // The frame is saved as an image only when returnImage is set. Otherwise
            // barcodeImagePath stays null and no image-path extra is added.
            if (cameraFragment.returnImage) {
                // The frame's luminanceSource holds the bytes with the width (bytePos) and height
                // (bitPos); left is the image format and top the rotation in degrees.
                YuvFrame frameData = titleInfo.options;
                int rotation = frameData.top;
                Rect rect = new Rect(0, 0, frameData.luminanceSource.bytePos, frameData.luminanceSource.bitPos);
                YuvImage yuvImage = new YuvImage(frameData.luminanceSource.buffer, frameData.left, frameData.luminanceSource.bytePos, frameData.luminanceSource.bitPos, null);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                yuvImage.compressToJpeg(rect, 90, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The frame is compressed to JPEG at quality 90, then decoded with inSampleSize 2,
                // which halves each side. A 1280 by 720 frame becomes a 640 by 360 bitmap.
                options.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                // A rotation of 0 keeps the decoded bitmap. Any other number of degrees builds a
                // rotated copy.
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    Bitmap oldBitmap = bitmap;
                    bitmap = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, false);
                }
                try {
                    // The bitmap is written at quality 100 to a temp file in the activity's cache
                    // dir. On IOException only a warning is logged, and the result is still sent
                    // without an image path.
                    File bitmapFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                    FileOutputStream bitmapFOS = new FileOutputStream(bitmapFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bitmapFOS);
                    bitmapFOS.close();
                    barcodeImagePath = bitmapFile.getAbsolutePath();
                } catch (IOException e3) {
                    Log.w("j22", "Unable to create temporary file and store bitmap! " + e3);
                }
            }
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.addFlags(524288);
            intent.putExtra("SCAN_RESULT", decodeResult.text);
            intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
            byte[] rawBytes = decodeResult.rawBytes;
            // Raw bytes are added only when present and not empty.
            if (rawBytes != null && rawBytes.length > 0) {
                intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
            }
            Map<ResultMetadataType, ?> metadata = decodeResult.metadata;
            if (metadata != null) {
                ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                // Each metadata extra is added only if its key is present. The orientation is sent
                // as an int.
                if (metadata.containsKey(resultMetadataType)) {
                    intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(resultMetadataType).toString());
                }
                Number number = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                if (number != null) {
                    intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                }
                String errorCorrection = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                if (errorCorrection != null) {
                    intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrection);
                }
                Iterable<byte[]> segments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                if (segments != null) {
                    int i2 = 0;
                    // Each byte segment gets its own extra, numbered from 0. Two segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    for (byte[] segment : segments) {
                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i2, segment);
                        i2++;
                    }
                }
            }
            if (barcodeImagePath != null) {
                intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
            }
            // Result code -1 is Activity.RESULT_OK. The intent is set as the result before the
            // fragment finishes the capture.
            captureActivity.setResult(-1, intent);
            cameraFragment.finishCapture();
        } else {
            ClaimTransactionFragment claimFragment = (ClaimTransactionFragment) this.target;
            int[] iArr = (int[]) this.payload;
            NestedScrollView nestedScrollView = claimFragment.nsvClaimContainer;
            if (nestedScrollView != null) {
                // Index 1 of the array is taken as the y offset plus 20, so y 400 scrolls to 420.
                // If the scroll view is null, nothing happens and nothing is thrown.
                nestedScrollView.smoothScrollTo(0, iArr[1] + 20);
            }
        }
    }
}
