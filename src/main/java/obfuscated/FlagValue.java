package obfuscated;

/**
 * One Phenotype flag: the factory (namespace) it belongs to, its full name and its default value.
 */
public final class FlagValue {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    public FlagValue(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
