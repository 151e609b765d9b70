/*
 * Polymorphic serializer for a base class. The descriptor is built by DeferredAction7 kind 13 on
 * the first getDescriptor call. PUBLICATION mode lets concurrent callers each run the initializer,
 * but all of them see the first stored value. classAnnotations starts empty and is replaced in the
 * two-argument constructor.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    /**
     * Not final, so the annotations constructor can replace it after delegating to the base
     * constructor.
     */
    public List classAnnotations;
    public final Lazy descriptorLazy;

    public PolymorphicSerializerImpl(KClass kClass, Annotation[] annotations) {
        this(kClass);
        List list = Arrays.asList(annotations);
        list.getClass();
        // Holds the array-backed list from Arrays.asList, with the same order as the given
        // annotations.
        this.classAnnotations = list;
    }

    public PolymorphicSerializerImpl(KClass baseClass) {
        this.baseClass = baseClass;
        this.classAnnotations = EmptyList.INSTANCE;
        DeferredAction7 descriptorInitializer = new DeferredAction7(13, this);
        // Nothing is computed at construction, which keeps construction light.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorInitializer);
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
