/*
 * Immutable RequestBase holding a config source, request config, layer bytes and priority that are
 * set once in the constructor. The overridden getters return the stored layer, priority and
 * source, and the config field is read directly.
 */
package obfuscated;

public final class ConfiguredRequest extends RequestBase {
    public final RequestConfig config;
    public final AesCmacParameters source;
    public final Integer priority;
    public final HexBytes layer;

    public ConfiguredRequest(AesCmacParameters configSource, RequestConfig requestConfig, HexBytes hexBytes, Integer num) {
        this.source = configSource;
        this.config = requestConfig;
        this.layer = hexBytes;
        this.priority = num;
    }

    @Override
    public final HexBytes getActionItem() {
        return this.layer;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final Predicate3 getSource() {
        return this.source;
    }
}
