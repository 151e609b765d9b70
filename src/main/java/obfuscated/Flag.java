package obfuscated;

/**
 * A mutable boolean shared between a caller and the lambdas or continuations it creates, so a
 * change made in one is seen by the others. Starts out false.
 */
public final class Flag {
    public boolean value;
}
