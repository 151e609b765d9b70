/*
 * Abstract cursor over float values that can be read and set by position, sized, advanced and
 * copied.
 */
package obfuscated;

public abstract class ColorCursor {
    public abstract float getValue(int position);

    public abstract int size();

    public abstract void set(float value, int position);

    public abstract void advance();

    public abstract ColorCursor copy();

}
