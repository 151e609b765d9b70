/*
 * Packages one of many small deferred actions as a Runnable: an integer id set at construction
 * selects a case in run(), and two Object slots carry that case's operands. run() casts the slots
 * to the types its case expects, so the id must agree with what was stored or a ClassCastException
 * follows. The cases cover event logging, one-shot value delivery, crash event persistence, App
 * Check token load and save, playback state updates, view changes and completing task sources. An
 * id with no case of its own finishes a scheduled job.
 */
package obfuscated;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.Timeline;
import com.facebook.FacebookSdk;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class DispatchTask4 implements Runnable {
    /**
     * Chooses which case of run() executes; it also decides how run() casts field and field1.
     */
    public final int $r8$classId;
    /**
     * First operand; its type depends on $r8$classId, for example a String event name in case 0 or
     * a FirebaseMessaging in case 19.
     */
    public final Object field;
    /**
     * Second operand, cast according to $r8$classId, such as the Bundle of case 0 or the Runnable
     * wrapped by case 7.
     */
    public final Object field1;

    /**
     * General form: obj goes to field and obj2 to field1, the order read by cases such as 0, 2 and
     * 19.
     */
    public DispatchTask4(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.field = obj;
        this.field1 = obj2;
    }

    /**
     * Fixes the id to case 6, which persists the throwable as a non-fatal event through the core's
     * session controller.
     */
    public DispatchTask4(CrashReportingCore crashReportingCore, Throwable th) {
        this.$r8$classId = 6;
        Map map = Collections.EMPTY_MAP;
        this.field = crashReportingCore;
        this.field1 = th;
    }

    /**
     * Fixes the id to case 11 and keeps the view and rect, which case 11 fills with the view's
     * on-screen bounds.
     */
    public DispatchTask4(androidx.fragment.app.FragmentTransitionImpl transitionImpl, View view, Rect rect) {
        this.$r8$classId = 11;
        this.field = view;
        this.field1 = rect;
    }

    /**
     * Stores its arguments in swapped slots: obj goes to field1 and the string to field, the
     * layout that cases such as 5, 21 and 26 read.
     */
    public DispatchTask4(Object obj, String str, int i) {
        this.$r8$classId = i;
        this.field1 = obj;
        this.field = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i starts at 2; case 9 may change it while decoding the token type, and case 28 passes
        // the untouched 2 to UploadCallback.
        int i = 2;
        switch (this.$r8$classId) {
            case 0:
                String eventName = (String) this.field;
                Bundle bundle = (Bundle) this.field1;
                // Logging is skipped while CrashShieldHandler reports ColorScheme2 as crashing;
                // otherwise any throwable from creating the logger or logging goes to
                // CrashShieldHandler instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(ColorScheme2.class)) {
                    try {
                        new com.facebook.appevents.InternalAppEventsLogger(FacebookSdk.getApplicationContext(), null).logEvent(eventName, bundle);
                        return;
                    } catch (Throwable crash) {
                        CrashShieldHandler.handleThrowable(crash, ColorScheme2.class);
                        return;
                    }
                }
                return;
            case 1:
                // Registers the back-invoker observer that links the activity to its
                // OnBackPressedDispatcher.
                androidx.activity.ComponentActivity.access$addObserverForBackInvoker((FragmentActivity) this.field, (androidx.activity.OnBackPressedDispatcher) this.field1);
                return;
            case 2:
                DeferredValue deferredValue = (DeferredValue) this.field;
                ValueSupplier supplier = (ValueSupplier) this.field1;
                // Only the first call, while value is still UNSET, takes the pending consumer and
                // stores the supplier; any later call reaches the illegal-state throw.
                if (deferredValue.value == DeferredValue.UNSET) {
                    PendingConsumer consumer;
                    // pending is read and cleared and value set in one locked step; the consumer
                    // is then completed outside the lock.
                    synchronized (deferredValue) {
                        consumer = deferredValue.pending;
                        deferredValue.pending = null;
                        deferredValue.value = supplier;
                    }
                    consumer.complete(supplier);
                    return;
                }
                ThrowHelpers.throwIllegalState("provide() can be called only once.");
                return;
            case 3:
                DeferredValues deferredValues = (DeferredValues) this.field;
                ValueSupplier valueSupplier = (ValueSupplier) this.field1;
                // Under the lock, a supplier is queued in pending while resolved is null; once
                // resolved exists, the supplier is evaluated at once and its value appended.
                synchronized (deferredValues) {
                    List list = deferredValues.resolved;
                    if (list == null) {
                        deferredValues.pending.add(valueSupplier);
                    } else {
                        list.add(valueSupplier.get());
                    }
                }
                return;
            case 4:
                List bindings = (List) this.field;
                ViewNode viewNode = (ViewNode) this.field1;
                Iterator it = bindings.iterator();
                while (it.hasNext()) {
                    FilterBinding filterBinding = (FilterBinding) it.next();
                    // In list order, each binding's channel gets a MatchedScope carrying the
                    // filter's size when the filter matches the node's value, or the shared
                    // UnmatchedScope otherwise.
                    ScopeMarker scopeMarker = filterBinding.filter.matches(viewNode.value) ? new MatchedScope(filterBinding.filter.getSize()) : UnmatchedScope.INSTANCE;
                    avb channel = filterBinding.channel;
                    channel.e(scopeMarker);
                }
                return;
            // Stores Boolean.FALSE under the key held in field, using the swapped-slot constructor
            // layout.
            case 5:
                ((MetadataStore) this.field1).putFlag((String) this.field, Boolean.FALSE);
                return;
            case 6:
                CrashReportingCore crashReportingCore = (CrashReportingCore) this.field;
                Throwable throwable = (Throwable) this.field1;
                Map map = Collections.EMPTY_MAP;
                MetadataStore metadataStore = crashReportingCore.sessionController;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                OpenSession openSession = metadataStore.openSession;
                // No event is written while the open session's flag is set.
                if (openSession != null && openSession.openFlag.get()) {
                    return;
                }
                // Timestamps are whole seconds by integer division: 12,345 ms becomes 12.
                long timestampSeconds = currentTimeMillis / 1000;
                String currentSessionId = metadataStore.getCurrentSessionId();
                // Without a current session id the throwable is dropped with a warning.
                if (currentSessionId == null) {
                    Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    return;
                } else {
                    String message = "Persisting non-fatal event for session ".concat(currentSessionId);
                    // The message is always built but only logged when the FirebaseCrashlytics tag
                    // is loggable at level 2, Log.VERBOSE.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    // The event is persisted with kind "error", an empty metadata map, the session
                    // id and the timestamp in seconds.
                    metadataStore.errorHelper.persistEvent(throwable, thread, "error", new EventMetadata(map, currentSessionId, timestampSeconds), false);
                    return;
                }
            case 7:
                NamedThreadFactory3 namedThreadFactory3 = (NamedThreadFactory3) this.field;
                Runnable runnable = (Runnable) this.field1;
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable runs on it; a null policy leaves the thread's existing policy.
                android.os.Process.setThreadPriority(namedThreadFactory3.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory3.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 8:
                String input = (String) this.field;
                DateFieldBase dateFieldBase = (DateFieldBase) this.field1;
                TextInputLayout textInputLayout = dateFieldBase.inputLayout;
                DateFormat dateFormat = dateFieldBase.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                String example = context.getString(R.string.mtrl_picker_invalid_format_example);
                // The error has three lines: the invalid-format message, the typed input, and
                // today's date formatted as an example; spaces become char 160, a non-breaking
                // space, so neither value wraps mid-text.
                textInputLayout.setError(invalidFormat + "\n" + String.format(useFormat, input.replace(' ', (char) 160)) + "\n" + String.format(example, dateFormat.format(new Date(CalendarUtils.getTodayCalendar().getTimeInMillis())).replace(' ', (char) 160)));
                dateFieldBase.notifyInvalid();
                return;
            case 9:
                AppCheckTokenStore appCheckTokenStore = (AppCheckTokenStore) this.field;
                com.google.android.gms.tasks.TaskCompletionSource completion = (com.google.android.gms.tasks.TaskCompletionSource) this.field1;
                LoggerHolder loggerHolder = appCheckTokenStore.holder;
                String tag = LoggerHolder.LOGGER.tag;
                LazyValue2 preferences = loggerHolder.analytics;
                // Both the stored type and value must be present; if either is missing no token is
                // restored.
                String tokenType = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String tokenValue = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                r04 storedToken = null;
                if (tokenType != null && tokenValue != null) {
                    try {
                        if (tokenType != null) {
                            // DEFAULT_APP_CHECK_TOKEN sets i to 1, UNKNOWN_APP_CHECK_TOKEN leaves
                            // the initial 2, and any other name reaches the illegal-argument
                            // throw.
                            if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                i = 1;
                            } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                ThrowHelpers.throwIllegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(tokenType));
                                i = 0;
                            }
                        } else {
                            ObjectFactory.throwNullPointer("Name is null");
                            i = 0;
                        }
                        // Index 0 rebuilds the token with r04.b and index 1 with r04.a; any other
                        // index only logs.
                        int tokenTypeIndex = AnalyticsBundleKt.ordinalOf(i);
                        if (tokenTypeIndex == 0) {
                            storedToken = r04.b(tokenValue);
                        } else if (tokenTypeIndex == 1) {
                            storedToken = r04.a(tokenValue);
                        } else {
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException parseError) {
                        // A type that fails to parse causes both stored keys to be removed, so the
                        // next load finds nothing instead of failing again.
                        Log.e(tag, "Failed to parse TokenType of stored token  with type [" + tokenType + "] with exception: " + parseError.getMessage(), null);
                        ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // An absent or unparsed token leaves the current token untouched.
                if (storedToken != null) {
                    appCheckTokenStore.token = storedToken;
                }
                // The completion source receives null whether or not a token was restored, so
                // waiters learn only that loading finished.
                completion.setResult(null);
                return;
            case 10:
                AppCheckTokenStore tokenStore = (AppCheckTokenStore) this.field;
                r04 token = (r04) this.field1;
                LazyValue2 tokenPreferences = tokenStore.holder.analytics;
                // A non-null token is saved as JSON with token, receivedAt and expiresIn, tagged
                // DEFAULT_APP_CHECK_TOKEN.
                if (token != null) {
                    SharedPreferences.Editor editorEdit = ((SharedPreferences) tokenPreferences.get()).edit();
                    String serialized;
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", token.a);
                        jSONObject.put("receivedAt", token.b);
                        jSONObject.put("expiresIn", token.c);
                        serialized = jSONObject.toString();
                    } catch (JSONException jsonError) {
                        Log.e("obfuscated.r04", "Could not serialize token: " + jsonError.getMessage());
                        serialized = null;
                    }
                    // When serialization failed, serialized is null and that null is written under
                    // the token key alongside the type.
                    editorEdit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                    return;
                }
                ((SharedPreferences) tokenPreferences.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.a).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                return;
            case 11:
                // Fills the rect with the view's bounds on screen.
                androidx.fragment.app.FragmentTransitionCalls.getBoundsOnScreen((View) this.field, (Rect) this.field1);
                return;
            case 12:
                androidx.fragment.app.g operationGroup = (androidx.fragment.app.g) this.field;
                ViewGroup viewGroup = (ViewGroup) this.field1;
                // Applies each operation's final state to its fragment's view inside the
                // container; fragments that have no view are skipped.
                ArrayList operations = operationGroup.c;
                int operationCount = operations.size();
                for (int i2 = 0; i2 < operationCount; i2++) {
                    androidx.fragment.app.SpecialEffectsController.Operation operation = ((OperationHolder) operations.get(i2)).holder;
                    View view = operation.getFragment().getView();
                    if (view != null) {
                        ViewStateApplier.apply(operation.getFinalState(), view, viewGroup);
                    }
                }
                return;
            case 13:
                IpcRequestHelper ipcRequestHelper = (IpcRequestHelper) this.field;
                // The helper's state is cast to StateHolder, whose dispatcher receives the
                // dimension spec.
                StateHolder stateHolder = (StateHolder) ipcRequestHelper.state;
                DimensionSpec dimensionSpec = (DimensionSpec) this.field1;
                stateHolder.dispatcher.dispatch(dimensionSpec);
                return;
            case 14:
                Callable callable = (Callable) this.field;
                // The callable's result completes the scheduled future; an Exception it throws
                // fails the future instead, while an Error propagates out of run().
                ScheduledFutureTask scheduledFutureTask = (ScheduledFutureTask) ((MultiAdapter) this.field1).target;
                try {
                    scheduledFutureTask.set(callable.call());
                    return;
                } catch (Exception callError) {
                    scheduledFutureTask.setException(callError);
                    return;
                }
            case 15:
                PrefsCache prefsCache = (PrefsCache) this.field;
                Context prefsContext = (Context) this.field1;
                // Opens FirebasePerfSharedPrefs in mode 0, MODE_PRIVATE, once; an existing prefs
                // or a null context leaves prefs as it is.
                if (prefsCache.prefs == null && prefsContext != null) {
                    prefsCache.prefs = prefsContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 16:
                z15 player = (z15) this.field;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.field1;
                // K counts outstanding updates: each update subtracts its delta, and the timeline
                // work below runs only at 0, e.g. 3 minus 2 leaves 1 and waits, a later minus 1
                // reaches 0.
                int remainingOperations = player.K -= playbackUpdate.delta;
                // A position carried by any update is kept in L and flagged in M until the count
                // drains.
                if (playbackUpdate.hasPosition) {
                    player.L = playbackUpdate.positionMs;
                    player.M = true;
                }
                if (remainingOperations == 0) {
                    Timeline timeline = ((qhb) playbackUpdate.info).a;
                    boolean previousEmpty = player.q0.a.p();
                    int windowIndex = -1;
                    // Going from a non-empty timeline to an empty one resets r0 to -1 and s0 to 0.
                    if (!previousEmpty && timeline.isEmpty()) {
                        player.r0 = -1;
                        player.s0 = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((ArrayTimeline) timeline).windows);
                        // The new timeline must have exactly one window per entry of q, so entry
                        // i4 can be given window i4.
                        ComposeHelpersKt.requireTrueOrThrow(timelines.size() == player.q.size());
                        for (int i4 = 0; i4 < timelines.size(); i4++) {
                            ((ValueHolder12) player.q.get(i4)).context = (Timeline) timelines.get(i4);
                        }
                    }
                    boolean positionChanged = true;
                    // This value is passed to W unchanged when no position change is reported.
                    long positionUs = -9223372036854775807L;
                    if (player.M) {
                        boolean bothEmpty = ((qhb) playbackUpdate.info).a.p() && player.q0.a.p();
                        boolean samePeriod = ((qhb) playbackUpdate.info).b.equals(player.q0.b);
                        boolean samePosition = ((qhb) playbackUpdate.info).d == player.q0.s;
                        // No change is reported when both timelines are empty, or when the period
                        // id and the position both equal the current state.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            windowIndex = player.j();
                            // With a non-empty timeline and b.b() false, the content position is
                            // shifted by the e field of p, which getPeriodByUid fills first;
                            // otherwise d is used as is.
                            if (!timeline.isEmpty() && !((qhb) playbackUpdate.info).b.b()) {
                                qhb newInfo = (qhb) playbackUpdate.info;
                                MediaPeriodId periodId = newInfo.b;
                                long contentPosition = newInfo.d;
                                ihf period = player.p;
                                timeline.getPeriodByUid(periodId.periodUid, period);
                                positionUs = contentPosition + period.e;
                            } else {
                                positionUs = ((qhb) playbackUpdate.info).d;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        positionChanged = false;
                    }
                    // M is cleared before W runs so the next batch starts without a pending
                    // position.
                    player.M = false;
                    player.W((qhb) playbackUpdate.info, 1, positionChanged, player.L, positionUs, windowIndex, false);
                }
                return;
            case 17:
                ProviderRegistry providerRegistry = (ProviderRegistry) this.field;
                Map values = (Map) this.field1;
                SdkInstance sdkInstance = providerRegistry.config;
                // Logs the incoming map first; each entry whose value differs from the stored one
                // is logged, stored and marks the registry initialized, so equal values leave
                // initialized untouched.
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier8(providerRegistry, values, 1), 7);
                try {
                    Set<Map.Entry> setEntrySet = values.entrySet();
                    for (Map.Entry entry : setEntrySet) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        if (!Intrinsics.areEqual(providerRegistry.handlers.get(key), value)) {
                            Logger3.log(sdkInstance.getLogger(), 4, null, null, new LogMessageSupplier7(3, providerRegistry, key, value), 6);
                            providerRegistry.handlers.put(key, value);
                            providerRegistry.initialized = true;
                        }
                    }
                    return;
                } catch (Throwable logError) {
                    // A throwable during the update is logged rather than thrown; entries stored
                    // before it stay stored.
                    Logger3.log(sdkInstance.getLogger(), 1, logError, null, new DiagnosticMessageSupplier(21, providerRegistry), 4);
                    return;
                }
            case 18:
                SearchFragment searchFragment = (SearchFragment) this.field;
                LinearLayout linearLayout = (LinearLayout) this.field1;
                Fragment mapFragment = searchFragment.getChildFragmentManager().findFragmentByTag(searchFragment.getString(R.string.search_listing_lbl_map_view));
                // Hides the layout with 8, View.GONE, only while the map fragment is found and
                // visible.
                if (mapFragment != null && mapFragment.isVisible()) {
                    linearLayout.setVisibility(8);
                    return;
                }
                return;
            case 19:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.field;
                com.google.android.gms.tasks.TaskCompletionSource tokenCompletion = (com.google.android.gms.tasks.TaskCompletionSource) this.field1;
                try {
                    // Tasks.await blocks until the token task finishes and throws on the main
                    // thread; every Exception, that one included, goes to tokenCompletion.
                    tokenCompletion.setResult(com.google.android.gms.tasks.Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception tokenError) {
                    tokenCompletion.setException(tokenError);
                    return;
                }
            case 20:
                ArrayList pairs = (ArrayList) this.field;
                ResultBatch resultBatch = (ResultBatch) this.field1;
                int pairCount = pairs.size();
                // All callback results are delivered in list order before any of the batch's tasks
                // run.
                for (int i6 = 0; i6 < pairCount; i6++) {
                    Pair pair = (Pair) pairs.get(i6);
                    ((Callback) pair.first).onResult((Response2) pair.second);
                }
                for (Object task : resultBatch.tasks) {
                    ((TaskRunner) task).runnable.run();
                }
                return;
            // Passes the string held in field to the holder's success callback.
            case 21:
                ((ResultCallbackHolder) this.field1).callback.onSuccess((String) this.field);
                return;
            case 22:
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.field;
                Uri uri = (Uri) this.field1;
                CampaignRepository campaignRepository = repositoryHolder.repository;
                WebView webView = (ObservableWebView) campaignRepository.webView;
                // Both JavaScript interfaces are removed before the error is reported, so the page
                // cannot reach them once the resource was requested.
                webView.removeJavascriptInterface("JSInterface");
                webView.removeJavascriptInterface("JSDI");
                ((ErrorSink) campaignRepository.errorSink).onError(new qf6(10, "Insecure resource " + uri + " requested"));
                return;
            // Hands the stored context and Unit to the continuation's resumeIn.
            case 23:
                ((Continuation) this.field).resumeIn((ResumeContext) this.field1, Unit.INSTANCE);
                return;
            case 24:
                TextView tabView = (TextView) this.field;
                HomeFragment homeFragment = (HomeFragment) this.field1;
                // Centring example: left 500, container width 400 and tab width 100 give 500 -
                // (400 - 100) / 2 = 350.
                int left = tabView.getLeft();
                View scrollContainer = homeFragment.horizontalScrollView;
                // Either read of horizontalScrollView throws if the property was never set.
                if (scrollContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                    throw null;
                }
                // Centres the tab inside the scroll view.
                int scrollX = left - (scrollContainer.getWidth() - tabView.getWidth()) / 2;
                HorizontalScrollView horizontalScrollView = homeFragment.horizontalScrollView;
                if (horizontalScrollView != null) {
                    horizontalScrollView.smoothScrollTo(scrollX, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("horizontalScrollView");
                    throw null;
                }
            case 25:
                TokenProvider tokenProvider = (TokenProvider) this.field;
                com.google.android.gms.tasks.TaskCompletionSource providerCompletion = (com.google.android.gms.tasks.TaskCompletionSource) this.field1;
                // Completes providerCompletion with the provider's token, or with the Exception
                // getToken throws.
                try {
                    providerCompletion.setResult(tokenProvider.getToken());
                    return;
                } catch (Exception providerError) {
                    providerCompletion.setException(providerError);
                    return;
                }
            case 26:
                String sinkName = (String) this.field;
                UploadCallback uploadCallback = (UploadCallback) this.field1;
                NetLog.log("JavaUploadDataSinkBase#executeOnExecutor " + sinkName + " running callback");
                // The trace section is ended whether the callback returns or throws; if ending it
                // throws too, that error is attached as suppressed and the callback's error is
                // rethrown.
                try {
                    uploadCallback.run();
                } catch (Throwable callbackError) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        callbackError.addSuppressed(endError);
                    }
                    throw callbackError;
                }
                Trace.endSection();
                return;
            case 27:
                WebClientBridge webClientBridge = (WebClientBridge) this.field;
                ResourceRequest resourceRequest = (ResourceRequest) this.field1;
                EventDispatcher eventDispatcher = webClientBridge.dispatcher;
                String url = webClientBridge.url;
                // Dispatches a redirect callback for the request and the bridge's url, labelled
                // onRedirectReceived.
                eventDispatcher.dispatch(new ActionCallback3(eventDispatcher, resourceRequest, url, 12), "onRedirectReceived");
                return;
            case 28:
                WebClientBridge readBridge = (WebClientBridge) this.field;
                GalleryItemListener galleryItemListener = (GalleryItemListener) this.field1;
                // Posts a read callback; its third argument is i, still 2 in this case.
                readBridge.post(new UploadCallback(readBridge, galleryItemListener, i), "read");
                return;
            default:
                // Any id without its own case lands here and finishes the job with wantsReschedule
                // false, so the system does not retry it.
                JobService jobService = (JobInfoSchedulerService) this.field;
                JobParameters jobParameters = (JobParameters) this.field1;
                jobService.jobFinished(jobParameters, false);
                return;
        }
    }
}
