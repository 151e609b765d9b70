/*
 * Value object pairing a gRPC load balancer provider with its config, so both can be compared and
 * hashed as one unit. Either field may be null: equality uses null-tolerant Objects.equal, and
 * hashCode hashes both fields through Arrays.hashCode.
 */
package obfuscated;

import io.grpc.LoadBalancerProvider;
import java.util.Arrays;

/**
 * A tuple type holding a matched pair of a {@link LoadBalancerProvider} and a configuration of that provider.
 */
public final class ProviderConfigPair {

    public final LoadBalancerProvider provider;
    public final Object config;

    public ProviderConfigPair(
        LoadBalancerProvider provider,
        Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so only another ProviderConfigPair can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProviderConfigPair that = (ProviderConfigPair) o;
        return com.google.common.base.Objects.equal(provider, that.provider)
            && com.google.common.base.Objects.equal(config, that.config);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping hashing consistent with
        // equality.
        return Arrays.hashCode(new Object[]{provider, config});
    }

    @Override
    public String toString() {
        // The output has the form ProviderConfigPair{provider=..., config=...}.
        com.google.common.base.MoreObjects.ToStringHelper stringHelper = com.google.common.base.MoreObjects.toStringHelper(this);
        stringHelper.add("provider", provider);
        stringHelper.add("config", config);
        return stringHelper.toString();
    }
}
