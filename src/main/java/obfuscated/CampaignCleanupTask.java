/*
 * Runs one of two cleanup jobs against the context, SDK instance, module name and trigger manager
 * held by a shared CleanupState, picking the job by the kind given at construction. Kind 0 checks
 * every stored campaign path of the module for expiry, tells the state and trigger manager about
 * each one, and reports all expired campaign ids in one call. Any other kind deletes the module's
 * stored campaign files, then its stored records, then its trigger state. Both jobs catch every
 * Throwable and only log it, so run never throws and a failure part-way leaves the earlier steps
 * done.
 */
package obfuscated;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public final class CampaignCleanupTask implements Runnable {

    /**
     * Selects the job: 0 for the expiry pass, any other value for full deletion.
     */
    public final int kind;

    public final CleanupState state;

    public CampaignCleanupTask(CleanupState cleanupState, int i) {
        this.kind = i;
        this.state = cleanupState;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CleanupState cleanupState = this.state;
        switch (i) {
            case 0:
                SdkInstance sdkInstance = cleanupState.sdkInstance;
                try {
                    TriggerStateManager triggerStateManager1 = cleanupState.triggerStateManager;
                    ModuleName moduleName = cleanupState.moduleName;
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new CleanupLogMessage(cleanupState, 1), 7);
                    CampaignRepositories repositories = CampaignStorage.repositories;
                    List<CampaignPathInfo> paths = CampaignStorage.getDataSource(cleanupState.context, sdkInstance).getCampaignPaths(moduleName);
                    ExpiryCheck expiryCheck = new ExpiryCheck(sdkInstance, 2);
                    // A LinkedHashSet keeps ids in the order they were found and drops repeats, so
                    // two expired paths of campaign A and one of B report {A, B}.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (CampaignPathInfo pathInfo : paths) {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new CampaignLogMessage(cleanupState, pathInfo, 1), 7);
                        if (expiryCheck.isExpired(pathInfo)) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new CleanupStatusMessage(3, cleanupState), 7);
                            linkedHashSet.add(pathInfo.campaignId);
                            cleanupState.onCampaignExpired(pathInfo);
                        }
                        // Runs for every path, expired or not, after any expiry handling for that
                        // path.
                        triggerStateManager1.onCampaignProcessed(pathInfo);
                    }
                    // Called once per run, after all paths, even when the module has none.
                    triggerStateManager1.onModuleProcessed(moduleName);
                    // Skips the report when nothing expired, so reportExpiry is never called with
                    // an empty set.
                    if (!linkedHashSet.isEmpty()) {
                        triggerStateManager1.reportExpiry(moduleName, ExpiryReason.SECONDARY_PATH_TIME_EXPIRED, linkedHashSet);
                    }
                    // Reached only when every step above succeeded; a Throwable jumps to the catch
                    // and skips onCleanupDone and the closing log.
                    cleanupState.onCleanupDone();
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new CleanupLogMessage(cleanupState, 2), 7);
                    return;
                } catch (Throwable th) {
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new CleanupStatusMessage(4, cleanupState), 4);
                    return;
                }
            default:
                SdkInstance sdkInstance2 = cleanupState.sdkInstance;
                try {
                    Context context = cleanupState.context;
                    ModuleName moduleName2 = cleanupState.moduleName;
                    Logger3.log(sdkInstance2.getLogger(), 0, null, null, new DeletionLogMessage(cleanupState, 3), 7);
                    CampaignDataSource dataSource = CampaignStorage.getDataSource(context, sdkInstance2);
                    // File names are read from the data source before deleteAll runs below, and
                    // each is turned into a path under this SDK instance's campaign storage; an
                    // exception on one file ends the loop and leaves the records and trigger state
                    // in place.
                    for (String str : (List<String>) dataSource.getStoredFileNames(moduleName2)) {
                        FileDeleter.delete(context, StoragePaths.campaignFilePath(sdkInstance2, str));
                    }
                    dataSource.deleteAll(moduleName2);
                    // Trigger state is cleared last, only after the files and stored records are
                    // gone.
                    cleanupState.triggerStateManager.clearModule(moduleName2);
                    Logger3.log(sdkInstance2.getLogger(), 0, null, null, new DeletionLogMessage(cleanupState, 4), 7);
                    return;
                } catch (Throwable th2) {
                    Logger3.log(sdkInstance2.getLogger(), 1, th2, null, new DeletionLogMessage(cleanupState, 8), 4);
                    return;
                }
        }
    }
}
