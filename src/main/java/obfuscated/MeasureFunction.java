package obfuscated;

public interface MeasureFunction {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    long measureWidth(final DisposableArraySet p0, final int p1);
}
