package obfuscated;

/**
 * Holds a single static Cache, created once with argument 26.
 */
public abstract class LookupTableB {
    public static final Cache table = new Cache(26);
}
