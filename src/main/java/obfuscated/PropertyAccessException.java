package obfuscated;

/**
 * Passes the class to the superclass and keeps the property metadata.
 */
public final class PropertyAccessException extends ClassTokenAdapter {
    private static final long serialVersionUID = 1L;

    public final PropertyMeta property;

    public PropertyAccessException(Class cls, PropertyMeta propertyMeta) {
        super(cls);
        this.property = propertyMeta;
    }
}
