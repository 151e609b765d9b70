package obfuscated;

public final class FieldValueHolder implements FieldAccessor {
    public final k8a field;

    public FieldValueHolder(k8a field) {
        this.field = field;
    }

    public final String getFieldName() {
        return ((NamedMember) this.field).getName();
    }

    /**
     * A null value counts as not set and is reported through failJoined.
     */
    public final Object getRequired(Object bundle) {
        Object value = this.field.get(bundle);
        if (value != null) {
            return value;
        }
        Logger6.failWith("Field ", this.getFieldName(), " is not set");
        return null;
    }

    @Override
    public final Object setIfAbsent(Object bundle, Object value) {
        k8a field = this.field;
        Object oldValue = field.get(bundle);
        if (oldValue != null) {
            if (oldValue.equals(value)) {
                oldValue = null;
            }
            return oldValue;
        }
        field.f(bundle, value);
        return null;
    }
}
