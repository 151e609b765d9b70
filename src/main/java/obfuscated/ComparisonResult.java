package obfuscated;

import java.util.Comparator;

// Comparison chain: an undecided chain (EQUAL) goes on comparing; a decided one (LESS, GREATER) keeps its result.
public abstract class ComparisonResult {
    public static final ComparisonResult EQUAL = new ComparisonFactory();
    public static final ComparisonResult LESS = new EmptyTree(-1);
    public static final ComparisonResult GREATER = new EmptyTree(1);

    public abstract ComparisonResult compare(int left, int right);

    public abstract ComparisonResult compare(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult compareFalseFirst(boolean left, boolean right);

    public abstract ComparisonResult compareTrueFirst(boolean left, boolean right);

    public abstract int result();
}
