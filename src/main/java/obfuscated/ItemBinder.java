/*
 * Abstract holder of two integers, index and count, whose subclasses act on a
 * SupportSQLiteDatabase in bind.
 */
package obfuscated;

public abstract class ItemBinder {
    public final int index;
    public final int count;

    public ItemBinder(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void bind(androidx.sqlite.db.SupportSQLiteDatabase reflection);
}
