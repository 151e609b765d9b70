/*
 * Groups a list with start and end values, both initially zero.
 */
package obfuscated;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList list = new ArrayList();
    public long start = 0;
    public long end = 0;
}
