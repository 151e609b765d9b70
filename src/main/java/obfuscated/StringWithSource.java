/*
 * Immutable ItemBuffer that pairs a label string with a ListItemType.
 */
package obfuscated;

public final class StringWithSource extends ItemBuffer{
    public final String label;
    public final ListItemType source;

    public StringWithSource(ListItemType retrieveSource, String label){
        this.label = label;
        this.source = retrieveSource;
    }
}
