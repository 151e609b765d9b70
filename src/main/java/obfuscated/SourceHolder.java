/*
 * Wraps one SourceValue that is fixed at construction; null is not rejected.
 */
package obfuscated;

public final class SourceHolder {
    public final SourceValue source;

    public SourceHolder(SourceValue source) {
        this.source = source;
    }
}
