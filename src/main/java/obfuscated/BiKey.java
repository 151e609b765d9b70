/*
 * One shared instance of BaseFmType, constructed with the name "bi".
 */
package obfuscated;

public final class BiKey extends BaseFmType {
    public static final BiKey INSTANCE = new BiKey("bi");

    public BiKey(String str) {
        super(str);
    }
}
