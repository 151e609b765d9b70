/*
 * Immutable holder of a Predicate3, SecretBytes, HexBytes and Integer that exposes three of them
 * through BaseActivityScope overrides. request can only be reached through its public field.
 */
package obfuscated;

import com.google.crypto.tink.util.SecretBytes;

public final class ResolvedRequest extends BaseActivityScope {
    public final Predicate3 config;
    public final SecretBytes request;
    public final HexBytes callback;
    public final Integer timeout;

    public ResolvedRequest(Predicate3 config, SecretBytes request, HexBytes callback, Integer timeout) {
        this.config = config;
        this.request = request;
        this.callback = callback;
        this.timeout = timeout;
    }

    /**
     * getTimeline returns the callback field and getCode returns the timeout field, so the getter
     * names do not match the field names.
     */
    @Override
    public final HexBytes getTimeline() {
        return callback;
    }

    @Override
    public final Integer getCode() {
        return timeout;
    }

    @Override
    public final Predicate3 getConfig() {
        return config;
    }
}
