/*
 * Iterable over one row of a GroupTable that keeps the table's modification count from when it was
 * created and refuses to iterate once the table has changed since then.
 */
package obfuscated;

import java.util.Iterator;

public final class TableRowIterable implements GroupMarker, Iterable, IterableMarker {

	public final int row;
	public final int modCount;

	public final GroupTable table;

	public TableRowIterable(GroupTable table, int row, int modCount) {

        this.table = table;
		this.row = row;
		this.modCount = modCount;
	}

	@Override // Object
	public final boolean equals(Object other) {

        return (other instanceof TableRowIterable)
				&& (((TableRowIterable) other).row == this.row)
				&& (((TableRowIterable) other).modCount == this.modCount)
				&& (((TableRowIterable) other).table == this.table);
	}

	@Override // Object
	public final int hashCode() {

		return table.hashCode() * 31 + this.row;
	}

	@Override // Iterable
	public final Iterator iterator() {

        var table = this.table;
		if (table.modificationCount!= modCount) {
            GroupTableChecks.throwConcurrentModification();
        }

        int row = this.row;
        table.ensureRow(row);

        // The cursor gets row + 1 and row plus the fourth of the row's five slots; for example,
        // row 2 with slots[13] = 4 gives 3 and 6.
        return new TableRowCursor(table, row + 1, row + table.slots[(row * 5) + 3]);
	}
}
