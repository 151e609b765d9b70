package obfuscated;

import java.util.HashMap;

// Mutable maps that a HandlerRegistry is built from; it starts as a copy of a registry's maps.
public final class PrimitiveRegistryBuilder {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final HashMap tertiaryMap;
    public final HashMap quaternaryMap;

    public PrimitiveRegistryBuilder(HandlerRegistry registry) {
        this.primaryMap = new HashMap(registry.primaryMap);
        this.secondaryMap = new HashMap(registry.secondaryMap);
        this.tertiaryMap = new HashMap(registry.tertiaryMap);
        this.quaternaryMap = new HashMap(registry.quaternaryMap);
    }
}
