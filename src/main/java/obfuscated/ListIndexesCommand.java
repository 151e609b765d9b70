/*
 * AccessControl subclass whose shared instance LIST_INDEXES passes the name listIndexes to the
 * superclass.
 */
package obfuscated;

public final class ListIndexesCommand extends AccessControl
{
    public static final ListIndexesCommand LIST_INDEXES;

    static {
        LIST_INDEXES = new ListIndexesCommand("listIndexes");
    }

    public ListIndexesCommand(final String s) {
        super(s);
    }
}
