/*
 * Converts a list of DecompoundedAttributes to and from one JSON object that maps each language's
 * raw code to an array of attributes. Deserializing walks the object's entries, decoding each key
 * as a Language and each value as an attribute list; serializing reverses this into an
 * insertion-ordered map.
 */
package obfuscated;

import com.algolia.search.model.settings.DecompoundedAttributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DecompoundedAttributesSerializer implements KSerializer {
    public static final DecompoundedAttributesSerializer INSTANCE = new DecompoundedAttributesSerializer();
    /**
     * Describes a map from Language to an array of Attribute, matching the object form used on the
     * wire rather than the list form the callers see.
     */
    public static final SerialDescriptor descriptor = AppHelpers2.createMapSerializer(com.algolia.search.model.search.Language.Companion, AppHelpers2.createArraySerializer(com.algolia.search.model.Attribute.Companion)).d;

    @Override
    public final Object deserialize(Decoder decoder) {
        CoroutineFlowHolder json = QueryEncoding.defaultFormat;
        // Works only with a JSON decoder: the cast fails for any other Decoder, and getJsonObject
        // throws if the element is not an object.
        JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(((JsonElementReader) decoder).readElement());
        Map map = jsonObject.a;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry becomes one list item; for example an object with key "de" and value
            // ["title"] yields a single item pairing the Language decoded from "de" with an
            // attribute list holding title.
            com.algolia.search.model.search.Language language = (com.algolia.search.model.search.Language) QueryEncoding.paramsEncoder.decode((ValueDeserializer) com.algolia.search.model.search.Language.Companion.serializer(), (String) entry.getKey());
            List attributes = (List) QueryEncoding.queryFormat.decodeElement(AppHelpers2.createArraySerializer(com.algolia.search.model.Attribute.Companion.serializer()),
                    kotlinx.serialization.json.JsonElementKt.getJsonArray((JsonElement) entry.getValue()));
            arrayList.add(new DecompoundedAttributes(language, attributes));
        }
        return arrayList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List values = (List) obj;
        values.getClass();
        // LinkedHashMap keeps the list order in the output object; two items whose languages share
        // a raw value collapse into one key, and the later item's attributes win.
        Map map = new LinkedHashMap<>();
        for (DecompoundedAttributes decompoundedAttributes : (List<DecompoundedAttributes>) values) {
            String key = decompoundedAttributes.getLanguage().getRaw();
            JsonElement element = QueryEncoding.defaultFormat.encodeToElement(AppHelpers2.createArraySerializer(com.algolia.search.model.Attribute.Companion), decompoundedAttributes.getAttributes());
            key.getClass();
            map.put(key, element);
        }
        JsonObject jsonObject = new JsonObject(map);
        CoroutineFlowHolder json = QueryEncoding.defaultFormat;
        ((JsonElementWriter) encoder).writeElement(jsonObject);
    }
}
