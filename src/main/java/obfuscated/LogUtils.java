package obfuscated;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * The marketing SDK's analytics helper for user attributes (the object behind
 * "Core_MoEAnalyticsHelper"): it finds the SDK instance for an app id (the current one when none is
 * given) and, on that instance's task handler, writes each attribute to the instance's attribute
 * store (the ATTRIBUTE_CACHE rows that ErrorView keeps). Nothing is tracked while no instance is
 * registered.
 */
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    /**
     * The helper's setUserAttribute with Kotlin's default-argument mask: bit 8 leaves the app id
     * out (the current instance is used) and bit 16 the level (PROJECT).
     */
    public static void setUserAttribute(LogUtils helper, Context context, String name, Object value, String appId, int defaults) {
        if ((defaults & 8) != 0) {
            appId = null;
        }
        trackAttribute(context, name, value, appId, AttributeLevel.PROJECT);
    }

    /** Sets one attribute on the instance of appId (the current instance for null) at the given level. */
    public static void trackAttribute(Context context, String name, Object value, String appId, AttributeLevel level) {
        SdkInstance sdkInstance = SessionRegistry.findOrCurrent(appId);
        if (sdkInstance == null) {
            return;
        }
        track(context, sdkInstance, name, value, level);
    }

    /**
     * Sets every entry of the map as an attribute of the current instance. An empty map is only
     * logged.
     */
    public static void trackUserAttributes(Context context, Map attributes) {
        SdkInstance sdkInstance = SessionRegistry.current;
        if (sdkInstance == null) {
            return;
        }
        if (attributes == null || attributes.isEmpty()) {
            Logger3.log(sdkInstance.getLogger(), 1, null, null, new LogMessageSupplier17(11), 6);
            return;
        }
        Iterator it = attributes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            if (entry.getKey() != null && value != null) {
                track(context, sdkInstance, entry.getKey().toString(), value, AttributeLevel.PROJECT);
            }
        }
    }

    /**
     * Stores the unique id of the signed-in user on the given instance (the id row and its copy in
     * the preferences).
     */
    public static void setUniqueId(Context context, String uniqueId, SdkInstance sdkInstance) {
        sdkInstance.getTaskHandler().submit(new PendingAction("SET_UNIQUE_ID", false, () -> {
            try {
                attributeStore(context, sdkInstance).setUserAttributeUniqueId(uniqueId);
            } catch (Throwable th) {
                Logger3.log(sdkInstance.getLogger(), 1, th, null, new MessageProvider(1), 4);
            }
        }));
    }

    /**
     * A blank name is not trackable and is only logged. The value is kept as text, with its kind
     * ("STRING", "INTEGER", "DOUBLE", ...) beside it and the time it was set.
     */
    private static void track(Context context, SdkInstance sdkInstance, String name, Object value, AttributeLevel level) {
        if (name == null || StringsKt.isBlank(name)) {
            Logger3.log(sdkInstance.getLogger(), 1, null, null, new MessageProvider(5), 6);
            return;
        }
        if (value == null) {
            return;
        }
        String dataType = value instanceof String ? "STRING" : value.getClass().getSimpleName().toUpperCase(java.util.Locale.ROOT);
        AttributeEntity entity = new AttributeEntity(name, value.toString(), System.currentTimeMillis(), dataType, level);
        sdkInstance.getTaskHandler().submit(new PendingAction("SET_USER_ATTRIBUTE", false, () -> {
            try {
                attributeStore(context, sdkInstance).upsertAttribute(entity);
            } catch (Throwable th) {
                Logger3.log(sdkInstance.getLogger(), 1, th, null, new LogMessageSupplier17(10), 4);
            }
        }));
    }

    /** The instance's attribute store, reached as WindowUtils reaches it. */
    private static ErrorView attributeStore(Context context, SdkInstance sdkInstance) {
        return (ErrorView) ConfigReader.resolveConfig(context, sdkInstance).components.errorView;
    }
}
