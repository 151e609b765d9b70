package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The marketing SDK's data-sync section: whether the periodic sync runs and how often (an
 * interval of -1 means the SDK's own default), and whether a sync runs when the app goes to the
 * background.
 */
@Serializable
public final class DataSyncConfig {
    public static final DataSyncConfigCompanion Companion = new DataSyncConfigCompanion();
    public final boolean isPeriodicSyncEnabled;
    public final long periodicSyncInterval;
    public final boolean isBackgroundSyncEnabled;

    public DataSyncConfig(long periodicSyncInterval, boolean isPeriodicSyncEnabled, boolean isBackgroundSyncEnabled) {
        this.isPeriodicSyncEnabled = isPeriodicSyncEnabled;
        this.periodicSyncInterval = periodicSyncInterval;
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }

    /**
     * The deserializing form: seenFields has bit 0 for isPeriodicSyncEnabled, bit 1 for
     * periodicSyncInterval and bit 2 for isBackgroundSyncEnabled; all three are required.
     */
    public DataSyncConfig(int seenFields, boolean isPeriodicSyncEnabled, long periodicSyncInterval, boolean isBackgroundSyncEnabled) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DataSyncConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isPeriodicSyncEnabled = isPeriodicSyncEnabled;
        this.periodicSyncInterval = periodicSyncInterval;
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }
}
