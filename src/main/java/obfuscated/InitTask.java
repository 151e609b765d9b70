/*
 * Runs one of many independent background jobs, picked by the integer taskId fixed at
 * construction. The jobs include restoring a saved app-events session from shared preferences,
 * syncing billing purchases and subscriptions, refreshing a cached model store, refreshing
 * layout-bounds flags on attached views, resetting event-processing state, and posting EventBus
 * events. Most branches first ask CrashShieldHandler whether the owning class is flagged as
 * crashing and skip the job if it is. Throwables raised inside the job go to handleThrowable
 * rather than out of run(). The jobs share no state inside this class; each one reads or writes
 * static fields of other classes, so nothing requires one task to run before another.
 */
package obfuscated;
import org.greenrobot.eventbus.EventBus;
import com.facebook.FacebookSdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * One instance performs exactly one job per run() call; the object holds no state besides the task
 * number, so the same instance can be posted repeatedly.
 */
public final class InitTask implements Runnable {
    /**
     * Selects the switch branch in run(): values 0 to 25 have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int taskId;

    public InitTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Both arguments are ignored; the object always gets task 21, which posts a Cache2(24) event
     * on the default EventBus.
     */
    public InitTask(ScreenHost screenHost, ScreenState screenState) {
        this.taskId = 21;
    }

    /**
     * The flag is ignored; the object always gets task 18.
     */
    public InitTask(boolean flag) {
        this.taskId = 18;
    }

    /**
     * The activity is ignored; the object always gets task 9, which posts the same Cache2(24)
     * event as task 21.
     */
    public InitTask(ImageSliderActivity activity) {
        this.taskId = 9;
    }

    private final void noOp() {}

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                if (!CrashShieldHandler.isObjectCrashing(AnrDetector.class)) {
                    try {
                        Object systemService = FacebookSdk.getApplicationContext().getSystemService("activity");
                        // getClass() acts as a null check: a null service throws
                        // NullPointerException, the Exception catch swallows it, and checkAnr is
                        // never reached.
                        systemService.getClass();
                        AnrDetector.checkAnr((ActivityManager) systemService);
                    } catch (Exception e2) {
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, AnrDetector.class);
                    }
                }
                return;
            case 1:
                CrashCounter.reset();
                return;
            case 2:
                // The session is restored only while ActivityRef.timer is still null. If any of
                // the start time, end time or id is missing (0 or null), null is stored, so a
                // later run tries again.
                if (ActivityRef.timer == null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                    long j = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long j2 = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    ListingTracker listingTracker = null;
                    if (j != 0 && j2 != 0 && string != null) {
                        listingTracker = new ListingTracker(Long.valueOf(j), Long.valueOf(j2));
                        // The stored interruption count defaults to 0 when the key is absent.
                        listingTracker.limit = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                        com.facebook.appevents.internal.SourceApplicationInfo sourceInfo = null;
                        // Source info is only built when the calling-package key exists; otherwise
                        // the tracker's helper stays null.
                        if (defaultSharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String string3 = defaultSharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean z2 = defaultSharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new com.facebook.appevents.internal.SourceApplicationInfo(string3, z2, null);
                        }
                        listingTracker.helper = sourceInfo;
                        // callback receives the restore time in epoch milliseconds, not a stored
                        // value.
                        listingTracker.callback = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException for a malformed stored
                        // id. Nothing here catches it, so run() exits before timer is assigned.
                        UUID uuidFromString = UUID.fromString(string);
                        uuidFromString.getClass();
                        listingTracker.updates = uuidFromString;
                    }
                    ActivityRef.timer = listingTracker;
                }
                return;
            case 3:
                int i3 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 4:
                SessionHelper.flush();
                return;
            case 5:
                // The list's lock is held while its backing array is read up to size, so views
                // cannot be added or removed in the middle of the loop.
                ValueList valueList = LayoutView.attachedViews;
                synchronized (valueList) {
                    int i5 = Build.VERSION.SDK_INT;
                    Object[] objArr = valueList.content;
                    int size = valueList.size;
                    // From API 30, every attached view gets a kind-3 PostAction without any check.
                    // Below API 30, each view's show-layout-bounds flag is re-read from
                    // PropertyComposables, and a kind-2 PostAction is posted only when the value
                    // actually changed.
                    if (i5 >= 30) {
                        for (int i7 = 0; i7 < size; i7++) {
                            LayoutView layoutView2 = (LayoutView) objArr[i7];
                            layoutView2.post(new PostAction(layoutView2, 3));
                        }
                    } else {
                        for (int i6 = 0; i6 < size; i6++) {
                            LayoutView layoutView = (LayoutView) objArr[i6];
                            boolean showLayoutBounds = layoutView.getShowLayoutBounds();
                            Class cls = LayoutView.viewClass;
                            layoutView.setShowLayoutBounds(PropertyComposables.isLayoutDebugEnabled());
                            if (showLayoutBounds != layoutView.getShowLayoutBounds()) {
                                layoutView.post(new PostAction(layoutView, 2));
                            }
                        }
                    }
                }
                return;
            case 6:
                // Clears the shared EventProcessor instance, then sets state 2 unless
                // isAutoLogEnabled already returns 2.
                if (!CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
                    try {
                        EventProcessor.instance = null;
                        String str = SdkCore.tag;
                        if (EventUtils.isAutoLogEnabled() != 2) {
                            EventProcessor.setState(2);
                        }
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, EventProcessor.class);
                    }
                }
                return;
            case 7:
                if (!CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
                    try {
                        // The current processor's contents are reset through AppUtils before a
                        // fresh KindedDelegate(4) replaces it, so the old object is emptied rather
                        // than just dropped.
                        AppUtils.resetAll(EventProcessor.processor);
                        EventProcessor.processor = new KindedDelegate(4);
                    } catch (Throwable th4) {
                        CrashShieldHandler.handleThrowable(th4, EventProcessor.class);
                    }
                }
                return;
            case 8: {
                // Keys are collected into a set so each distinct key is loaded once. For example,
                // entries with keys a, a and b produce two SettingsLoader.load calls, both forced
                // with true.
                HashSet hashSet = new HashSet();
                KindedDelegate kindedDelegate = EventProcessor.processor;
                Set entries = null;
                if (!CrashShieldHandler.isObjectCrashing(EventProcessor.class)) {
                    try {
                        entries = EventProcessor.processor.keys();
                    } catch (Throwable th5) {
                        CrashShieldHandler.handleThrowable(th5, EventProcessor.class);
                    }
                }
                // No entries are read while the processor is marked as crashing or keys() fails.
                if (entries != null) {
                    for (ClickEntry clickEntry : (Set<ClickEntry>) entries) {
                        hashSet.add(clickEntry.key);
                    }
                }
                for (String key : (HashSet<String>) hashSet) {
                    SettingsLoader.load(key, true);
                }
                return;
            }
            case 9:
                int i8 = ImageSliderActivity.DEFAULT_POSITION;
                EventBus.getDefault().post(new Cache2(24));
                return;
            case 10: {
                Context contextA3 = FacebookSdk.getApplicationContext();
                // Current purchases are queried first, and purchase history is used only when that
                // list is empty. History is fetched only if a billing service object exists and
                // reflection finds getPurchaseHistory on IInAppBillingService; otherwise an empty
                // list is used.
                ArrayList arrayListQueryPurchases = BillingHelper.queryPurchases(contextA3, BillingUtils.billingService);
                if (arrayListQueryPurchases.isEmpty()) {
                    Object billingService = BillingUtils.billingService;
                    ArrayList purchaseHistory = null;
                    // When BillingHelper is flagged as crashing, or the history lookup throws,
                    // purchaseHistory stays null and null is what reaches applyPurchases.
                    if (!CrashShieldHandler.isObjectCrashing(BillingHelper.class)) {
                        try {
                            ArrayList emptyList = new ArrayList();
                            if (billingService != null) {
                                BillingHelper billingHelper = BillingHelper.instance;
                                Class clsFindClass = billingHelper.findClass(contextA3, "com.android.vending.billing.IInAppBillingService");
                                if (clsFindClass != null && billingHelper.findMethod("getPurchaseHistory", clsFindClass) != null) {
                                    purchaseHistory = billingHelper.parsePurchases(billingHelper.fetchPurchases(contextA3, billingService));
                                } else {
                                    purchaseHistory = emptyList;
                                }
                            } else {
                                purchaseHistory = emptyList;
                            }
                        } catch (Throwable th6) {
                            CrashShieldHandler.handleThrowable(th6, BillingHelper.class);
                        }
                    }
                    arrayListQueryPurchases = purchaseHistory;
                }
                // The false argument marks these as in-app purchases; case 11 passes true for
                // subscriptions.
                BillingUtils.applyPurchases(contextA3, arrayListQueryPurchases, false);
                return;
            }
            case 11: {
                Context contextA4 = FacebookSdk.getApplicationContext();
                // In-app purchases are applied first. Subscriptions are then fetched with the
                // "subs" type and applied separately with true; if BillingHelper is flagged or
                // throws, null is applied for them.
                BillingUtils.applyPurchases(contextA4, BillingHelper.queryPurchases(contextA4, BillingUtils.billingService), false);
                Object billingService = BillingUtils.billingService;
                ArrayList arrayListParsePurchases = null;
                if (!CrashShieldHandler.isObjectCrashing(BillingHelper.class)) {
                    try {
                        BillingHelper billingHelper2 = BillingHelper.instance;
                        arrayListParsePurchases = billingHelper2.parsePurchases(billingHelper2.fetchSubscriptions(contextA4, billingService, "subs"));
                    } catch (Throwable th7) {
                        CrashShieldHandler.handleThrowable(th7, BillingHelper.class);
                    }
                }
                BillingUtils.applyPurchases(contextA4, arrayListParsePurchases, true);
                return;
            }
            case 12: {
                if (!CrashShieldHandler.isObjectCrashing(SchedulerImpl.class)) {
                    try {
                        SessionInfo sessionInfoQ = BoundsMessages.identifiersFor(FacebookSdk.getApplicationContext());
                        // The job is skipped entirely when the device identifiers report limited
                        // tracking; in that case SchedulerImpl.initialized is not set.
                        if (sessionInfoQ == null || !sessionInfoQ.limited) {
                            SchedulerImpl schedulerImpl = SchedulerImpl.instance;
                            if (!CrashShieldHandler.isObjectCrashing(schedulerImpl)) {
                                try {
                                    // Settings for the app id are loaded without forcing a refresh
                                    // (false); a null result or null config skips straight to
                                    // marking the scheduler initialized.
                                    AppSettings appSettingsK = SettingsLoader.load(FacebookSdk.getApplicationId(), false);
                                    if (appSettingsK != null) {
                                        String str6 = appSettingsK.configJson;
                                        if (str6 != null) {
                                            try {
                                                // The shared list is cleared before parsing.
                                                // Malformed config JSON is swallowed, which leaves
                                                // the list empty while initialized is still set to
                                                // true.
                                                NamedList.shared().clear();
                                                CacheLookup.parseAndRegister(new JSONObject(str6));
                                            } catch (JSONException e4) {
                                            }
                                        }
                                    }
                                } catch (Throwable th8) {
                                    CrashShieldHandler.handleThrowable(th8, schedulerImpl);
                                }
                            }
                            SchedulerImpl.initialized = true;
                        }
                    } catch (Throwable th9) {
                        CrashShieldHandler.handleThrowable(th9, SchedulerImpl.class);
                    }
                }
                return;
            }
            case 13: {
                FileProvider2 fileProvider2 = FileProvider2.instance;
                if (!CrashShieldHandler.isObjectCrashing(FileProvider2.class)) {
                    try {
                        // Models are cached as a JSON string under "models", with the fetch time
                        // under "model_request_timestamp". A missing or empty string yields an
                        // empty object, and an empty object always forces a network fetch.
                        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string4 = sharedPreferences.getString("models", null);
                        JSONObject jSONObject = (string4 != null && string4.length() != 0) ? new JSONObject(string4) : new JSONObject();
                        long j3 = sharedPreferences.getLong("model_request_timestamp", 0L);
                        // Models fetched within the last three days are reused.
                        boolean useStoredModels = false;
                        // The cache is reused only when the ModelRequest feature is enabled, the
                        // stored models are non-empty, FileProvider2 is not flagged and a
                        // timestamp exists. All four must hold.
                        if (FeatureChecker.isEnabled(FeatureFlag.ModelRequest) && jSONObject.length() != 0 && !CrashShieldHandler.isObjectCrashing(fileProvider2) && j3 != 0) {
                            try {
                                // Example: a timestamp written two days ago gives a difference of
                                // 172800000 ms, which is below 259200000, so the stored models are
                                // applied without fetching.
                                if (System.currentTimeMillis() - j3 < 259200000L) {
                                    useStoredModels = true;
                                }
                            } catch (Throwable th10) {
                                CrashShieldHandler.handleThrowable(th10, fileProvider2);
                            }
                        }
                        // A fresh fetch that returns null ends the job without touching the cache
                        // or applying anything. A successful fetch is saved with the current time
                        // before it is applied.
                        if (!useStoredModels) {
                            jSONObject = fileProvider2.fetchModel();
                            if (jSONObject == null) {
                                return;
                            }
                            sharedPreferences.edit().putString("models", jSONObject.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        fileProvider2.applyModel(jSONObject);
                        fileProvider2.finishUpdate();
                    } catch (Exception e6) {
                    } catch (Throwable th11) {
                        CrashShieldHandler.handleThrowable(th11, FileProvider2.class);
                    }
                }
                return;
            }
            case 14:
                if (!CrashShieldHandler.isObjectCrashing(FileProvider2.class)) {
                    try {
                        // Only starts the asynchronous config fetch; the CrashShieldHandler check
                        // and report use FileProvider2, not EventConfigManager.
                        EventConfigManager.fetchConfigAsync();
                    } catch (Throwable th12) {
                        CrashShieldHandler.handleThrowable(th12, FileProvider2.class);
                    }
                }
                return;
            case 15: {
                if (!CrashShieldHandler.isObjectCrashing(FileProvider2.class)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(StoryRuntime.class)) {
                            try {
                                // The initialized flag is set before the feature lookup, so it
                                // stays true even if FeatureResolver throws; enabled defaults to
                                // false when the feature is unknown.
                                StoryRuntime.omidInitialized = true;
                                StoryRuntime.enabled = FeatureResolver.getBoolean("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                            } catch (Throwable th13) {
                                CrashShieldHandler.handleThrowable(th13, StoryRuntime.class);
                            }
                        }
                    } catch (Throwable th16) {
                        CrashShieldHandler.handleThrowable(th16, FileProvider2.class);
                    }
                }
                return;
            }
            case 16: {
                AtomicBoolean atomicBoolean = BatchRunner.flushing;
                if (!CrashShieldHandler.isObjectCrashing(BatchRunner.class)) {
                    try {
                        try {
                            // The size is read once before the loop, so callbacks appended during
                            // notification are not called in this pass.
                            ArrayList arrayList2 = BatchRunner.callbacks;
                            int size = arrayList2.size();
                            for (int i9 = 0; i9 < size; i9++) {
                                ((ResultCallback) arrayList2.get(i9)).onFlush(true);
                            }
                        } finally {
                            // The finally block clears the flushing flag even when a callback
                            // throws, before CrashShieldHandler is notified.
                            atomicBoolean.set(false);
                        }
                    } catch (Throwable th17) {
                        CrashShieldHandler.handleThrowable(th17, BatchRunner.class);
                    }
                }
                return;
            }
            case 17:
                try {
                    throw null;
                } catch (Exception e7) {
                    Logger3.log(Logger3.defaultLogger, 1, e7, null, new LogMessageSupplier19(2), 4);
                    return;
                }
            case 18:
                try {
                    ArrayList arrayList3 = PendingEntries.entries;
                    int size2 = arrayList3.size();
                    int i10 = 0;
                    while (i10 < size2) {
                        Object obj = arrayList3.get(i10);
                        i10++;
                        // A non-null entry cannot be cast to the expected type.
                        if (obj != null) {
                            throw new ClassCastException();
                        }
                        ExecutorProvider.get().post(new InitTask(19));
                    }
                } catch (Throwable th19) {
                    // Any throwable raised while walking PendingEntries is logged with supplier 26
                    // and not rethrown.
                    Logger3.log(Logger3.defaultLogger, 1, th19, null, new LogMessageSupplier19(26), 4);
                }
                return;
            case 19:
                throw null;
            case 20:
                return;
            case 21:
                EventBus.getDefault().post(new Cache2(24));
                return;
            case 22:
                if (!CrashShieldHandler.isObjectCrashing(EventConfigManager.class)) {
                    try {
                        AtomicBoolean isInitialized = EventConfigManager.isInitialized;
                        // The flag is set before loadSettings runs, so if loading throws, later
                        // runs of task 22 do not try again.
                        if (!isInitialized.get()) {
                            isInitialized.set(true);
                            EventConfigManager.instance.loadSettings();
                        }
                    } catch (Throwable th20) {
                        CrashShieldHandler.handleThrowable(th20, EventConfigManager.class);
                    }
                }
                return;
            case 23:
                // Cases 23 to 25 and the default branch hand off directly to the TTCrashHandler
                // and TTAppEventLogger static methods, with no CrashShieldHandler check.
                TTCrashHandler.persistToFile();
                return;
            case 24:
                TTAppEventLogger.d();
                return;
            case 25:
                TTCrashHandler.initCrashReporter();
                return;
            default:
                TTAppEventLogger.e();
                return;
        }
    }
}
