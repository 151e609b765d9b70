/*
 * Mutable state holding one selection, lists of items and selected items, and a column count that
 * starts at 2.
 */
package obfuscated;

import java.util.ArrayList;

public final class FilterState2 {
    public RepoOwner selection;
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public int columnCount = 2;
}
