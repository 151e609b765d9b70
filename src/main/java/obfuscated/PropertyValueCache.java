/*
 * Reads a property from an object through its getter or field and keeps the result for later
 * calls.
 */
package obfuscated;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

import java.lang.reflect.Method;

public final class PropertyValueCache {
    public Object cachedValue;
    public boolean resolved = false;
    public final ObjectIdGenerator source;

    public PropertyValueCache(ObjectIdGenerator propertySource) {
        this.source = propertySource;
    }

    public final Object getValue(Object target) {
        Object value = this.cachedValue;
        // Only a non-null value is cached, so a null property is read again on every call. Once a
        // value is cached, later calls return it whatever target they pass.
        if (value == null) {
            PropertyMeta typeInfo = ((ClassKeyedEntry) this.source).typeInfo;
            try {
                // read through the getter when there is one, otherwise straight from the field
                Method method = typeInfo.getter;
                value = method == null ? typeInfo.field.get(target) : method.invoke(target, new Object[0]);
                this.cachedValue = value;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Problem accessing property '" + typeInfo.info.name + "': " + e.getMessage(), e);
            }
        }
        return value;
    }
}
