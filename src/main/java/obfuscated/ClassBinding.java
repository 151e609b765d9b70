/*
 * Pairs a Class with the TypeConverter used for it; both are fixed at construction.
 */
package obfuscated;

public final class ClassBinding {
    public final TypeConverter converter;
    public final Class type;

    public ClassBinding(Class type, TypeConverter converter) {
        this.converter = converter;
        this.type = type;
    }
}
