/*
 * Index-based iterator with two modes chosen by the constructor. The ScriptArray constructor sets
 * variant 1 and walks the array from position 0. The no-argument constructor sets variant 0 and
 * walks FilterGroup.items, leaving source null, so it must be assigned before hasNext or next is
 * called. In both modes, position counts the elements already returned.
 */
package obfuscated;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    public final int variant;
    public Iterable source;
    public int position;

    public SourceIterator(ScriptArray scriptArray) {
        this.variant = 1;
        this.source = scriptArray;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        switch (this.variant) {
            case 0:
                if (this.position < ((FilterGroup) this.source).items.size()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                // Size is read on every call, so elements added to the array during iteration are
                // still reached.
                if (this.position < ((ScriptArray) this.source).size()) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        ScriptValue scriptValue;
        Object next;
        switch (this.variant) {
            case 0:
                // Past the end, this mode fails through List.get's own bounds check.
                next = ((FilterGroup) this.source).items.get(this.position);
                this.position++;
                return next;
            default:
                int i2 = this.position;
                ScriptArray scriptArray = (ScriptArray) this.source;
                // position advances only when an element exists. Past the end, e.g. position 3 on
                // a three-element array, throwNoSuchElement is called with the index in its
                // message.
                if (i2 < scriptArray.size()) {
                    this.position++;
                    scriptValue = scriptArray.get(i2);
                } else {
                    ThrowHelpers.throwNoSuchElement(StringConcat.concat(i2, "Out of bounds index: "));
                    scriptValue = null;
                }
                return scriptValue;
        }
    }

    public SourceIterator() {
        this.variant = 0;
    }
}
