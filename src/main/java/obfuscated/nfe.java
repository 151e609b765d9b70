/*
 * Immutable set holding exactly one non-null element. Its size is always 1, and membership, hash
 * and string are all derived from that element.
 */
package obfuscated;

public final class nfe extends ImmutableSetBase {
    public final transient Object element;

    public nfe(Object obj) {
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableList4 asImmutableList() {
        return ImmutableList4.ofOne(this.element);
    }

    @Override
    public final int b(int i, Object[] objects) {
        objects[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Matches the set contract of summing element hashes, which for a single element is its
        // own hash.
        return this.element.hashCode();
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final AbstractImmutableList3 iteratorImpl() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
