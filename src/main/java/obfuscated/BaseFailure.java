package obfuscated;

/**
 * Abstract failure built from either property metadata or source information.
 */
public abstract class BaseFailure extends SerializableBase {
    private static final long serialVersionUID = 1L;

    public BaseFailure(PropertyMeta propertyMeta) {
        super(propertyMeta);
    }

    public BaseFailure(SourceInfo source) {
        super(source);
    }
}
