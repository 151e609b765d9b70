/*
 * Abstract field description exposing a name, default value, value holder and parent container;
 * toString reports the name and default.
 */
package obfuscated;

public abstract class FieldDefinition {
    public abstract FieldValueHolder getValueHolder();

    public abstract Object getDefaultValue();

    public abstract String getFieldName();

    public abstract FieldContainer getParent();

    @Override
    public final String toString() {
        return "The field " + getFieldName() + " (default value is " + getDefaultValue() + ")";
    }
}
