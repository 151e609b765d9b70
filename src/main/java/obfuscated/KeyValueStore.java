/*
 * Keyed store that forwards writes to a map reached through field b and offers a read-only view of
 * it. Only keys are checked, and a null key throws before anything changes.
 */
package obfuscated;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class KeyValueStore extends ads_mobile_sdk.iu0 {
    public final void remove2(String key) {
        Objects.requireNonNull(key);
        b$1();
        ((ads_mobile_sdk.h1) this.b).s().remove(key);
    }

    public final void put4(String key, ads_mobile_sdk.ds0 value) {
        Objects.requireNonNull(key);
        b$1();
        ((ads_mobile_sdk.h1) this.b).s().put(key, value);
    }

    /**
     * The returned view rejects changes, so all writes have to go through put4 or remove2.
     */
    public final Map asMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.h1.d((ads_mobile_sdk.h1) this.b)));
    }

    public KeyValueStore(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }
}
