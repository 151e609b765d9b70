/*
 * Supplies lazily built log messages for database creation and upgrade steps. The kind fixed at
 * construction picks one constant message when invoke runs. Because the text is built only on
 * invoke, a logger that drops the message never pays for it.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DatabaseLogSupplier implements Function0 {
    /**
     * Selects which message invoke returns. Values 0 to 28 have their own text, except that 13 and
     * 14 share one.
     */
    public final int kind;

    public DatabaseLogSupplier(DatabaseHelper databaseHelper, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns a fixed string, whichever case is chosen. For example, kind 7 gives
        // the invalid-upgrade-version message.
        switch (this.kind) {
            case 24: {
                int version = DatabaseHelper.schemaVersion;
                return "Core_DatabaseHelper upgradeToVersion26(): completed";
            }
            case 23: {
                return "Core_DatabaseHelper upgradeToVersion26(): ";
            }
            case 22: {
                return "Core_DatabaseHelper createTestInAppDataPointsTable() : ";
            }
            case 21: {
                return "Core_DatabaseHelper upgradeToVersion24() : ";
            }
            case 20: {
                int version = DatabaseHelper.schemaVersion;
                return "Core_DatabaseHelper upgradeToVersion24(): completed";
            }
            case 19: {
                return "Core_DatabaseHelper upgradeToVersion24(): Added attribute level column to ATTRIBUTE_CACHE table";
            }
            case 18: {
                return "Core_DatabaseHelper onUpgrade() : ";
            }
            case 17: {
                return "Core_DatabaseHelper upgradeToVersion24(): ";
            }
            case 16: {
                return "Core_DatabaseHelper createExperiencePayloadTable() : ";
            }
            case 15: {
                return "Core_DatabaseHelper addCampaignIdToMessageTable() : ";
            }
            // Kinds 14 and 13 fall through to the same upgrade message.
            case 14: 
            case 13: {
                return "Core_DatabaseHelper upgradeToVersion18() : ";
            }
            case 12: {
                return "Core_DatabaseHelper upgradeToVersion22() : ";
            }
            case 11: {
                int version = DatabaseHelper.schemaVersion;
                return "Core_DatabaseHelper upgradeToVersion22() : completed";
            }
            case 10: {
                return "Core_DatabaseHelper upgradeToVersion22() : ";
            }
            case 9: {
                return "Core_DatabaseHelper upgradeToVersion23() : ";
            }
            case 8: {
                int version = DatabaseHelper.schemaVersion;
                return "Core_DatabaseHelper upgradeToVersion23() : completed";
            }
            case 7: {
                return "Core_DatabaseHelper onUpgrade() : Not a valid version to upgrade to";
            }
            case 6: {
                return "Core_DatabaseHelper upgradeToVersion23() : Added version column to INAPP_STATS table";
            }
            case 5: {
                return "Core_DatabaseHelper upgradeToVersion23() : ";
            }
            case 4: {
                return "Core_DatabaseHelper upgradeToVersion20() : ";
            }
            case 3: {
                int version = DatabaseHelper.schemaVersion;
                return "Core_DatabaseHelper upgradeToVersion20() : completed";
            }
            case 2: {
                return "Core_DatabaseHelper upgradeToVersion20() : ";
            }
            case 1: {
                return "Core_DatabaseHelper createInAppV2Table() : ";
            }
            case 28: {
                return "Core_DatabaseHelper createTestInAppBatchDataTable() : ";
            }
            case 27: {
                return "Core_DatabaseHelper createInAppStatsTable() : ";
            }
            case 26: {
                return "Core_DatabaseHelper createCampaignListTable() : ";
            }
            case 25: {
                return "Core_DatabaseHelper upgradeToVersion26() : ";
            }
            case 0: {
                return "Core_DatabaseHelper createCardsTable() : ";
            }
        }
        // Any kind outside 0 to 28, such as 29 or -1, gets the database-creation message.
        return "Core_DatabaseHelper onCreate() : Creating database";
    }
}
