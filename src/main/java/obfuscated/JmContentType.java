/*
 * Named content-type value built on BaseFmType, with a shared DEFAULT for "jm".
 */
package obfuscated;

public final class JmContentType extends BaseFmType {
    public static final JmContentType DEFAULT = new JmContentType("jm");

    public JmContentType(String str) {
        super(str);
    }
}
