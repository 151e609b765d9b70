/*
 * Abstract Serializable base whose static ID_LENGTH is the length of the array generateId(10)
 * returns, computed once when the class loads.
 */
package obfuscated;

import java.io.Serializable;

public abstract class BaseSerializable2 implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int ID_LENGTH;

    static {
        char[] chars = AnalyticsBundleKt.generateId(10);

        ID_LENGTH = chars.length;
    }
}
