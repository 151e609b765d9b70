package obfuscated;

import java.util.RandomAccess;

/**
 * A {@link RandomAccess} list backed by a float array.
 */
public abstract class FloatBackedList extends BackedListBase implements RandomAccess {
    /**
     * The array buffer into which the elements of the FloatBackedList are stored.
     */
    public float[] values;

    public abstract void appendValue(float value);

    /**
     * Removal returns nothing here, unlike the int variant, so callers cannot read back the
     * removed float.
     */
    public abstract void removeAt(int index);
}
