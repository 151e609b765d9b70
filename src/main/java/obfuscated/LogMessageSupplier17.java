/*
 * Supplies one value per instance, picked by the stored index each time invoke runs. Most indexes
 * give fixed log message text. A few give objects instead: index 25 a random UUID, index 28 a
 * fresh mutable snapshot state, and any unlisted index a ShimmerLayoutHolder. The object-producing
 * cases build a new object on every call, so repeated invocations of one instance do not share
 * them.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import com.bayut.bayutapp.R;

import java.util.UUID;

public final class LogMessageSupplier17 implements Function0 {
    /**
     * Set once in the constructor, so a given instance always takes the same switch branch, e.g.
     * an instance built with 7 always yields the "already on latest version" text.
     */
    public final int index;
    /**
     * The second argument is neither stored nor read, so this constructor builds the same instance
     * as the one-argument form.
     */
    public LogMessageSupplier17(int index, Object unused) {
        this.index = index;
    }

    public LogMessageSupplier17(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each index from 0 through 28 has exactly one case, so the order of the cases below has
        // no effect on which branch runs.
        switch (this.index) {
            case 0:
                return "Core_MigrationHandler migrateDatabase():";
            case 1:
                return "Core_MigrationHandler migrateSharedPreference(): non-encrypted to non-encrypted migration not required";
            case 3:
                return "Core_MigrationHandler migrateSharedPreference() : Shared preference migration completed";
            case 4:
                return "Core_MigrationHandler migrateSharedPreference():";
            case 5:
                return "Core_MigrationHandler migrateToEncryptedStorage() : migration started";
            case 6:
                return "Core_MigrationHandler migrateToEncryptedStorage() : migration completed";
            case 8:
                return "Core_MigrationHandler migrateToNonEncryptedStorage() : migration started";
            case 25:
                // Returned as a UUID object rather than text, and different on each call.
                return UUID.randomUUID();
            case 11:
                return "Core_MoEAnalyticsHelper setUserAttribute() : User attribute map cannot be null or empty";
            case 9:
                return "Core_MoEAnalyticsHelper setUserAttributeISODate() : ";
            case 2:
                return "Core_MigrationHandler migrateSharedPreference(): failed to fetch current shared pref";
            case 7:
                return "Core_MigrationHandler getCurrentSharedPreference(): already on latest version";
            case 28:
                // Holds null at first; with structural equality, a later write of a value equal by
                // equals() does not count as a change of the state.
                return SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return "InApp_10.2.0_MoEVideoView onAttachedToWindow(): ";
            case 21:
                return "InApp_10.2.0_MoEVideoView pause(): ";
            case 22:
                return "InApp_10.2.0_MoEVideoView onDetachedFromWindow(): ";
            case 23:
                return "InApp_10.2.0_MoEVideoView setVideoPlaybackListener(): ";
            case 24:
                return "InApp_10.2.0_MoEVideoView resetCurrentPosition(): ";
            case 16:
                return "InApp_10.2.0_MoEInAppHelper showInApp() : Instance not initialised, cannot process further";
            case 17:
                return "InboxCore_4.5.0_MoEInboxHelper trackMessageClicked() : ";
            case 19:
                return "PushBase_9.7.0_MoEPushHelper isFromMoEngagePlatform() : ";
            case 18:
                return "PushBase_9.7.0_MoEPushHelper registerMessageListener() : Instance not initialised, cannot process further";
            case 10:
                return "Core_MoEAnalyticsHelper setUserAttribute() : ";
            case 12:
                return "Core_MoEAnalyticsHelper setUserAttribute() : ";
            case 13:
                return "Core_MoEAnalyticsHelper setAppStatus() : Instance not found";
            case 15:
                return "FCM_8.4.0_MoEFireBaseHelper passPushToken() : Instance not initialised, cannot process further";
            case 14:
                return "FCM_8.4.0_MoEFireBaseHelper passPushPayload() : ";
            case 26:
                // The text after "module = " is the string form of ModuleName.IN_APP, joined anew
                // on every call.
                return "TriggerEvaluator_2.5.0_ModuleCacheManager addModuleForCampaignEvaluation() : module = " + ModuleName.IN_APP;
            case 27:
                return "TriggerEvaluator_2.5.0_ModuleCacheManager getPendingEvents() :";
            // Any unlisted index, including 29 and up or negatives, yields a new
            // ShimmerLayoutHolder instead of text, with no error.
            default:
                return new ShimmerLayoutHolder(R.layout.my_transactions_report_shimmer);
        }
    }
}
