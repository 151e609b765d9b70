/*
 * A LongRangeBase whose apply returns its input unchanged; both bounds and the range type go
 * straight to the superclass.
 */
package obfuscated;

public final class IdentityLongRange extends LongRangeBase {

    public IdentityLongRange(LongBound bound1, LongBound bound2, int rangeType) {
        super(bound1, bound2, rangeType);
    }

    @Override
    public final long apply(long input) {
        return input;
    }
}
