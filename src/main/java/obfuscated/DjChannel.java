/*
 * BaseFmType subclass with one shared constant whose value is dj.
 */
package obfuscated;

public final class DjChannel extends BaseFmType {

    public static final DjChannel DJ = new DjChannel("dj");

    public DjChannel(String value) {
        super(value);
    }
}
