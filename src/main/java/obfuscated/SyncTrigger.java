/*
 * Serializable set of reasons that start a data sync or flush, ranging from app lifecycle changes
 * and timers to logout, user deletion and identifier updates. Its serializer is created lazily on
 * first use.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public enum SyncTrigger {
    APP_BACKGROUND,
    BACKGROUND_SYNC_RETRY,
    PUSH_NOTIFICATION_DEEPLINK,
    PUSH_NOTIFICATION_SYNC_DATA,
    APP_FOREGROUND_PERIODIC_FLUSH,
    EVENT_TRIGGERED_DATA_FLUSH,
    APP_BACKGROUND_PERIODIC_FLUSH,
    EVENT_BATCH_COUNT_LIMIT_REACHED,
    SET_USER_ATTRIBUTE_UNIQUE_ID,
    FORCE_LOGOUT,
    SYNC_INTERACTION_DATA_METHOD_TRIGGERED,
    USER_SESSION_EXPIRED,
    USER_LOGOUT,
    DELETE_USER,
    UN_REGISTER_USER,
    APP_OPEN,
    APP_BACKGROUND_FALLBACK,
    USER_IDENTIFIER_SET_OR_UPDATE;

    public static final LazySerializerProvider Companion = new LazySerializerProvider();
    public static final Lazy serializer;

    static {
        // Built with PUBLICATION mode: concurrent first accesses may each run the initializer, but
        // all of them then see the single value that was stored first.
        KeyListener2 keyListener = new KeyListener2(4);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, keyListener);
    }
}
