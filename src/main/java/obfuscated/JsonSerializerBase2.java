/*
 * Base for Jackson serializers that stores the handled class and offers shared helpers.
 * resolveWithFilter contextualizes a serializer for a property and guards against re-entering the
 * same property during its own resolution. It keeps an identity map of in-progress properties in
 * the provider's attributes under the NO_DEFAULT key. findFormat looks up a property's format. The
 * two wrapAndThrow helpers unwrap reflection exceptions, rethrow errors and plain I/O failures,
 * and otherwise wrap the failure with an index or name path.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JavaType;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import com.fasterxml.jackson.databind.SerializerProvider;

public abstract class JsonSerializerBase2 extends BaseSerializer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Serves as an identity key for the provider attribute holding the in-progress map. A fresh
     * Object cannot collide with any other key.
     */
    public static final Object NO_DEFAULT = new Object();

    /**
     * Can be null, in which case failOnMissingFilter skips type construction.
     */
    public final Class handledType;

    public JsonSerializerBase2(Class<?> t) {
        super(0);
        this.handledType = t;
    }

    public JsonSerializerBase2(int unused, Class<?> t) {
        super(0);
        this.handledType = t;
    }

    public JsonSerializerBase2(JsonSerializerBase2 src) {
        super(0);
        this.handledType = src.handledType;
    }

    /**
     * Keeps only the raw class and drops the generic parameters of the JavaType.
     */
    public JsonSerializerBase2(JavaType prop) {
        super(0);
        this.handledType = prop.getRawClass();
    }

    public static BaseSerializer resolveWithFilter(
            SerializerProvider provider,
            SerializedProperty prop,
            BaseSerializer ser
    ) {
        // This map is shared by every nested call using the same provider, so it guards the whole
        // resolution chain.
        Map<Object, Object> uid = (Map<Object, Object>) provider.getAttribute(NO_DEFAULT);

        if (uid != null) {
            // Already resolving this property further up the call chain
            if (uid.get(prop) != null) {
                return ser;
            }
        } else {
            // IdentityHashMap compares properties by reference, so two distinct but equal property
            // objects are tracked separately.
            uid = new IdentityHashMap<>();
            AttributeStore attributes = (AttributeStore) provider.attributes;
            AttributeStore unusedEmpty = AttributeStore.EMPTY;
            Map unusedEmptyMap = Collections.EMPTY_MAP;
            HashMap values = attributes.values;
            // With no value map yet, a new store is built around a fresh map. Otherwise the
            // existing map receives the entry. Either way the store is written back to the
            // provider.
            if (values == null) {
                HashMap newValues = new HashMap<>();
                newValues.put(NO_DEFAULT, uid);
                attributes = new AttributeStore();
                attributes.values = newValues;
            } else {
                values.put(NO_DEFAULT, uid);
            }
            provider.attributes = attributes;
        }

        // The property is marked before contextualizing, so a recursive call for it returns ser
        // unchanged.
        uid.put(prop, Boolean.TRUE);

        try {

            ResultsSource introspector = provider.config.getIntrospector();
            if (prop != null) {
                SearchValue member = prop.getMember();
                if (member != null) {
                    Object filterId = introspector.findConverter(member);
                    if (filterId != null) {
                        prop.getMember();
                        provider.createConverter(filterId);
                        provider.getGenerator();
                        throw null;
                    }
                }
            }

            // A null serializer comes back as null. Otherwise the provider adapts it to the
            // property.
            return ser == null ? ser : provider.contextualize(ser, prop);
        } finally {
            // Removing the mark in finally lets the property be resolved again later, even after
            // contextualization threw.
            uid.remove(prop);
        }
    }

    public static JsonFormat.Value findFormat(SerializerProvider serializers, SerializedProperty property, Class<?> cls) {
        // With no property, callers get the empty format rather than null.
        return property != null ? property.findPropertyFormat(serializers.getConfig(), cls) : JsonFormat.Value.empty();
    }

    public static void wrapAndThrowWithIndex(
            SerializerProvider serializers,
            Exception e,
            Object serValue,
            int index
    ) {
        try {
            Throwable origError = e;

            // Peels off nested InvocationTargetException layers, stopping at the first layer whose
            // cause is null.
            while ((origError instanceof InvocationTargetException) && origError.getCause() != null) {
                origError = origError.getCause();
            }

            Annotation[] noAnnotations = ClassHelpers.NO_ANNOTATIONS;

            // Errors are rethrown as they are and never wrapped.
            if (origError instanceof Error) {
                throw (origError instanceof Error ? (Error) (origError) : null);
            }

            // A null provider counts as wrapping being enabled.
            boolean wrap = (serializers == null) || serializers.getConfig().isEnabled(com.fasterxml.jackson.databind.SerializationFeature.WRAP_EXCEPTIONS);

            if (origError instanceof IOException) {
                // I/O failures pass through unchanged unless wrapping is on and they are JSON
                // processing failures, which get a path attached.
                if (!wrap || !(origError instanceof JsonProcessingFailure)) {
                    throw (IOException) origError;
                }
            } else if (!wrap) {
                // Anything this call does not rethrow falls through to the path wrapping below.
                ClassHelpers.throwIfRuntime(origError);
            }

            // The path records the containing value and an element index, for example position 3
            // of a list being written.
            FieldPath path = new FieldPath();
            path.from = serValue;
            path.index = index;
            throw ReferenceChainException.wrap(origError, path);
        } catch (Throwable thrown) {
            // Every exception leaves through one rethrow, so checked exceptions escape even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static void wrapAndThrowWithName(
            SerializerProvider serializers,
            Exception e,
            Object serValue,
            String serName
    ) {
        try {
            Throwable origError = e;

            while ((origError instanceof InvocationTargetException) && origError.getCause() != null) {
                origError = origError.getCause();
            }

            Annotation[] noAnnotations = ClassHelpers.NO_ANNOTATIONS;

            if (origError instanceof Error) {
                throw (origError instanceof Error ? (Error) (origError) : null);
            }

            boolean wrap = (serializers == null) || serializers.getConfig().isEnabled(com.fasterxml.jackson.databind.SerializationFeature.WRAP_EXCEPTIONS);

            if (origError instanceof IOException) {
                if (!wrap || !(origError instanceof JsonProcessingFailure)) {
                    throw (IOException) origError;
                }
            } else if (!wrap) {
                ClassHelpers.throwIfRuntime(origError);
            }

            // Follows the same rules as the index variant, but the path names the property instead
            // of a position.
            throw ReferenceChainException.wrap(origError, new FieldPath(serValue, serName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getHandledType() {
        return this.handledType;
    }

    public final void failOnMissingFilter(SerializerProvider serializers, Object filterId) {
        serializers.getConfig().getClass();
        // The filter id is joined by string concatenation, so a null id shows up as the text null.
        String msg = "Cannot resolve PropertyFilter with id '" + filterId + "'; no FilterProvider configured";

        Class cls = this.handledType;
        // Type construction is attempted only when a handled class is known.
        if (cls != null) {
            JsonGenerator4 gen1 = serializers.getGenerator();
            gen1.constructType(null, cls, TypeBindingSet.EMPTY);
        }
        serializers.reportMappingProblem(msg);
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
