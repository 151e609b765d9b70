/*
 * Lazily builds one of three log messages about the manager's sync state, picked by kind, so the
 * string is only assembled when invoke is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier6 implements Function0 {
    public final int kind;
    public final InAppMetaSyncManager manager;

    public LogMessageSupplier6(InAppMetaSyncManager inAppMetaSyncManager, int value) {
        this.kind = value;
        this.manager = inAppMetaSyncManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "InApp_10.2.0_MetaSyncManager triggerPendingSync(): pendingImmediateSyncs: " + this.manager.pendingRequests.size();
            case 1:
                return "InApp_10.2.0_MetaSyncManager syncMeta(): pendingImmediateSyncs: " + this.manager.pendingRequests.size();
            // Any kind other than 0 or 1 yields the message with the manager's identities and uid.
            default:
                return "InApp_10.2.0_MetaSyncManager fetchUserIdentitiesAndSyncMeta(): user identity: " + this.manager.identities + ", uid: " + this.manager.uid;
        }
    }
}
