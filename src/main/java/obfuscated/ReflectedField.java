package obfuscated;

import java.lang.reflect.Field;

/**
 * A declared field made accessible once, so that a serialized object's final fields can be set
 * again when it is read back.
 */
public final class ReflectedField {
    public final Field field;

    public ReflectedField(Field field) {
        this.field = field;
        field.setAccessible(true);
    }
}
