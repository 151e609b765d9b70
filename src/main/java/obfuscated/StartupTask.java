/*
 * Runnable that runs one of several startup jobs chosen by taskId, each using only the stored
 * context. Besides two direct SDK calls, the jobs sync app locales to the platform locale manager,
 * hand work to a background executor, flush background sync for every registered SDK instance, and
 * run messaging setup. Job 2 only schedules job 3 on a fresh single-thread executor, so their ids
 * must stay in step.
 */
package obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.adjust.sdk.AdjustInstance;
import com.tiktok.appevents.TTIdentifierFactory;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Context context = this.context;
        switch (i) {
            case 0:
                AdjustInstance.c(context);
                return;
            case 1:
                {
                    // Copies the stored app locales to the platform once, then enables the metadata holder service.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Runs only on API 33 and newer; below that the job just marks the store
                    // initialized.
                    if (sdkInt >= 33) {
                        ComponentName holderService = new ComponentName(context,
                                "androidx.appcompat.app.AppLocalesMetadataHolderService");
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED. An already enabled holder
                        // service means the copy was done before, so nothing is repeated.
                        if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                            AppLocaleList appLocales;
                            resolved: {
                                if (sdkInt >= 33) {
                                    WeakDelegateSet delegates = AppLocalesStore.activeDelegates;
                                    WeakDelegateIterator iterator = new WeakDelegateIterator(delegates);
                                    while (true) {
                                        Object localeManager;
                                        // Walks weak references to active delegates, skipping
                                        // cleared ones and those without a context; the first
                                        // usable delegate supplies the locale manager.
                                        if (iterator.hasNext()) {
                                            AppLocalesStore delegate = (AppLocalesStore) ((WeakReference) iterator.next()).get();
                                            if (delegate == null) {
                                                continue;
                                            }
                                            Context delegateContext = ((AppLocalesDelegate) delegate).context;
                                            if (delegateContext == null) {
                                                continue;
                                            }
                                            localeManager = delegateContext.getSystemService("locale");
                                        } else {
                                            localeManager = null;
                                        }
                                        // A missing locale manager ends the search and falls back
                                        // to the empty list.
                                        if (localeManager != null) {
                                            LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                            appLocales = new AppLocaleList(new PlatformLocales(list));
                                            break resolved;
                                        }
                                        break;
                                    }
                                    appLocales = AppLocaleList.EMPTY;
                                } else {
                                    appLocales = AppLocalesStore.requestedLocales;
                                    if (appLocales == null) {
                                        appLocales = AppLocaleList.EMPTY;
                                    }
                                }
                            }
                            // Stored locales are applied only when the platform holds none, so
                            // locales already set on the platform are kept.
                            if (appLocales.impl.localeList.isEmpty()) {
                                String storedLocales = LocaleStorage.readStoredLocales(context);
                                Object localeManager = context.getSystemService("locale");
                                if (localeManager != null) {
                                    LocaleManagerCalls.setApplicationLocales(localeManager,
                                            LocaleListCalls.forLanguageTags(storedLocales));
                                }
                            }
                            // Enables the holder with flag 1, DONT_KILL_APP, so the app keeps
                            // running and later runs skip the copy.
                            context.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                        }
                    }
                    // Set on every path, including older platforms and an already enabled service.
                    AppLocalesStore.initialized = true;
                    return;
                }
            case 2:
                // Zero core threads, a maximum of one and zero keep-alive mean the single worker
                // exits as soon as its queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 3));
                return;
            case 3:
                AppHelpers.submit(context, new ModeExecutor(3), AppHelpers.DEFAULT_EXECUTOR, false);
                return;
            case 4:
                try {
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier26(4), 7);
                    ScheduledExecutorService scheduledExecutorService = BackgroundSyncManager.scheduler;
                    // Starts a batch sync for each registered instance with the periodic-flush
                    // trigger. Any throwable is logged and swallowed, so the runnable does not
                    // fail.
                    Iterator it = SessionRegistry.instances.values().iterator();
                    while (it.hasNext()) {
                        BackgroundSyncManager.startBatchSync(context, (SdkInstance) it.next(), SyncTrigger.APP_FOREGROUND_PERIODIC_FLUSH, true);
                    }
                    return;
                } catch (Throwable th) {
                    Logger3.log(Logger3.defaultLogger, 1, th, null, new LogMessageSupplier26(5), 4);
                    return;
                }
            case 5:
                TTIdentifierFactory.a(context);
                return;
            default:
                Logger3.log(Logger3.defaultLogger, 0, null, null, new ErrorReporter2(20), 7);
                ComposeHelpers5.initFirebaseMessaging(context);
                return;
        }
    }
}
