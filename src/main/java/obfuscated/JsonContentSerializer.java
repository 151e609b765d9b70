/*
 * Polymorphic kotlinx serializer for JsonContent that picks the concrete type from the JSON shape
 * when decoding and from the runtime class when encoding. Decoding reads one JsonElement and
 * re-decodes it with the JsonContentList serializer for arrays or the JsonContentText serializer
 * for string primitives. Encoding delegates to the serializer that Constants.findSerializer
 * returns for the value's class, and throws ArgumentException when there is none.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonContentSerializer implements KSerializer {
    public final KotlinClassRef baseClass;
    public final BuiltDescriptor descriptor;

    public JsonContentSerializer() {
        KotlinClassRef classRef = ReflectionUtils.classOf(JsonContent.class);
        baseClass = classRef;
        // The descriptor is of sealed kind with no element descriptors, and its name embeds the
        // base class's simple name.
        descriptor = Style.buildDescriptor("JsonContentPolymorphicSerializer<" + baseClass.computeSimpleName() + ">", DescriptorKinds.SEALED, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Requires a JSON-backed decoder, since the shape test needs the whole element read up
        // front.
        JsonInput jsonInput = CacheLookup.asJsonDecoder(decoder);
        kotlinx.serialization.json.JsonElement element = jsonInput.decodeElement();
        element.getClass();
        ElementSerializer elementSerializer = JsonElementSerializers.DEFAULT;
        Deserializer selected;
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            selected = (Deserializer) JsonContentList.Companion.serializer();
        } else {
            // Objects, numbers, booleans and JSON null all land here: 5 and true are primitives
            // but not strings, so they throw ElementDecodeException, while a quoted "5" is decoded
            // as text.
            if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || !((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
                throw new ElementDecodeException("Failed to deserialize json element: " + element, null);
            }
            selected = (Deserializer) JsonContentText.Companion.serializer();
        }
        selected.getClass();
        KSerializer serializer = (KSerializer) selected;
        // Decodes the element already in memory with the same Json instance, so the input is not
        // read a second time.
        return jsonInput.getJson().decodeFromElement((Deserializer) serializer, element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        value.getClass();
        encoder.b().getClass();
        KotlinClassRef base = baseClass;
        if (base.isInstanceOf(value)) {
            AnimationHelpers.reportError(1, null);
        }
        // Lookup is by the value's exact runtime class, not by baseClass.
        KSerializer actualSerializer = Constants.findSerializer(ReflectionUtils.classOf(value.getClass()));
        if (actualSerializer != null) {
            actualSerializer.serialize(encoder, value);
            return;
        }
        KotlinClassRef actualClass = ReflectionUtils.classOf(value.getClass());
        String simpleName = actualClass.computeSimpleName();
        // Falls back to the class reference's string form when there is no simple name, e.g. for
        // an anonymous class.
        String name = simpleName == null ? String.valueOf(actualClass) : simpleName;
        String scope = "in the scope of '" + base.computeSimpleName() + "'";
        throw new ArgumentException(StringConcat.concat("Class '", name, "' is not registered for polymorphic serialization ", scope, ".\nMark the base class as 'sealed' or register the serializer explicitly."));
    }
}
