package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The marketing SDK's real-time-trigger section: whether its campaigns sync when the app goes to
 * the background.
 */
@Serializable
public final class RttConfigData {
    public static final Companion Companion = new Companion();

    public final boolean isBackgroundSyncEnabled;

    public RttConfigData(boolean isBackgroundSyncEnabled) {
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }

    /** The deserializing form: bit 0 of seenFields marks isBackgroundSyncEnabled, which is required. */
    public RttConfigData(int seenFields, boolean isBackgroundSyncEnabled) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RttConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
    }

    /** Hands out the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return RttConfigSerializer.INSTANCE;
        }
    }
}
