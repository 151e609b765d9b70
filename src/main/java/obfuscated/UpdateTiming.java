/*
 * Two choices for when an update is applied.
 */
package obfuscated;

public enum UpdateTiming {
    Immediately,
    OnIterationFinish
}
