/*
 * Stores the inputs for a JSON decoding step as given: a serial name, a discriminator, a set of
 * known keys, a kotlinx JsonObject and several configuration objects. The parent goes to
 * DiffCallbackAdapter with the flag false.
 */
package obfuscated;

import java.util.Set;

public final class JsonPolymorphicContext extends DiffCallbackAdapter {
    public final String serialName;
    public final String discriminator;
    public final Set knownKeys;
    public final TriggerRequestMeta module;
    public final JsonConfigHolder policy;
    public final RequestConfig elementNames;
    public final kotlinx.serialization.json.JsonObject json;
    public final JsonObjectBuilder config;

    public JsonPolymorphicContext(DiffCallbackAdapter parent, String serialName, String discriminator, Set knownKeys,
            TriggerRequestMeta module, JsonConfigHolder policy, RequestConfig elementNames,
            kotlinx.serialization.json.JsonObject json, JsonObjectBuilder config) {
        super(parent, false);
        // These getClass() calls throw NullPointerException when parent or config is null; parent
        // has already been handed to super by then.
        parent.getClass();
        config.getClass();
        this.serialName = serialName;
        this.discriminator = discriminator;
        this.knownKeys = knownKeys;
        this.module = module;
        this.policy = policy;
        this.elementNames = elementNames;
        this.json = json;
        this.config = config;
    }
}
