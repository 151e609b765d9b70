/*
 * Pairs a CronetProvider with an engine config. Equality and hashing use only the provider, so two
 * holders with the same provider match even when their configs differ.
 */
package obfuscated;

import org.chromium.net.CronetProvider;

public final class CronetProviderHolder {
    public CronetSource engineConfig;
    public CronetProvider provider;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CronetProviderHolder) && this.provider.equals(((CronetProviderHolder) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
