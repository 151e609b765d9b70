/*
 * Pooled key that matches arrays by element class and size, equal only when both agree; release
 * hands the key back to the pool that created it for reuse.
 */
package obfuscated;

public final class ArrayKey implements Poolable {
    public final KeyPool pool;
    public Class<?> arrayClass;
    public int size;

    public ArrayKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.put(this);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayKey)) {
            return false;
        }
        ArrayKey arrayKey = (ArrayKey) obj;
        if (this.size != arrayKey.size || this.arrayClass != arrayKey.arrayClass) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Size times 31 plus the class hash, or plus 0 when the class is null, so size 4 with no
        // class gives 124.
        int i = this.size * 31;
        Class<?> cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }
}
