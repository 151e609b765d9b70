/*
 * Takes a snapshot of the builder's four maps into new HashMaps. Later changes to the builder's
 * maps don't show up here, though the keys and values themselves are shared.
 */
package obfuscated;

import java.util.HashMap;

public final class HandlerRegistry {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final HashMap tertiaryMap;
    public final HashMap quaternaryMap;

    public HandlerRegistry(PrimitiveRegistryBuilder builder) {
        this.primaryMap = new HashMap(builder.primaryMap);
        this.secondaryMap = new HashMap(builder.secondaryMap);
        this.tertiaryMap = new HashMap(builder.tertiaryMap);
        this.quaternaryMap = new HashMap(builder.quaternaryMap);
    }
}
