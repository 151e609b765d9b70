/*
 * Holds a handler reference, and getSelf returns this supplier rather than the handler.
 */
package obfuscated;

public final class SelfSupplier implements ValueSupplier4 {
    public final MultiActionHandler provider;

    public SelfSupplier(MultiActionHandler provider) {
        this.provider = provider;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
