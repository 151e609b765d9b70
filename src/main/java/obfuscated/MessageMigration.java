package obfuscated;

import android.content.Context;

/**
 * A module's part of a storage migration between two SDK instances' databases: onStart is told
 * when the migration begins, and copyMessages moves the module's rows from the source storage into
 * the target storage.
 */
public interface MessageMigration {
    void onStart(SdkInstance sdkInstance, CampaignQueryHelper sourceHelper, CampaignQueryHelper targetHelper);

    void copyMessages(Context context, SdkInstance sdkInstance, SdkInstance targetSdkInstance, CampaignQueryHelper sourceHelper, CampaignQueryHelper targetHelper);
}
