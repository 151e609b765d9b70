/*
 * Returns one log message prefix, picked by an index fixed at construction, as a Kotlin Function0,
 * so the text is produced only when invoke is called. Indices 0 to 9 and 13 to 28 return string
 * constants that name database migration, database utility, de-initialisation and debug-data
 * operations. Indices 10, 11 and 12 return whatever the matching static method on
 * DatePickerFragment produces. Any other index, including negative values and 29 or more, falls to
 * the default message.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.pushbase.internal.fragments.DatePickerFragment;

public final class LogMessageSupplier20 implements Function0
{
    /**
     * Decides which message invoke returns; it never changes after construction.
     */
    public final int messageIndex;

    /**
     * The second argument is never read, so this constructor behaves the same as the one-argument
     * form.
     */
    public LogMessageSupplier20(final int messageIndex, final Object o) {
        super();
        this.messageIndex = messageIndex;
    }

    public LogMessageSupplier20(final int messageIndex) {
        super();
        this.messageIndex = messageIndex;
    }

    @Override
    public final Object invoke() {
        // The switch runs again on every call. For example, index 13 returns the
        // de-initialisation-started text, and index 100 returns the crash-data-saved text from the
        // default branch.
        switch (this.messageIndex) {
            default: {
                // Only the default branch returns this message, since no case label selects it.
                return "Core_DebugDataLocalRepositoryImpl isCrashDataSaved() : ";
            }
            case 28: {
                return "Core_DebugDataLocalRepositoryImpl isCrashSynced(): ";
            }
            case 27: {
                return "Core_DebugDataLocalRepositoryImpl isCrashSynced() : ";
            }
            case 26: {
                return "Core_DebugDataLocalRepositoryImpl deleteAllCrashData(): ";
            }
            case 25: {
                return "Core_DebugDataLocalRepositoryImpl deleteExpiredSyncedCrashes(): ";
            }
            case 24: {
                return "Core_DebugDataLocalRepositoryImpl storeSyncedCrashData(): ";
            }
            case 23: {
                return "Core_DebugDataLocalRepositoryImpl deleteCrashData(): ";
            }
            case 22: {
                return "Core_DebugDataLocalRepositoryImpl getDataPoints(): ";
            }
            case 21: {
                return "Core_DebugDataLocalRepositoryImpl deleteAllSyncedCrashes(): ";
            }
            case 20: {
                return "Core_DeInitialisationHandler removeCache() : ";
            }
            case 19: {
                return "Core_DeInitialisationHandler deInitialiseModulesIfRequired(): ";
            }
            case 18: {
                return "Core_DeInitialisationHandler deInitialiseModulesIfRequired() : ";
            }
            case 17: {
                return "Core_DeInitialisationHandler executorShutdown(): ";
            }
            case 16: {
                return "Core_DeInitialisationHandler shouldDeInitializeSDK(): ";
            }
            case 15: {
                return "Core_DeInitialisationHandler deInitialiseSDK() : ";
            }
            case 14: {
                return "Core_DeInitialisationHandler deInitialiseSDK(): DeInitialisation completed";
            }
            case 13: {
                return "Core_DeInitialisationHandler deInitialiseSDK() : DeInitialisation started";
            }
            case 12: {
                // These three cases delegate to DatePickerFragment, so their results are computed
                // on each invoke rather than being fixed strings.
                return DatePickerFragment.W();
            }
            case 11: {
                return DatePickerFragment.V();
            }
            case 10: {
                return DatePickerFragment.X();
            }
            case 9: {
                return "Core_DatabaseUtils isFieldExists() : ";
            }
            case 8: {
                return "Core_DatabaseUtils isFieldExists() : No info found for table.";
            }
            case 7: {
                return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : ";
            }
            case 6: {
                return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : Closing cursor";
            }
            case 5: {
                return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : migration completed";
            }
            case 4: {
                return "Core_DatabaseMigrationHelper migrateAttributeCacheTable() : will migrate data";
            }
            case 3: {
                return "Core_DatabaseMigrationHelper migrateDataPointsTable() : ";
            }
            case 2: {
                // Cases 1 and 2 name other modules and carry a fixed version tag in their text,
                // unlike the core prefixes around them.
                return "PushBase_9.7.0_DatabaseMigrationHelper migratePushRepostCampaignsTable() : ";
            }
            case 1: {
                return "InApp_10.2.0_DatabaseMigrationHelper migrateInAppStatsTable() : ";
            }
            case 0: {
                return "Core_DatabaseMigrationHelper migrateDataPointsTable() : migration completed";
            }
        }
    }
}
