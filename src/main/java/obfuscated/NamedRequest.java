/*
 * Field definition that fixes a value holder, the field name read from it, and an optional default
 * value, and reports no parent container.
 */
package obfuscated;

public final class NamedRequest extends FieldDefinition {
    public final FieldValueHolder type;
    public final String fieldName;
    public final Object defaultValue;

    /**
     * Only the value 4 bit of n is tested; when it is set the default becomes null even if a spec
     * was passed.
     */
    public NamedRequest(FieldValueHolder fieldValueHolder, DecimalFraction defaultValueSpec, int n) {
        super();
        // Bit 2 of the mask leaves the default value out.
        if ((n & 4) != 0) {
            defaultValueSpec = null;
        }
        // The name is read once from the holder.
        String string = fieldValueHolder.getFieldName();
        this.type = fieldValueHolder;
        this.fieldName = string;
        this.defaultValue = defaultValueSpec;
    }

    @Override
    public final FieldValueHolder getValueHolder() {
        return this.type;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getFieldName() {
        return this.fieldName;
    }

    @Override
    public final FieldContainer getParent() {
        // Always null, so callers get no enclosing container from this definition.
        return null;
    }
}
