/*
 * Mutable holder for a string tag and a raw map; both start null.
 */
package obfuscated;

import java.util.HashMap;

public final class TaggedValue3 {
    public String tag;
    public HashMap values;
}
