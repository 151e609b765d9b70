/*
 * Two-value choice between a minimum and a maximum, declared in that order.
 */
package obfuscated;

public enum MinMax {
    Min,
    Max;

    private MinMax() {
    }
}
