/*
 * Maps each KeyManager's type URL to the manager in a concurrent map. If two managers share a URL,
 * the later one replaces the earlier. GLOBAL_INSTANCE starts with two managers.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyManagerRegistry {
    public static final KeyManagerRegistry GLOBAL_INSTANCE = new KeyManagerRegistry(new Cache2(9), ValueHelper.INSTANCE_IDENTITY);
    public final ConcurrentHashMap managers = new ConcurrentHashMap<>();

    public KeyManagerRegistry(KeyManager... keyManagers) {
        for (KeyManager keyManager : keyManagers) {
            this.managers.put(keyManager.getTypeUrl(), keyManager);
        }
    }
}
