/*
 * ScopeHolderBase subtype whose getScope returns the inherited scope; its DEFAULT instance pairs
 * jaj.g with 0.
 */
package obfuscated;

public final class ScopeHolder extends ScopeHolderBase {
    public static final ScopeHolder DEFAULT = new ScopeHolder(jaj.g, 0);

    @Override
    public final jaj getScope() {
        return this.scope;
    }

    public ScopeHolder(jaj scope, int n) {
        super(scope, n);
    }
}
