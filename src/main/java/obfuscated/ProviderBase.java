package obfuscated;

public abstract class ProviderBase {

    public abstract Long getLength();

    /**
     * Defaults are no type, an empty attribute set and no status. Subclasses must supply
     * getLength.
     */
    public TypeDescriptor getType() {
        return null;
    }

    public AttributeSet getAttributes() {
        AttributeDefaults defaults = AttributeDefaults.SHARED;
        return EmptyAttributeSet.INSTANCE;
    }

    public StatusValue getStatus() {
        return null;
    }
}
