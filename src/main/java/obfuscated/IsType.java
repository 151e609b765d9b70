/*
 * Single shared Language instance created with the code "is".
 */
package obfuscated;

public final class IsType extends Language
{
    public static final IsType INSTANCE;

    static
    {
        INSTANCE = new IsType("is");
    }

    public IsType(String s)
    {
        super(s);
    }
}
