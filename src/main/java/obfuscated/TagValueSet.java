/*
 * Growable parallel arrays of int tags and object values, appended in pairs, with equals and
 * hashCode over the first size entries only. A mutable flag guards addField, and EMPTY is a shared
 * zero-length set built immutable. ensureCapacity grows both arrays to the same length together,
 * so an index valid in tags is also valid in values.
 */
package obfuscated;

import java.util.Arrays;

public final class TagValueSet {

    public static final TagValueSet EMPTY;

    public int[] tags;
    public Object[] values;

    /**
     * Number of filled pairs; slots at index size and beyond are ignored by equals and hashCode.
     */
    public int size;

    /**
     * When false, addField calls CoroutineUtils.throwImmutable and stores nothing.
     */
    public boolean mutable;

    /**
     * Keeps the arrays as given; both must be at least count long.
     */
    public TagValueSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.size = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }


    /** Returns a new, mutable TagValueSet. */
    public static TagValueSet newMutableInstance() {
        // Starts empty with room for eight pairs.
        return new TagValueSet(0, new int[8], new Object[8], true);
    }

    public void addField(int tag, Object value) {
        if (!this.mutable) {
            CoroutineUtils.throwImmutable();
            return;
        }

        // Growth comes first so that slot size exists in both arrays before it is written.
        this.ensureCapacity(this.size + 1);
        this.tags[this.size] = tag;
        this.values[this.size] = value;
        ++this.size;
    }

    /**
     * Only when tags is too short, grows to the larger of minCapacity and 1.5 × size, and never
     * below 8. For example, size 8, length 8 and minCapacity 9 grow to 12, while EMPTY asked for 1
     * grows to 8.
     */
    public void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int grownCapacity = this.size / 2 + this.size;
            if (grownCapacity >= minCapacity) {
                minCapacity = grownCapacity;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof TagValueSet) {
            TagValueSet that = (TagValueSet) other;
            if (this.size == that.size) {
                int[] ownTags = this.tags;
                int[] otherTags = that.tags;
                int count = this.size;

                int index;
                for (index = 0; index < count; ++index) {
                    if (ownTags[index] != otherTags[index]) {
                        return false;
                    }
                }

                Object[] ownValues = this.values;
                Object[] otherValues = that.values;
                count = this.size;

                for (index = 0; index < count; ++index) {
                    // Values within size must be non-null; a null in this set throws
                    // NullPointerException here.
                    if (!ownValues[index].equals(otherValues[index])) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int count = this.size;
        // 527 is 17 × 31, so size enters as the first term of a 17/31 fold. For example, an empty
        // set hashes to (527 × 31 + 17) × 31 + 17 = 506991.
        int result = count + 527;

        int tagsHash = 17;
        for (int index = 0; index < count; ++index) {
            tagsHash = tagsHash * 31 + this.tags[index];
        }
        result = result * 31 + tagsHash;

        int valuesHash = 17;
        count = this.size;
        for (int index = 0; index < count; ++index) {
            valuesHash = valuesHash * 31 + this.values[index].hashCode();
        }

        return result * 31 + valuesHash;
    }

    static {
        // Built immutable, so addField never writes into its zero-length arrays.
        EMPTY = new TagValueSet(0, new int[0], new Object[0], false);
    }
}
