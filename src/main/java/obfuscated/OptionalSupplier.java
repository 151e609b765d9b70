/*
 * Provider whose get returns the stored Optional itself, never its content, and the same instance
 * on every call.
 */
package obfuscated;

import javax.inject.Provider;

import java.util.Optional;

public final class OptionalSupplier implements ContentMarker, Provider {
    public final Optional optionalValue;
    public OptionalSupplier(Optional optional) {
        this.optionalValue = optional;
    }

    @Override
    public final Object get() {
        return this.optionalValue;
    }
}
