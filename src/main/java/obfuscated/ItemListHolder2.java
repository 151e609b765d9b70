/*
 * Holds one public, mutable ArrayList of items, which starts null until assigned.
 */
package obfuscated;

import java.util.ArrayList;

public final class ItemListHolder2 {

    public ArrayList items;
}
