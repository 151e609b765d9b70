/*
 * Jackson ObjectIdGenerator whose object id is the current value of one bean property, read
 * through its BeanPropertyWriter. Each generator is tied to a scope class held in the inherited
 * _type field. forScope reuses this instance for the same scope and otherwise creates one for the
 * new scope with the same property, and newForSerialization returns this unchanged, since no
 * per-serialization state is kept.
 */
package obfuscated;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;

public final class PropertyAccessException extends ClassTokenAdapter {
    private static final long serialVersionUID = 1L;

    public final BeanPropertyWriter property;

    public PropertyAccessException(Class cls, BeanPropertyWriter propertyMeta) {
        super(cls);
        this.property = propertyMeta;
    }

    @Override
    public final Class getScope() {
        return this._type;
    }

    @Override
    public final boolean canUseFor(ObjectIdGenerator gen) {
        // Reusable only by the same generator class, the same scope and the very same
        // BeanPropertyWriter instance, compared by reference.
        if (gen.getClass() == getClass()) {
            PropertyAccessException other = (PropertyAccessException) gen;
            if (other.getScope() == this._type) {
                return other.property == this.property;
            }
        }
        return false;
    }

    @Override
    public final Object generateId(Object forPojo) {
        try {
            return this.property.get(forPojo);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Problem accessing property '" + this.property.getName() + "': " + e.getMessage(), e);
        }
    }

    @Override
    public final ObjectIdGenerator forScope(Class scope) {
        return scope == this._type ? this : new PropertyAccessException(scope, this.property);
    }

    @Override
    public final ObjectIdGenerator newForSerialization(Object context) {
        return this;
    }

    @Override
    public final ObjectIdGenerator.IdKey key(Object key) {
        // Null ids get no key; other keys include the generator class and scope, so equal ids in
        // different scopes stay distinct.
        if (key == null) {
            return null;
        }
        return new ObjectIdGenerator.IdKey(getClass(), this._type, key);
    }
}
