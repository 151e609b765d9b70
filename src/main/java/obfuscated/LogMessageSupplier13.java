/*
 * Lazily supplies fixed log-message prefixes for database creation, upgrade and migration steps,
 * chosen by an integer kind. No message depends on data passed in at run time. The constructor's
 * second argument is discarded and only kind is stored, so a given instance returns the same
 * string on every call.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier13 implements Function0 {

  public final int kind;

  public LogMessageSupplier13(int kind, Object obj) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Some kinds share identical text (1 and 2, 15 and 16), so a message alone does not identify
    // its kind. Kinds 0 to 21 label database helper steps and mostly end with a colon and a space.
    switch (this.kind) {
      case 0:
        return "Core_DatabaseHelper createCustomDeviceAttributeTable() : ";
      case 1:
        return "Core_DatabaseHelper upgradeToVersion6() : ";
      case 2:
        return "Core_DatabaseHelper upgradeToVersion6() : ";
      case 3:
        return "Core_DatabaseHelper upgradeToVersion25(): ";
      case 4:
        int i = DatabaseHelper.schemaVersion;
        return "Core_DatabaseHelper upgradeToVersion25(): completed";
      case 5:
        return "Core_DatabaseHelper upgradeToVersion25() : ";
      case 6:
        return "Core_DatabaseHelper createTemplateCampaignListTable() : ";
      case 7:
        return "Core_DatabaseHelper createDeviceAttributeTable() : ";
      case 8:
        return "Core_DatabaseHelper createInAppV3Table() : ";
      case 9:
        return "Core_DatabaseHelper createInboxTable() : ";
      case 10:
        return "Core_DatabaseHelper onCreate() : ";
      case 11:
        return "Core_DatabaseHelper createDataPointsTable() : ";
      case 12:
        return "Core_DatabaseHelper createKeyValueTable() : ";
      case 13:
        return "Core_DatabaseHelper upgradeToVersion5() : ";
      case 14:
        return "Core_DatabaseHelper upgradeToVersion5() ";
      case 15:
        return "Core_DatabaseHelper portUserAttributeUniqueId() : ";
      case 16:
        return "Core_DatabaseHelper portUserAttributeUniqueId() : ";
      case 17:
        return "Core_DatabaseHelper addCampaignTagColumnIfRequired() : ";
      case 18:
        return "Core_DatabaseHelper upgradeToVersion7() : ";
      case 19:
        return "Core_DatabaseHelper upgradeToVersion7() ";
      case 20:
        return "Core_DatabaseHelper createUniversalLinkDataPointsTable() : ";
      case 21:
        return "Core_DatabaseHelper upgradeToVersion9() : ";
      case 22:
        // Kinds 22 to 28 announce that a table migration is about to run, and each message names
        // the helper and the method involved.
        return "Core_DatabaseMigrationHelper migrateKeyStoreTable() : will migrate data";
      case 23:
        return "InApp_10.2.0_DatabaseMigrationHelper migrateInAppV3Table() : will migrate data";
      case 24:
        return "InboxCore_4.5.0_DatabaseMigrationHelper migrate() : will migrate data";
      case 25:
        return "PushBase_9.7.0_DatabaseMigrationHelper migrateCampaignListTable() : will migrate data";
      case 26:
        return "TriggerEvaluator_2.5.0_DatabaseMigrationHandler migrateTriggeredCampaignPathForModule() : will migrate data";
      case 27:
        return "CAMPAIGNS_CORE_1.6.0_DatabaseMigrationHelper migrateUniversalLinkDataPointsTable(): started";
      case 28:
        return "Core_DatabaseMigrationHelper migrateBatchDataTable() : will migrate data";
      // Kind 29 and any other unmatched kind, negatives included, report that the key store
      // migration has completed.
      default:
        return "Core_DatabaseMigrationHelper migrateKeyStoreTable() : migration completed";
    }
  }
}
