/*
 * Groups SDK instance tasks: matching events against a name and JSON conditions, listing the
 * activities the app declares, and queuing one start event per newly seen activity. It also gives
 * report batches a batch id and request time, builds notification click intents, and checks
 * campaign path expiry. Every method reads the SDK instance passed in at construction for its
 * logger, settings and storage. Most methods catch any Throwable, log it, and return a neutral
 * value such as false, an empty list or the unchanged input.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTrackingHelper {
    public final SdkInstance core;

    /**
     * Every value of i stores the same instance; getClass only null-checks it.
     */
    public ActivityTrackingHelper(SdkInstance sdkInstance, int i) {
        sdkInstance.getClass();
        switch (i) {
            case 1:
                this.core = sdkInstance;
                return;
            case 2:
                this.core = sdkInstance;
                return;
            case 3:
                this.core = sdkInstance;
                return;
            default:
                this.core = sdkInstance;
                return;
        }
    }

    /**
     * True only when the event name equals str and the conditions are null, empty, or pass
     * evaluateCondition against the event attributes; any throwable gives false.
     */
    public final boolean shouldHandle(EnrichedEvent enrichedEvent, String str, JSONObject jSONObject) {
        SdkInstance sdkInstance = this.core;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new TaskDispatcher2(this, enrichedEvent, str, jSONObject, 9), 7);
            boolean z = Intrinsics.areEqual(enrichedEvent.name, str) && (jSONObject == null || jSONObject.length() == 0 || SdkUtils.evaluateCondition(sdkInstance, jSONObject, enrichedEvent.attributes));
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(this, z, 10), 7);
            return z;
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new DiagnosticMessageSupplier(5, this), 4);
            return false;
        }
    }

    /**
     * Reads the activities declared in the app's own package, preferring the application context
     * when one exists; returns an empty list when the package lists none or the lookup fails.
     */
    public final List getActivityNames(Context context) {
        EmptyList emptyList2 = EmptyList.INSTANCE;
        SdkInstance sdkInstance = this.core;
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = (applicationContext == null ? context : applicationContext).getPackageName();
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier14(this, packageName, 13), 7);
            Context applicationContext2 = context.getApplicationContext();
            PackageManager packageManager = (applicationContext2 != null ? applicationContext2 : context)
                    .getPackageManager();
            packageManager.getClass();
            packageName.getClass();
            ActivityInfo[] activities = PackageUtils.getPackageInfo(packageManager, packageName).activities;
            if (activities != null) {
                ArrayList<String> list = new ArrayList<>(activities.length);
                for (ActivityInfo info : activities) {
                    list.add(info.name);
                }
                return list;
            }
            return emptyList2;
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new LogMessageSupplier26(29), 4);
            return emptyList2;
        }
    }

    /**
     * Queues one activity start event per declared activity not yet in the stored sent list and
     * not ignored, then saves the current set as the sent list.
     */
    public final void trackActivities(Context context) {
        SdkInstance sdkInstance = this.core;
        ScreenNameTrackingConfig screenTracking = sdkInstance.settings.getTrackingSettings().screenTracking;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SwitchingSupplier(0, this), 7);
        Set<String> set;
        // With filtering on, a name is kept when it starts with any filter, compared with case;
        // filters {"com.app."} and names ["com.app.Main", "org.lib.X"] keep only "com.app.Main".
        // An empty filter set keeps nothing.
        if (screenTracking.isPackageFilteringEnabled) {
            Set<String> packageFilters = screenTracking.packageFilters;
            List<String> activityNames = getActivityNames(context);
            packageFilters.getClass();
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier26(27, this), 7);
            set = new LinkedHashSet<>();
            if (packageFilters.isEmpty()) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier26(28, this), 7);
            } else {
                for (String activityName : activityNames) {
                    Iterable<String> filters = packageFilters;
                    if (filters instanceof Collection && ((Collection<String>) filters).isEmpty()) {
                        continue;
                    }
                    for (String filter : filters) {
                        if (StringsKt.startsWith(activityName, filter, false)) {
                            set.add(activityName);
                            break;
                        }
                    }
                }
            }
        } else {
            set = CollectionsKt.toSet(getActivityNames(context));
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetLogSupplier(this, set, 4), 7);
        Set<String> sentActivities = ((InMemoryRepository) ((RepositoryHolder) ConfigReader.readConfig(context, sdkInstance).repository.local).impl).storage.readSentActivities();
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetLogSupplier(this, sentActivities, 5), 7);
        for (String str : set) {
            if (sentActivities.contains(str)) {
                continue;
            }
            Set<String> ignoredActivities = sdkInstance.settings.getTrackingSettings().ignoredActivities;
            str.getClass();
            // An ignored activity gets no event, yet it stays in the set saved below, so it is
            // also treated as sent on later runs.
            if (ignoredActivities.isEmpty() || !ignoredActivities.contains(str)) {
                EventProperties callbackHolder = new EventProperties(10);
                callbackHolder.put(str, "ACTIVITY_NAME");
                callbackHolder.interactive = false;
                String instanceId = sdkInstance.instanceMeta.name;
                instanceId.getClass();
                Object lock = SdkInstanceManager.LOCK;
                SdkInstance instance = SdkInstanceManager.getInstance(instanceId);
                // The instance is looked up again by name; if none is registered, this activity is
                // skipped but still saved as sent.
                if (instance == null) {
                    continue;
                }
                instance.getTaskHandler().submit(new BackgroundJob("TRACK_EVENT", false, new EventTrackingRunnable(instance, context, "EVENT_ACTION_ACTIVITY_START", callbackHolder, 6)));
            }
        }
        ((InMemoryRepository) ((RepositoryHolder) ConfigReader.readConfig(context, sdkInstance).repository.local).impl).storage.writeStringSet(set, "sent_activity_list");
    }

    /**
     * Returns the batch unchanged when its meta already has a non-blank bid and request time.
     * Otherwise it builds a new batch with filled meta, keeping the id, retry count and reason,
     * and persists it. On failure it returns the original batch.
     */
    public final BatchData enrichRequest(Context context, BatchData batchData) {
        SdkInstance sdkInstance = this.core;
        context.getClass();
        batchData.getClass();
        ReportPayload reportPayload = batchData.payload;
        try {
            reportPayload.getClass();
            ReportSyncMeta reportSyncMeta = reportPayload.meta;
            if (reportSyncMeta != null) {
                String str = reportSyncMeta.bid;
                if (str != null && !StringsKt.isBlank(str)) {
                    String str2 = reportSyncMeta.requestTime;
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier(10, this), 7);
                        return batchData;
                    }
                }
            }
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier(11, this), 7);
            ReportSyncMeta fillDefaults = fillDefaults(reportSyncMeta);
            int i4 = reportPayload.viewsCount;
            List list = reportPayload.viewsInfo;
            UserIdentifiers identifiers = reportPayload.identifiers;
            list.getClass();
            ReportPayload reportPayload2 = new ReportPayload(i4, list, fillDefaults, identifiers);
            long id = batchData.id;
            int i3 = batchData.retryCount;
            String str3 = batchData.retryReason;
            BatchData batchData2 = new BatchData(id, reportPayload2, i3, str3);
            ConfigReader.readConfig(context, sdkInstance).persist(batchData2);
            return batchData2;
        } catch (Throwable th) {
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new MessageSupplier(12, this), 4);
            return batchData;
        }
    }

    /**
     * Existing meta is changed in place, and only null fields get a new id or the current time, so
     * a blank but non-null value is kept. With no meta, a new one is made, and its session list is
     * null when no sessions are stored.
     */
    public final ReportSyncMeta fillDefaults(ReportSyncMeta reportSyncMeta) {
        if (reportSyncMeta != null) {
            String str = reportSyncMeta.bid;
            if (str == null) {
                str = IntHashUtils.generateId();
            }
            reportSyncMeta.bid = str;
            String str2 = reportSyncMeta.requestTime;
            if (str2 == null) {
                str2 = Coroutines.nowString();
            }
            reportSyncMeta.requestTime = str2;
            return reportSyncMeta;
        }
        String generateId = IntHashUtils.generateId();
        String nowString = Coroutines.nowString();
        ConfigEntry2 configEntry2 = ConfigReader.DEFAULT_ENTRY;
        ArrayList sessions = ConfigReader.readSessions(this.core).sessions;
        ArrayList list = sessions.isEmpty() ? null : sessions;
        return new ReportSyncMeta(generateId, nowString, list);
    }

    /**
     * A gcm_webNotification opens its normalized gcm_webUrl with a VIEW intent. Other types start
     * the class named in gcm_activityName with the payload as extras. The action is set to the
     * current millis, so two intents built at different times carry different actions. A missing
     * JSON key throws JSONException to the caller. If the class cannot be loaded, the method logs
     * it and returns null.
     */
    public final Intent buildIntent(Context context, JSONObject jSONObject, String str) throws JSONException {
        if (str.equals("gcm_webNotification")) {
            return new Intent("android.intent.action.VIEW", Uri.parse(Checks.normalizeUrl(jSONObject.getString("gcm_webUrl"))));
        }
        String string = jSONObject.getString("gcm_activityName");
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(string));
            intent.putExtras(Checks.toBundle(jSONObject));
            intent.setAction(String.valueOf(System.currentTimeMillis()));
            intent.putExtra("source", "inbox");
            return intent;
        } catch (Exception e) {
            Logger3.log(this.core.getLogger(), 1, e, null, new IntentErrorSupplier(12, this), 4);
            return intent;
        }
    }

    /**
     * A primary event time of 1,000,000 with an allowed duration of 300,000 becomes expired once
     * now passes 1,360,000, which adds a 60,000 ms grace. A duration of -1 or a primary time of -1
     * is never expired.
     */
    public final boolean isExpired(CampaignPathInfo campaignPathInfo) {
        long j;
        campaignPathInfo.getClass();
        SdkInstance sdkInstance = this.core;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage3(12, this), 7);
        if (campaignPathInfo.allowedDurationForSecondaryCondition != -1) {
            j = campaignPathInfo.primaryEventTime;
        } else {
            j = -1;
        }
        boolean z = false;
        if (j != -1 && j + campaignPathInfo.allowedDurationForSecondaryCondition + 60000 < System.currentTimeMillis()) {
            z = true;
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new SetTrackingTask(this, z, 3), 7);
        return z;
    }
}
