package obfuscated;

public final class ZeroValue extends TimeValue {
    // Every zero value is equal to any other zero value.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroValue;
    }

    @Override
    public final int hashCode() {
        // Matches equals: every zero value shares the single hash of NumberConstant.ZERO.
        return NumberConstant.ZERO.hashCode();
    }

    public ZeroValue(TimeComponent timeComponent, int i, Integer num) {
        super(timeComponent, i, num);
    }
}
