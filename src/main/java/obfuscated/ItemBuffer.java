/*
 * Pairs a growable item list with a count; the two-argument constructor sets count from its first
 * argument.
 */
package obfuscated;

import java.util.ArrayList;

public class ItemBuffer {
    public final ArrayList items = new ArrayList();

    public ItemBuffer() {
    }

    public ItemBuffer(int i, int i2) {
        this.count = i;
    }

    public int count;
}
