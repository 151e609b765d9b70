package obfuscated;

import java.util.RandomAccess;

/**
 * A {@link RandomAccess} list backed by an int array.
 */
public abstract class IntBackedList extends BackedListBase implements RandomAccess {

  /**
   * The array buffer into which the elements of the IntBackedList are stored.
   */
  public int[] values;

  public abstract void appendValue(int value);

  /**
   * Returns the removed int, unlike the float variant, which returns nothing.
   */
  public abstract int removeAt(int index);
}
