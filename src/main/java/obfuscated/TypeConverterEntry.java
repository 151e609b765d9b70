/*
 * Immutable record binding a source class and a target class to a ValueConverter for that pair.
 */
package obfuscated;

public final class TypeConverterEntry {
    public final Class fromType;
    public final Class toType;
    public final ValueConverter converter;

    public TypeConverterEntry(Class cls, Class cls2, ValueConverter valueConverter) {
        this.fromType = cls;
        this.toType = cls2;
        this.converter = valueConverter;
    }
}
