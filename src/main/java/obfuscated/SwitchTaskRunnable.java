/*
 * Packs one of twenty-seven deferred jobs into a single Runnable. The constructor stores three
 * untyped arguments and a task id; run() casts the arguments to the types that id's case expects
 * and does the job on whatever thread runs it. Ids 0 to 25 have their own cases, and every other
 * id falls to the default branch. Some cases only forward the three values to one call, some run
 * SDK work that catches any Throwable and logs it, and several fit a list of labels into a
 * TextView's laid-out width. The fields are final and there is no other state, so running the
 * object twice repeats the work.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.moengage.pushbase.activities.PushClickDialogTracker;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Runnable that runs one of several deferred tasks, chosen by its task id.
 */
public final class SwitchTaskRunnable implements Runnable {

    /**
     * Picks the branch of run(). Values 0 to 25 select a case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int taskId;
    /**
     * The three argument slots have no fixed type. Each case casts them, and an argument of the
     * wrong type throws ClassCastException when that case casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The task id comes last, after the three arguments. Nothing is checked here, so a bad id or
     * argument only shows up when run() executes.
     */
    public SwitchTaskRunnable(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                ForwardingEventDispatcher dispatcher = (ForwardingEventDispatcher) this.first;
                Pair pair = (Pair) this.second;
                LoadEventData loadEventData = (LoadEventData) this.third;
                // The pair's first element is passed as an Integer and its second as the key, so
                // the Pair must hold exactly those types. The event goes to the owner's listener
                // on the thread running this task.
                dispatcher.owner.eventListener.onEvent((Integer) pair.first, (MediaPeriodKey) pair.second,
                                                       loadEventData);
                return;
            }
            case 1: {
                SdkInstance sdkInstance = (SdkInstance) this.first;
                SplashActivity splashActivity = (SplashActivity) this.second;
                InstallType installType = (InstallType) this.third;
                AppInstallTracker tracker = new AppInstallTracker(sdkInstance, '\0');
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new Callback(
                            19, tracker, installType), 7);
                    // When the SDK is disabled, the task only logs. Nothing is tracked, and the
                    // stored version is left as it was.
                    if (!FlowUtils2.isSdkEnabled(sdkInstance)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                                    new LogMessages(
                                            18, tracker), 7);
                    } else {
                        CoreRepository repository = ConfigReader.getRepository(splashActivity, sdkInstance);
                        int versionCode = AppInfoReader.getAppMeta(splashActivity).versionCode;
                        // Ordinal 0 tracks a fresh install and ordinal 1 an update. Any other
                        // ordinal throws NoWhenBranchMatchedException, which the catch below logs
                        // like any other failure.
                        int ordinal = installType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            tracker.trackUpdate(splashActivity, repository, versionCode);
                        } else {
                            // The version code is written under "appVersion" only after the
                            // install or update call returns normally. If tracking throws, that
                            // write is skipped.
                            tracker.trackInstall(splashActivity, repository, versionCode);
                        }
                        ((PreferenceStoreHolder) ((SecurePreferenceSource) repository.localStorage.securePreferenceSource).store)
                                .preferences.storeInt(versionCode, "appVersion");
                    }
                } catch (Throwable t2) {
                    // Any Throwable from the tracking or storage calls ends here. It is logged
                    // with the throwable and not rethrown, so run() returns normally.
                    Logger3.log(sdkInstance.getLogger(), 1, t2, null, new LogMessages(
                            19, tracker), 4);
                }
                return;
            }
            case 2: {
                BundleRequestProcessor processor = (BundleRequestProcessor) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                Bundle bundle = (Bundle) this.third;
                try {
                    // validate runs first, so process is reached only when validation returns
                    // without throwing. Both receive the same bundle and callback.
                    processor.validate(bundle, callback);
                    processor.process(bundle, callback);
                } catch (ApiErrorException apiErrorException) {
                    // An API error reports its code, its description and its status turned into
                    // text. For example, status 404 reaches the callback as "404".
                    ApiError error = apiErrorException.error;
                    processor.reportError(callback, error.code, error.describe(), String
                            .valueOf(error.status));
                } catch (ReportedException e2) {
                    // Other reported failures pass only the message, with null for code and
                    // status. Exceptions of any other type are not caught here and leave run().
                    processor.reportError(callback, null, e2.getMessage(), null);
                }
                return;
            }
            case 3: {
                PushNotificationHandler2 pushNotificationHandler2 = (PushNotificationHandler2) this.first;
                Context context = (Context) this.second;
                BaseInAppView inAppView = (BaseInAppView) this.third;
                SdkInstance updateAppSdkVersion = pushNotificationHandler2.sdkInstance;
                Logger3.log(updateAppSdkVersion.getLogger(), 0, null, null,
                            new PushHandlerTask(
                                    pushNotificationHandler2, 13), 7);
                PushPayloadProcessor payloadProcessor = new PushPayloadProcessor(updateAppSdkVersion);
                // The extras are cast to Bundle before the try block. A wrong type there escapes
                // run() instead of being logged.
                BaseBundle extras = (Bundle) inAppView.extras;
                try {
                    Logger3.log(updateAppSdkVersion.getLogger(), 0, null, null,
                                new LogMessageSupplier18(13, payloadProcessor), 7);
                    // A sync starts only when "moe_sync" holds a JSON object with a "type" key.
                    // "config" refreshes the configuration and "data" starts a push-triggered data
                    // sync. Any other type, an empty object, a null value or a missing key does
                    // nothing.
                    if (extras.containsKey("moe_sync")) {
                        String syncPayload = extras.getString("moe_sync");
                        if (syncPayload != null) {
                            // Malformed JSON throws here. The catch below logs it, and the flag
                            // handling after the try still runs.
                            JSONObject syncJson = new JSONObject(syncPayload);
                            if (syncJson.length() != 0 && syncJson.has("type")) {
                                String syncType = syncJson.getString("type");
                                Logger3.log(updateAppSdkVersion.getLogger(), 0, null, null,
                                            new LogMessageSupplier14(payloadProcessor, syncType, 10), 7);
                                if (Intrinsics.areEqual(syncType, "config")) {
                                    ConfigReader.getConfigSyncer(updateAppSdkVersion).syncConfig(context, 3600000L);
                                } else if (Intrinsics.areEqual(syncType, "data")) {
                                    DataSyncManager.syncData(context, updateAppSdkVersion,
                                                             SyncType.PUSH_NOTIFICATION_SYNC_DATA, true);
                                }
                            }
                        }
                    }
                } catch (Throwable t1) {
                    // A sync failure is logged but does not stop the log-flag handling below,
                    // which sits outside the try block.
                    Logger3.log(updateAppSdkVersion.getLogger(), 1, t1, null,
                                new LogMessageSupplier18(14, payloadProcessor), 4);
                }
                // Boolean.parseBoolean returns true only for "true" in any letter case. A missing
                // key falls back to "false", and any other text also gives false.
                boolean parseBoolean = Boolean.parseBoolean(
                        extras.getString("moe_enable_logs", "false"));
                ConfigEntry sessionCache = SessionStateCaches.cache;
                SdkInstance processorSdkInstance = payloadProcessor.sdkInstance;
                // The flag is stored through the worker's own context and SDK instance, read from
                // its sdkContext, not through this task's context directly.
                SdkContext sdkContext = SessionStateCaches.getWorkerFor(context, processorSdkInstance).sdkContext;
                Context context2 = (Context) sdkContext.context;
                SdkInstance sdkInstance2 = (SdkInstance) sdkContext.sdkInstance;
                ((PreferenceStoreHolder) ((PreferenceSource) ConfigReader.getRepository(
                        context2, sdkInstance2).localStorage.preferenceSource).store)
                        .preferences.putBoolean("enable_logs", parseBoolean);
                // Only a true flag changes the live log configuration. A false flag is stored but
                // leaves the current configuration as it is.
                if (parseBoolean) {
                    processorSdkInstance.initConfig.setLogConfig(new LogConfig(5, true));
                }
                return;
            }
            case 4:
                // Passes the context, the handler's SDK instance and the campaign payload straight
                // through.
                AppHelpers4.reportEvent((Context) this.first,
                                        ((PushNotificationHandler2) this.second).sdkInstance,
                                        (CampaignPayload) this.third);
                return;
            case 5:
                ((SurfaceViewBinder) this.first).bind((SurfaceView) this.second, (ViewActionRunnable) this.third);
                return;
            case 6: {
                WorkProcessor processor = (WorkProcessor) this.first;
                FutureHolder futureHolder = (FutureHolder) this.second;
                WorkRunner runner = (WorkRunner) this.third;
                boolean reschedule = true;
                try {
                    // get() blocks the running thread until the work's future completes. Its
                    // Boolean result becomes the reschedule value handed to every listener.
                    reschedule = (Boolean) futureHolder.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keeps the default: reschedule
                }
                // Everything below holds processor.lock. Removing the runner and notifying
                // listeners therefore cannot interleave with other code that takes the same lock.
                synchronized (processor.lock) {
                    WorkIdentity identity = WorkSpecUtils.toWorkIdentity(runner.workSpec);
                    String workSpecId = identity.workSpecId;
                    // The runner is removed only if it is still the one registered for this id. A
                    // newer runner started for the same work spec in the meantime stays
                    // registered.
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG,
                                           WorkProcessor.class.getSimpleName() + " " + workSpecId
                                                   + " executed; reschedule = " + reschedule);
                    ArrayList listeners = processor.listeners;
                    // The size is read once before the loop. Each listener then receives the same
                    // identity and reschedule value, in list order.
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionCallback) listener).onExecuted(identity, reschedule);
                    }
                }
                return;
            }
            case 7: {
                PropertyDetailFragment propertyDetailFragment = (PropertyDetailFragment) this.first;
                String str2 = (String) this.second;
                View linearLayout = (LinearLayout) this.third;
                TextView availabilityTitle = propertyDetailFragment.availabilityTitle;
                // The status text is set only when the title view exists. The slide animation
                // below runs either way.
                if (availabilityTitle != null) {
                    String invoke;
                    // equals is called on the status, so a null status throws
                    // NullPointerException. "Sold" and "Rented" get their resource strings, and
                    // any other status clears the text.
                    if (str2.equals("Sold")) {
                        invoke = propertyDetailFragment.getResources().
                        getString(R.string.trakheesi_property_availability_sold_status);
                    } else if (str2.equals("Rented")) {
                        invoke = propertyDetailFragment.getResources().
                        getString(R.string.trakheesi_property_availability_rent_status);
                    } else {
                        invoke = "";
                    }
                    availabilityTitle.setText(invoke);
                }
                // Moves the layout up by 65 density-independent pixels over 400 ms, slowing as it
                // goes. On a density-2.0 screen that is -130 pixels. translationYBy adds to the
                // current offset, so running this task twice moves the layout 130 dp in total.
                linearLayout.animate().translationYBy(
                        -65.0f * linearLayout.getResources().getDisplayMetrics().density).
                setDuration(
                        400L).setInterpolator(
                        new DecelerateInterpolator()).start();
                return;
            }
            case 8:
                PushClickDialogTracker.Q((SdkInstance) this.first,
                                         (PushClickDialogTracker) this.second,
                                         (Bundle) this.third);
                return;
            case 9: {
                SdkInstance sdkInstance = (SdkInstance) this.first;
                Context context3 = (Context) this.second;
                Intent intent = (Intent) this.third;
                PushPayloadProcessor payloadProcessor = new PushPayloadProcessor(sdkInstance);
                try {
                    // Extras are processed only when isActive(SDK_DISABLED) returns true. A false
                    // result is just logged, and the intent is left unchanged.
                    if (!FlowUtils2.getSdkStatus(sdkInstance).isActive(AccountBlockReason.SDK_DISABLED)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null,
                                    new LogMessageSupplier18(
                                            11, payloadProcessor), 7);
                    } else {
                        Bundle extras = intent.getExtras();
                        // An intent without extras is left as it is. When extras exist, the five
                        // keys are removed only after processExtras returns; if it throws, they
                        // stay on the intent.
                        if (extras != null) {
                            payloadProcessor.processExtras(context3, extras);
                            intent.removeExtra("moe_template_meta");
                            intent.removeExtra("shownOffline");
                            intent.removeExtra("moe_push_source");
                            intent.removeExtra("from_appOpen");
                            intent.removeExtra("moe_cid_attr");
                        }
                    }
                } catch (Throwable t3) {
                    Logger3.log(sdkInstance.getLogger(), 1, t3, null, new LogMessageSupplier18(
                            12, payloadProcessor), 4);
                }
                return;
            }
            case 10: {
                Context context4 = (Context) this.first;
                PushToInAppHandler pushToInAppHandler = (PushToInAppHandler) this.second;
                TestInAppCampaignData testInAppCampaignData = (TestInAppCampaignData) this.third;
                SdkInstance sdk = pushToInAppHandler.sdk;
                String campaignId = testInAppCampaignData.campaignId;
                // The test campaign is not shown here. A named PendingAction wrapping
                // ShowTestInAppTask is submitted to the SDK's task handler, which decides when it
                // runs.
                sdk.getTaskHandler().submit(new PendingAction(
                        "INAPP_SHOW_TEST_INAPP_TASK", true,
                        new ShowTestInAppTask(context4, sdk, campaignId, 0)));
                return;
            }
            case 11: {
                RecentSearchAdapter recentSearchAdapter = (RecentSearchAdapter) this.first;
                RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) this.second;
                RecentSearch recentSearch = (RecentSearch) this.third;
                TextView subtitleView = recentSearchViewHolder.subtitleView;
                int truncateList = recentSearch.hiddenCount;
                ResourceProvider resourceProvider = recentSearchAdapter.resourceProvider;
                Layout layout = subtitleView.getLayout();
                // A view with no layout yet, or a first line with no ellipsis, gives 0, and the
                // text is left untouched.
                int ellipsisStart = layout != null ? layout.getEllipsisStart(0) : 0;
                if (ellipsisStart > 0) {
                    CharSequence text = subtitleView.getText();
                    // Keeps only the characters before the ellipsis. With ellipsisStart 12, the
                    // first 12 characters go to truncateList along with hiddenCount, and its
                    // result replaces the text.
                    String valueOf2 = String.valueOf(text != null ? text.subSequence(0, ellipsisStart) : null);
                    new Locale(resourceProvider.code);
                    subtitleView.setText(TextFormatUtils.truncateList(truncateList, valueOf2));
                }
                return;
            }
            case 12: {
                SdkInstance sdkInstance2 = (SdkInstance) this.first;
                DebugToolKind debugToolKind = (DebugToolKind) this.second;
                Context context5 = (Context) this.third;
                try {
                    // The start or restore call runs while holding TrackerRegistry.lock, so two
                    // such tasks cannot run these calls at the same time.
                    synchronized (TrackerRegistry.lock) {
                        Logger3.log(sdkInstance2.getLogger(), 0, null, null,
                                    new DeferredAction7(23, debugToolKind), 7);
                        // Ordinal 0 calls startIfEnabled and ordinal 1 calls restoreIfActive. Any
                        // other ordinal throws NoWhenBranchMatchedException, which the outer catch
                        // logs.
                        int ordinal = debugToolKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            TrackerRegistry.INSTANCE.restoreIfActive(context5, sdkInstance2);
                        } else {
                            TrackerRegistry.INSTANCE.startIfEnabled(context5, sdkInstance2);
                        }
                    }
                } catch (Throwable t4) {
                    Logger3.log(sdkInstance2.getLogger(), 1, t4, null, new IntFactory(26), 4);
                }
                return;
            }
            case 13: {
                View rectContainerView = (View) this.first;
                BaseFragment3 filterHost = (SearchResultsFragment) this.second;
                int[] rect = (int[]) this.third;
                // A null view is skipped. Otherwise the view is placed at the x position in
                // rect[0] and made visible (0 is View.VISIBLE), so rect needs at least one
                // element.
                if (rectContainerView != null) {
                    rectContainerView.setX(rect[0]);
                    rectContainerView.setVisibility(0);
                }
                PropertySearchBase propertySearchBase = (PropertySearchBase) filterHost.getViewModel();
                return;
            }
            case 14:
                SessionManager.e((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 15:
                TTAppEventLogger.i((String) this.first, (JSONObject) this.second,
                                    (JSONObject) this.third);
                return;
            case 16: {
                MetricTransport transport = (MetricTransport) this.first;
                TraceMetricData traceMetric = (TraceMetricData) this.second;
                AppProcessState state = (AppProcessState) this.third;
                // The three metric cases differ only in which setter fills the message.
                // copyOnWrite is called before the builder's instance is written, and the builder
                // itself, not a built message, goes to enqueue with the process state.
                SerializedKeyMessageBuilder m = SerializedKeyMessage.newBuilder();
                m.copyOnWrite();
                ((SerializedKeyMessage) m.instance).setTraceMetric(traceMetric);
                transport.enqueue(m, state);
                return;
            }
            case 17: {
                MetricTransport transport2 = (MetricTransport) this.first;
                NetworkRequestMetricData networkRequestMetric = (NetworkRequestMetricData) this.second;
                AppProcessState state2 = (AppProcessState) this.third;
                // Same steps as the trace case, but the message carries a network request metric.
                SerializedKeyMessageBuilder m2 = SerializedKeyMessage.newBuilder();
                m2.copyOnWrite();
                ((SerializedKeyMessage) m2.instance).setNetworkRequestMetric(networkRequestMetric);
                transport2.enqueue(m2, state2);
                return;
            }
            case 18: {
                MetricTransport transport3 = (MetricTransport) this.first;
                GaugeMetricData gaugeMetric = (GaugeMetricData) this.second;
                AppProcessState state3 = (AppProcessState) this.third;
                // Same steps as the trace case, but the message carries a gauge metric.
                SerializedKeyMessageBuilder m3 = SerializedKeyMessage.newBuilder();
                m3.copyOnWrite();
                ((SerializedKeyMessage) m3.instance).setGaugeMetric(gaugeMetric);
                transport3.enqueue(m3, state3);
                return;
            }
            case 19: {
                ConditionEvaluationResult evaluationResult = (ConditionEvaluationResult) this.first;
                SecondaryPathEvaluator evaluator = (SecondaryPathEvaluator) this.second;
                SdkInstance sdkInstance3 = evaluator.sdkInstance;
                Set set = (Set) this.third;
                try {
                    // The switch map turns the result's ordinal into a case label. Only label 1
                    // logs a suppression and clears the stored evaluation. Every other label,
                    // including ordinals the map leaves at 0, only logs.
                    switch (ConditionEvaluationSwitchMap.$SwitchMap$obfuscated$ConditionEvaluationResult[evaluationResult.ordinal()]) {
                        case 1: {
                            ConfigEntry cacheRegistry = CacheRegistry4.cache;
                            // The suppression is logged before clearEvaluation runs. Its trigger
                            // data is built from the set passed as the third argument.
                            CacheRegistry4.getRepository(sdkInstance3).logSuppression(evaluator.buildTriggerData(set),
                                                     SuppressionReason.TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED);
                            CacheRegistry4.getRepository(sdkInstance3).clearEvaluation(evaluator.campaign);
                            break;
                        }
                        default:
                            Logger3.log(sdkInstance3.getLogger(), 0, null, null,
                                        new InAppLogMessage(
                                                26, evaluator),
                                        7);
                            break;
                    }
                } catch (Throwable t5) {
                    Logger3.log(sdkInstance3.getLogger(), 1, t5, null, new InAppLogMessage(
                            27, evaluator), 4);
                }
                return;
            }
            case 20: {
                AgentCardViewHolder2 agentCardViewHolder2 = (AgentCardViewHolder2) this.first;
                List list = (List) this.second;
                String fullString = (String) this.third;
                TextView agentLanguagesText = agentCardViewHolder2.agentLanguagesText;
                View view = agentCardViewHolder2.rootView;
                Layout layout2 = agentLanguagesText.getLayout();
                // With no layout yet, or no ellipsis on the first line, this gives 0 and the text
                // stays as it was set.
                int lineEllipsisCount = layout2 != null ? layout2.getEllipsisCount(0) : 0;
                if (lineEllipsisCount != 0) {
                    // length is how many characters of fullString show before the ellipsis. A name
                    // is added only while the joined text plus that name stays below length minus
                    // 21, so 21 characters are held back.
                    int length = fullString.length() - lineEllipsisCount;
                    StringBuilder sb = new StringBuilder();
                    // The first name is always kept, even past the limit. list.get(0) therefore
                    // needs a non-empty list and throws IndexOutOfBoundsException otherwise.
                    sb.append((String) list.get(0));
                    int index = 1;
                    while (true) {
                        if (index >= list.size()) {
                            break;
                        }
                        // Worked example: length 30 gives a limit of 9. With the names "English",
                        // "Arabic", "Hindi", the first gives 7, and 7 + 6 = 13 is not below 9. The
                        // loop stops at index 1 and 2 names are left over. Separators are not
                        // counted in this check.
                        if (sb.length() + ((String) list.get(index)).length() >= length - 21) {
                            break;
                        }
                        // Only the last name of the whole list gets the ampersand separator; every
                        // earlier one gets a comma. If the loop stops early, no ampersand appears.
                        if (index == list.size() - 1) {
                            sb.append(" " + view.getContext().getString(
                                    R.string.ampersand) + " ");
                        } else {
                            sb.append(", ");
                        }
                        sb.append((String) list.get(index));
                        index++;
                    }
                    String concat = sb.toString();
                    // size is how many names did not fit. A value of 0 means every name is shown
                    // and no count is added.
                    int size = list.size() - index;
                    agentLanguagesText.setText(view.getContext().getString(
                            R.string.speaks_languages, new Object[]{concat}));
                    if (size != 0) {
                        String obj = agentLanguagesText.getText().toString();
                        String string3 = view.getContext().getString(R.string.count_more, new Object[]{String.
                        valueOf(size)});
                        SpannableString spannableString = new SpannableString(
                                TextUtil.concat(obj, string3));
                        // Only the appended count text, from the end of the current text to the
                        // end of the combined string, is coloured grey_5.
                        spannableString.setSpan(
                                new ForegroundColorSpan(view.getContext().getColor(
                                        R.color.grey_5)), obj.length(),
                                obj.length() + string3.length(), 33);
                        agentLanguagesText.setText(spannableString);
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                ListingType listingType = (ListingType) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String fullString2 = (String) this.third;
                TextView textView = listingType.tvSelectLocation;
                // tvSelectLocation is read again before each use. A null value throws Kotlin's
                // UninitializedPropertyAccessException naming the property.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                    throw null;
                }
                Layout layout3 = textView.getLayout();
                int lineEllipsisCount2 = layout3 != null ? layout3.getEllipsisCount(0) : 0;
                if (lineEllipsisCount2 != 0) {
                    // Same fitting as the languages case, but 7 characters are held back and the
                    // separator is a literal " & ". Example: fullString of 30 characters with 5
                    // ellipsized gives 25 and a limit of 18. For "Alpha Beach", "Oak",
                    // "Westfield", the text becomes "Alpha Beach, Oak" (16 characters). Then 16 +
                    // 9 = 25 stops the loop, leaving 1 name.
                    int length2 = fullString2.length() - lineEllipsisCount2;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append((String) arrayList.get(0));
                    int index2 = 1;
                    while (true) {
                        if (index2 >= arrayList.size()) {
                            break;
                        } else if (sb2.length() + ((String) arrayList.get(index2)).length() >= length2 - 7) {
                            break;
                        } else {
                            if (index2 == arrayList.size() - 1) {
                                sb2.append(" & ");
                            } else {
                                sb2.append(", ");
                            }
                            sb2.append((String) arrayList.get(index2));
                            index2++;
                        }
                    }
                    String string4 = sb2.toString();
                    int size2 = arrayList.size() - index2;
                    Integer valueOf4 = size2;
                    TextView textView2 = listingType.tvSelectLocation;
                    if (textView2 != null) {
                        textView2.setText(string4);
                        // A nonzero leftover count is appended after a space as "+N", giving
                        // "Alpha Beach, Oak +1" in the example. A count of 0 leaves just the
                        // joined names.
                        if (size2 != 0) {
                            TextView textView3 = listingType.tvSelectLocation;
                            if (textView3 != null) {
                                textView3.setText(textView3.getText() + " +" + ((Object) valueOf4));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                    throw null;
                }
                return;
            }
            case 22: {
                TruBrokerResultsFragment truBrokerResultsFragment = (TruBrokerResultsFragment) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                String fullString3 = (String) this.third;
                TextView textView4 = truBrokerResultsFragment.tvSelectLocation;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                    throw null;
                }
                Layout layout4 = textView4.getLayout();
                int lineEllipsisCount3 = layout4 != null ? layout4.getEllipsisCount(0) : 0;
                if (lineEllipsisCount3 != 0) {
                    // Same fitting as the ListingType case, with the same 7-character hold-back, "
                    // & " separator and " +N" suffix, applied to this fragment's own
                    // tvSelectLocation.
                    int length3 = fullString3.length() - lineEllipsisCount3;
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append((String) arrayList2.get(0));
                    int index3 = 1;
                    while (true) {
                        if (index3 >= arrayList2.size()) {
                            break;
                        } else if (sb3.length() + ((String) arrayList2.get(index3)).length() >= length3 - 7) {
                            break;
                        } else {
                            if (index3 == arrayList2.size() - 1) {
                                sb3.append(" & ");
                            } else {
                                sb3.append(", ");
                            }
                            sb3.append((String) arrayList2.get(index3));
                            index3++;
                        }
                    }
                    String string5 = sb3.toString();
                    int size3 = arrayList2.size() - index3;
                    Integer valueOf5 = size3;
                    TextView textView5 = truBrokerResultsFragment.tvSelectLocation;
                    if (textView5 != null) {
                        textView5.setText(string5);
                        if (size3 != 0) {
                            TextView textView6 = truBrokerResultsFragment.tvSelectLocation;
                            if (textView6 != null) {
                                textView6.setText(textView6.getText() + " +" + ((Object) valueOf5));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("tvSelectLocation");
                    throw null;
                }
                return;
            }
            case 23: {
                UniversalLinkHandler universalLinkHandler = (UniversalLinkHandler) this.first;
                Context context6 = (Context) this.second;
                IntentMetaData intentMetaData = (IntentMetaData) this.third;
                SdkInstance sdkInstance4 = universalLinkHandler.sdkContext;
                try {
                    Logger3.log(sdkInstance4.getLogger(), 0, null, null,
                                new CountProvider(9, universalLinkHandler), 7);
                    ConfigEntry cacheRegistry3 = DataPointsManager.LOGGER;
                    // Nothing is recorded while tracking is blocked; the task only logs.
                    if (SearchHelper.getOrCreateInstance(context6,
                                                         sdkInstance4).dataContext.isTrackingBlocked()) {
                        Logger3.log(sdkInstance4.getLogger(), 0, null, null,
                                    new CountProvider(10, universalLinkHandler), 7);
                    } else {
                        String clickId = universalLinkHandler.extractClickId(intentMetaData.intentUri);
                        // An intent URI without a click id is logged and skipped.
                        if (clickId == null) {
                            Logger3.log(sdkInstance4.getLogger(), 0, null, null,
                                        new CountProvider(11, universalLinkHandler), 7);
                        } else {
                            Logger3.log(sdkInstance4.getLogger(), 0, null, null,
                                        new LogMessageSupplier14(
                                                universalLinkHandler, clickId, 26), 7);
                            DataPointsManager orCreateInstance = SearchHelper.
                            getOrCreateInstance(context6, sdkInstance4);
                            // The request carries the click id and the current time in
                            // milliseconds. The remaining arguments are constants here.
                            DataPointRequest dataPointRequest = new DataPointRequest(-1, clickId, System.
                            currentTimeMillis(), null,
                                    new UniversalLinkClickMetaData(Checks.current()));
                            SdkInstance sdkInstance5 = orCreateInstance.
                            sdkInstanceTracker;
                            Logger3.log(sdkInstance5.getLogger(), 0, null, null,
                                        new UniversalLinkLogMessageSupplier(
                                                orCreateInstance, dataPointRequest, 0), 7);
                            // A disabled SDK throws TrackException here. The outer catch logs it,
                            // so nothing is inserted and onClickTracked is not called.
                            if (!FlowUtils2.getSdkStatus(sdkInstance5).isEnabled) {
                                throw new TrackException("Account/SDK disabled.");
                            }
                            DataPointEntity dataPointEntity = DataPointMapper.toEntity(dataPointRequest);
                            orCreateInstance.dataContext.insertDataPoint(dataPointEntity);
                            // onClickTracked runs only after the data point has been inserted
                            // without throwing.
                            universalLinkHandler.onClickTracked(context6);
                        }
                    }
                } catch (Throwable t6) {
                    Logger3.log(sdkInstance4.getLogger(), 1, t6, null,
                                new CountProvider(12, universalLinkHandler), 4);
                }
                return;
            }
            case 24: {
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.first;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.second;
                Context context7 = (Context) this.third;
                Uri uri = WebViewCompat.a;
                // The provider check runs first, on both paths.
                WebViewStartupChecks.ensureProvider();
                // With async startup support, the provider does the startup and reports through
                // the wrapped callback.
                if (androidx.webkit.internal.WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupportedByWebView()) {
                    WebViewProviderLoader.providerFactory.startUpWebView(webViewStartUpConfig,
                                                            new CompositeCallback(
                                                                    18, webViewStartUpCallback));
                } else {
                    // Without that support, getDefaultUserAgent runs on the current thread only if
                    // the config asks for UI-thread startup tasks, and its result is discarded.
                    // The callback task is then posted to the main looper, so it runs there later
                    // rather than inline.
                    if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                        WebSettings.getDefaultUserAgent(context7.getApplicationContext());
                    }
                    new Handler(Looper.getMainLooper()).post(
                            new TaskRunner(2, webViewStartUpCallback));
                }
                return;
            }
            case 25: {
                VariantHolder variantHolder = (VariantHolder) this.first;
                StartToken startToken = (StartToken) this.second;
                NetworkRepository payloadHolder = (NetworkRepository) this.third;
                ((WorkProcessor) variantHolder.primary).startWork(startToken, payloadHolder);
                return;
            }
            default: {
                // Any id outside 0 to 25 lands here.
                ads_mobile_sdk.k43 signalSource = (ads_mobile_sdk.k43) this.first;
                HashMap hashMap = (HashMap) this.second;
                Context context8 = (Context) this.third;
                ads_mobile_sdk.ia3 contributors = signalSource.f;
                // Each contributor writes into a fresh map, not the caller's, so contributors see
                // none of the caller's entries. The collected entries are then copied into
                // hashMap, replacing keys with the same name.
                HashMap hashMap2 = new HashMap<>();
                for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
                    contributor.contribute(hashMap2);
                }
                hashMap.putAll(hashMap2);
                signalSource.a_3(hashMap);
                // The "f" and "ctx" entries are put last. They replace any values already under
                // those keys, whether from the contributors or from the call just before.
                hashMap.put("f", "q");
                hashMap.put("ctx", context8);
                return;
            }
        }
    }
}
