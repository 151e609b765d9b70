package obfuscated;

/**
 * NameBase subclass with one shared constant, STARTS_WITH, named "startsWith".
 */
public final class StartsWithOperator extends NameBase {
    public static final StartsWithOperator STARTS_WITH = new StartsWithOperator("startsWith");

    public StartsWithOperator(String name) {
        super(name);
    }
}
