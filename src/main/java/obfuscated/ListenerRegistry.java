/*
 * Collects configuration callbacks for Ktor HTTP client plugins, keyed by each plugin's attribute
 * key. It also holds a fallback callback, a loaded flag and a development-mode flag.
 */
package obfuscated;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.AttributeKey;
import io.ktor.util.PlatformUtils;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {
    /**
     * Holds at most one entry per plugin key: the one created by the first binding for that
     * plugin.
     */
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    public final LinkedHashMap mappedValues = new LinkedHashMap();
    public Function1 fallbackCallback = ActionDispatcher3.DEFAULT_ACTION;
    public boolean isLoaded;
    /**
     * Read once at construction from Ktor's development-mode setting.
     */
    public final boolean enabled = PlatformUtils.INSTANCE.getIS_DEVELOPMENT_MODE();

    public final void addBinding(HttpClientPlugin clientPlugin, Function1 callback) {
        AttributeKey key = clientPlugin.getKey();
        LinkedHashMap linkedHashMap = this.callbacksByKey;
        // Null on a key's first binding, so the chain starts with nothing before the new callback.
        Function1 action = (Function1) linkedHashMap.get(key);
        // Chain the new callback after any existing one for this key
        linkedHashMap.put(clientPlugin.getKey(), new PairedLambda(12, action, callback));
        AttributeKey key1 = clientPlugin.getKey();
        Map pendingCallbacks = this.pendingCallbacks;
        // An existing entry is kept, so a later binding for the same plugin only extends the
        // chained callback in callbacksByKey.
        if (pendingCallbacks.containsKey(key1)) {
            return;
        }
        pendingCallbacks.put(clientPlugin.getKey(), new LambdaDispatcher(25, clientPlugin));
    }
}
