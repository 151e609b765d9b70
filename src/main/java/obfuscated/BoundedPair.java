/*
 * Stores two integers on top of a base container built with the passed value and a fixed 3. The
 * constructor checks that both integers lie in 0 through 10 before assigning them, so a
 * constructed instance never holds an out-of-range value.
 */
package obfuscated;

public final class BoundedPair extends BaseContainer {
    public final int first;
    public final int second;

    public BoundedPair(int i, int i2, int i3) throws PreallocatedControlException {
        super(i, 3);
        // Both bounds are inclusive. For example, (i2=10, i3=0) passes, while (i2=11, i3=0) or
        // (i2=-1, i3=5) throws before either field is set.
        if (i2 < 0 || i2 > 10 || i3 < 0 || i3 > 10) {
            throw PreallocatedControlException.getInstance();
        }
        this.first = i2;
        this.second = i3;
    }
}
