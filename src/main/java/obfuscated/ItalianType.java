/*
 * Provides one shared instance, IT, of the base type built with the code "it".
 */
package obfuscated;

public final class ItalianType extends BaseFmType
{
    public static final ItalianType IT;

    static {
        IT = new ItalianType("it");
    }

    public ItalianType(final String s) {
        super(s);
    }
}
