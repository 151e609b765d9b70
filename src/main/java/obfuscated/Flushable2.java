package obfuscated;

/**
 * A role several merged classes take on. No caller reaches them through this type, so it
 * declares nothing of its own.
 */
public interface Flushable2 {
}
