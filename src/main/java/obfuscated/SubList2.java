/*
 * Read-only window of length elements over an IndexedList, starting at offset. Each index is
 * checked against the window and then shifted into the backing list.
 */
package obfuscated;

import java.util.List;

public final class SubList2 extends ReadOnlyAbstractList {

    public final IndexedList list;
    public final int offset;
    public final int length;

    public SubList2(IndexedList list2, int i, int i2) {
        super(0);
        this.list = list2;
        this.offset = i;
        UiHelpers.checkRange(i, i2, list2.size());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    public Object get(int i) {
        UiHelpers.checkIndex(i, this.length);
        return this.list.get(this.offset + i);
    }

    public List subList(int i, int i2) {
        UiHelpers.checkRange(i, i2, this.length);
        IndexedList source = this.list;
        int start = this.offset;
        // A nested window points at the original list with the offsets added: offset 2 and
        // subList(1, 3) give offset 3 and end 5.
        return new SubList2(source, i + start, start + i2);
    }
}
