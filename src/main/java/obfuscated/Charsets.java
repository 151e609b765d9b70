/*
 * Holds one shared UTF-8 Charset, looked up once when the class loads.
 */
package obfuscated;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }
}
