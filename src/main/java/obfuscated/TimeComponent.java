package obfuscated;

/**
 * An unsigned time field, such as the hour or the minute: its accessor, the range its values may
 * take and the value it has when the text leaves it out.
 */
public final class TimeComponent extends FieldDefinition {
    public final FieldValueHolder accessor;
    public final int minValue;
    public final int maxValue;
    public final Integer defaultValue;
    public final String fieldName;

    public TimeComponent(FieldValueHolder accessor, int minValue, int maxValue, Integer defaultValue, int n) {
        super();
        // Bit 8 of the mask leaves the default value out.
        if ((n & 8) != 0) {
            defaultValue = null;
        }
        // The name is read once from the accessor.
        String string = accessor.getFieldName();
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
        this.fieldName = string;
    }

    @Override
    public final FieldValueHolder getValueHolder() {
        return this.accessor;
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
        // Unsigned: no sign field goes with it.
        return null;
    }
}
