/*
 * Wraps one mutable Kotlin property and reads or writes it on whatever object is passed in, naming
 * the property when a required value is missing.
 */
package obfuscated;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;

public final class FieldValueHolder implements FieldAccessor {
    public final KMutableProperty1 field;

    public FieldValueHolder(KMutableProperty1 field) {
        this.field = field;
    }

    public final String getFieldName() {
        return ((KCallable) this.field).getName();
    }

    public final Object getRequired(Object bundle) {
        Object value = this.field.get(bundle);
        if (value != null) {
            return value;
        }
        // Reports "Field " + name + " is not set". Null is returned only if that call returns.
        Logger6.failWith("Field ", this.getFieldName(), " is not set");
        return null;
    }

    @Override
    public final Object setIfAbsent(Object bundle, Object value) {
        KMutableProperty1 field = this.field;
        Object oldValue = field.get(bundle);
        // Never overwrites. An equal existing value yields null, as if it had been set, while a
        // different one is returned so the caller sees the conflict.
        if (oldValue != null) {
            if (oldValue.equals(value)) {
                oldValue = null;
            }
            return oldValue;
        }
        field.set(bundle, value);
        return null;
    }
}
