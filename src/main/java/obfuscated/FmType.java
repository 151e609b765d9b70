/*
 * Single shared BaseFmType instance created with the code "fm".
 */
package obfuscated;

public final class FmType extends BaseFmType
{
    public static final FmType INSTANCE;

    static
    {
        INSTANCE = new FmType("fm");
    }

    public FmType(String s)
    {
        super(s);
    }
}
