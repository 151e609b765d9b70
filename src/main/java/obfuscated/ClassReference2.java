/*
 * Holds a single Class object in a final field for callers to read.
 */
package obfuscated;

public final class ClassReference2 {
    public final Class type;

    public ClassReference2(Class type) {
        this.type = type;
    }
}
