/*
 * Runs as a background WorkManager job that syncs frequency-capping user activity data. It reads
 * the app id from the input data and finds the matching SDK instance. It stops early when the id
 * or the instance is missing, when there are no capping settings, or when the built JSON shows no
 * recent activity. Otherwise it hands the JSON to the component holder to sync. The static helpers
 * build the log text for these outcomes.
 */
package com.moengage.inapp.internal.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.serialization.json.JsonObject;

import obfuscated.AppServiceHub;
import obfuscated.CacheRegistry4;
import obfuscated.ComponentHolder;
import obfuscated.MoeUtils;
import obfuscated.Logger3;
import obfuscated.SdkInstance;
import obfuscated.SessionRegistry;
import obfuscated.TaskDispatcher;
import obfuscated.WorkLogAction;

public final class UserActivityFrequencyDataSyncWork extends Worker {
    private final WorkerParameters parameters;
    /**
     * Prefix for every helper's log message.
     */
    private final String tag = "InApp_10.2.0_UserActivityFrequencyDataSyncWork";

    public UserActivityFrequencyDataSyncWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.parameters = workerParameters;
    }

    // Log messages for doWork().
    public static String cappingDisabledMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork(): Frequency capping settings disabled";
    }

    public static String instanceNotInitialisedMessage(UserActivityFrequencyDataSyncWork work, String instanceId) {
        return work.tag + " doWork() : Cannot sync, instance " + instanceId + " not initialised, aborting";
    }

    public static String syncFailedMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork(): ";
    }

    public static String noDataToSyncMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork(): Frequency capping settings disabled or no data to sync, aborting sync";
    }

    public static String syncCompletedMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork(): Sync completed successfully.";
    }

    public static String syncStartMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork() : will sync frequency capping user activity data";
    }

    public static String instanceIdMissingMessage(UserActivityFrequencyDataSyncWork work) {
        return work.tag + " doWork() : Cannot sync, instance id not found, aborting";
    }

    /**
     * Every exit, including each abort and the catch path, returns success with empty output data.
     */
    @Override
    public ListenableWorker.Result doWork() {
        try {
            Logger3 logger = Logger3.defaultLogger;
            Logger3.log(logger, 0, null, null, new WorkLogAction(this, 0), 7);
            // A missing key gives null and ends the run before any instance is looked up.
            String string = this.parameters.getInputData().getString("moe_app_id");
            if (string == null) {
                Logger3.log(logger, 1, null, null, new WorkLogAction(this, 1), 6);
                return ListenableWorker.Result.success();
            }
            // The id must match an instance already set up in this process; a run that starts
            // before the SDK is initialised stops here.
            SdkInstance rsdkInstance = SessionRegistry.get(string);
            if (rsdkInstance == null) {
                Logger3.log(logger, 1, null, null, new TaskDispatcher(14, this, string), 6);
                return ListenableWorker.Result.success();
            }
            Context context = getApplicationContext();
            // getClass() works as a null check on the context.
            context.getClass();
            ComponentHolder component = CacheRegistry4.getComponentHolder(context, rsdkInstance);
            AppServiceHub appServiceHub = component.appService;
            // Without capping settings, nothing is built or sent.
            if (appServiceHub.getCappingSettings() == null) {
                Logger3.log(rsdkInstance.getLogger(), 0, null, null, new WorkLogAction(this, 2), 7);
                return ListenableWorker.Result.success();
            }
            Context context2 = getApplicationContext();
            context2.getClass();
            // Built from the device capping data held by the app service; the check below ends the
            // run when this JSON shows no recent activity.
            JsonObject userActivityJson = MoeUtils.buildUserActivityJson(context2, rsdkInstance, appServiceHub.getDeviceCappingData());
            if (!MoeUtils.hasRecentActivity(userActivityJson)) {
                Logger3.log(rsdkInstance.getLogger(), 0, null, null, new WorkLogAction(this, 3), 7);
                return ListenableWorker.Result.success();
            }
            Context context3 = getApplicationContext();
            context3.getClass();
            // Only this path reaches syncUserActivity, and anything it throws falls to the catch
            // below.
            component.syncUserActivity(context3, userActivityJson);
            Logger3.log(rsdkInstance.getLogger(), 0, null, null, new WorkLogAction(this, 4), 7);
            return ListenableWorker.Result.success();
        } catch (Throwable t) {
            // Reports success even after an error, so WorkManager does not retry a failed sync;
            // another attempt depends on the job being enqueued again.
            Logger3.log(Logger3.defaultLogger, 1, t, null, new WorkLogAction(this, 5), 4);
            return ListenableWorker.Result.success();
        }
    }
}
