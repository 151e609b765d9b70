package obfuscated;

public final class SelfResolvingValue extends ModifierNode implements ResolvableInterface {
    public SourceReference source;
    public boolean resolved;

    /**
     * Ignores both arguments and always returns this instance.
     */
    @Override
    public final Object resolve(DensityConverter density, Object other) {
        return this;
    }
}
