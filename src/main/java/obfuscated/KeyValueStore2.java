package obfuscated;

import java.util.Set;

/**
 * Read access to string entries, plus a listener registration hook.
 */
public interface KeyValueStore2 {

    void register(BinaryInvoker listener);

    boolean isEmpty();

    boolean isReady();

    Set keys();

    String resolve(String key);
}
