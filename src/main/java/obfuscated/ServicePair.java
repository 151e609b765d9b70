/*
 * Immutable pairing of an InputBlockMode and a Job2, both set at construction.
 */
package obfuscated;

public final class ServicePair {
    public final InputBlockMode primary;
    public final Job2 secondary;

    public ServicePair(InputBlockMode left, Job2 right) {
        primary = left;
        secondary = right;
    }
}
