/*
 * Describes a Jackson type serializer that includes type information as a named property and
 * reports TypeInclusion.PROPERTY as its kind. Both substitution methods go through withContainer.
 * It returns this instance when the property is the same reference, and otherwise a copy bound to
 * the new property with the same resolver and name.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

public class PropertyDescriptorImpl extends PropertyDescriptorBase {
    public final String name;

    public PropertyDescriptorImpl(ValueResolver2 resolver, BeanProperty property, String name) {
        super(resolver, property, 0);
        this.name = name;
    }

    @Override
    public TypeSerializer substituteOwner(BeanProperty newProperty) {
        return this.withContainer(newProperty);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public TypeInclusion getKind() {
        return TypeInclusion.PROPERTY;
    }

    @Override
    public PropertyDescriptorBase substituteOwnerBase(BeanProperty newProperty) {
        return this.withContainer(newProperty);
    }

    public PropertyDescriptorImpl withContainer(BeanProperty newProperty) {
        // This is a reference comparison, so an equal but distinct BeanProperty still produces a
        // new instance.
        if (this.property == newProperty) {
            return this;
        } else {
            ValueResolver2 resolver = this.resolver;
            return new PropertyDescriptorImpl(resolver, newProperty, this.name);
        }
    }
}
