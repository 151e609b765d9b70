package obfuscated;

/**
 * A decoded token claim that can be read as several value types.
 */
public abstract class AbstractClaim {
    public abstract Object[] asStringArray();

    public abstract Boolean asBoolean();

    public abstract Object asType(Class type);

    public abstract String asString();
}
