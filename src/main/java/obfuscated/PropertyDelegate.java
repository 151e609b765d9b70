package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Backing store of one delegated config property. Until a value is set, the first read takes the
 * default from the factory and keeps it, so later reads return the same object. A set value
 * replaces it for good.
 */
public final class PropertyDelegate {
    public final Function0 defaultFactory;
    public Object value;
    public boolean initialized;

    public PropertyDelegate(Function0 defaultFactory) {
        defaultFactory.getClass();
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object getValue(KProperty property) {
        property.getClass();
        if (!initialized) {
            value = defaultFactory.invoke();
            initialized = true;
        }
        return value;
    }

    public final synchronized void setValue(Object value, KProperty property) {
        property.getClass();
        this.value = value;
        initialized = true;
    }
}
