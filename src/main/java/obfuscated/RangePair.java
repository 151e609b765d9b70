package obfuscated;

// The two labels that a range filter gives: first for its minimum, second for its maximum.
public final class RangePair {
    public final RangeBoundEvent first;
    public final RangeBoundEvent second;

    public RangePair(RangeBoundEvent first, RangeBoundEvent second) {
        this.first = first;
        this.second = second;
    }
}
