/*
 * Pairs a reflected Java field with a MethodTarget and a replaceable adapter that starts as
 * FieldAdapterDefaults.DEFAULT.
 */
package obfuscated;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final MethodTarget descriptorType;
    public final Field javaField;
    public CommonUtils3 fieldAdapter;

    public FieldBinding(MethodTarget descriptorType, Field javaField) {
        this.descriptorType = descriptorType;
        this.javaField = javaField;
        this.fieldAdapter = FieldAdapterDefaults.DEFAULT;
    }
}
