/*
 * Serializes values whose class has no discovered properties. When FAIL_ON_EMPTY_BEANS is enabled
 * in the provider's config, both serialize paths call reportNoSerializer and never return
 * normally; otherwise they defer to EmptyObjectSerializer.
 */
package obfuscated;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.databind.SerializerProvider;

public final class UnknownTypeSerializer extends EmptyObjectSerializer {
    public UnknownTypeSerializer(int i, int j, Class cls) {
        super(i, j, cls);
    }

    @Override // obfuscated.EmptyObjectSerializer
    public final void serialize(Object obj, JsonOutput output, SerializerProvider provider) {
        // The setting is checked on every call, before anything is written.
        if (provider.config.isEnabled(SerializationSetting.FAIL_ON_EMPTY_BEANS)) {
            reportNoSerializer(provider, obj);
            throw null;
        }
        super.serialize(obj, output, provider);
    }

    @Override // obfuscated.EmptyObjectSerializer
    public final void serializeWithType(Object obj, JsonOutput output, SerializerProvider provider, TypeSerializer jsonSerializerBase) {
        if (provider.config.isEnabled(SerializationSetting.FAIL_ON_EMPTY_BEANS)) {
            reportNoSerializer(provider, obj);
            throw null;
        }
        super.serializeWithType(obj, output, provider, jsonSerializerBase);
    }

    public final void reportNoSerializer(SerializerProvider provider, Object obj) {
        // The message names the runtime class of the value being written.
        String message = StringConcat.concat("No serializer found for class ", obj.getClass().getName(), " and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)");
        Class cls = this.handledType;
        // The problem reporter is told of an EMPTY_BEAN only when handledType is set; the mapping
        // problem is raised either way.
        if (cls != null) {
            provider.problemReporter().report(null, cls, ProblemKind.EMPTY_BEAN);
        }
        provider.reportMappingProblem(message);
        throw null;
    }
}
