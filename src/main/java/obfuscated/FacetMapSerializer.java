/*
 * Converts between a map from FacetAttribute to a list of Facet and a JSON object whose keys are
 * attribute names and whose values are objects mapping each facet value to an integer count. Both
 * directions go through mapSerializer, a string-to-(string-to-int) map serializer, and reshape its
 * plain maps into or out of the model types. The static block must finish before any use, since it
 * fills descriptor and mapSerializer from the serial name of FacetAttribute's serializer.
 */
package obfuscated;
import kotlinx.serialization.json.JsonDecoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import com.algolia.search.model.search.Facet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FacetMapSerializer implements KSerializer {

    public static final GeneratedSerialDescriptor2 descriptor;
    public static final FacetMapSerializer INSTANCE = new FacetMapSerializer();
    public static final MapSerializer mapSerializer;

    /**
     * Decoding requires a JsonDecoder; any other Decoder fails the cast with ClassCastException.
     * The raw element is read through paramsEncoder with mapSerializer, then each outer key
     * becomes a FacetAttribute and each inner entry a Facet. For example {"color":{"red":3}}
     * yields the color attribute mapped to [Facet("red", 3, null)].
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        QueryEncoding queryEncoding = Encodings.paramsEncoder;
        kotlinx.serialization.json.JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        Map map = (Map) queryEncoding.readElement(mapSerializer, element);
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FacetAttribute attribute = CursorUtil.toNamedText((String) entry.getKey());
            Map map2 = (Map) entry.getValue();
            ArrayList arrayList2 = new ArrayList(map2.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                // Counts are narrowed with intValue, and the third Facet argument is always null
                // here.
                arrayList2.add(new Facet((String) entry2.getKey(), ((Number) entry2.getValue()).intValue(), null));
            }
            arrayList.add(new Pair(attribute, arrayList2));
        }
        // toMap keeps the last pair when two keys convert to equal attributes.
        return MapsKt.toMap(arrayList);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        // A null map throws NullPointerException before any encoding starts.
        map.getClass();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FacetAttribute attribute = (FacetAttribute) entry.getKey();
            List<Facet> list = (List) entry.getValue();
            // The attribute's name, not the attribute object, becomes the outer JSON key.
            String str = attribute.name;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Facet facet : list) {
                // Each facet contributes a_5 as key and b as value; a repeated a_5 keeps only its
                // last b once toMap runs.
                arrayList2.add(new Pair(facet.a_5, facet.b));
            }
            arrayList.add(new Pair(str, MapsKt.toMap(arrayList2)));
        }
        // Unlike deserialize, writing goes straight to mapSerializer without paramsEncoder.
        mapSerializer.serialize(encoder, MapsKt.toMap(arrayList));
    }

    static {
        FacetAttribute.Companion.getClass();
        String serialName = FacetAttribute.serializer.serialName();
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        serialName.getClass();
        if (!StringsKt.isBlank(serialName)) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
            PrimitiveDescriptor primitiveDescriptor = StringValueSerializer.descriptor;
            PrimitiveDescriptor primitiveDescriptor2 = IntValueSerializer.descriptor;
            primitiveDescriptor.getClass();
            primitiveDescriptor2.getClass();
            descriptor = new GeneratedSerialDescriptor2(serialName, DescriptorKinds.MAP, descriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), descriptorBuilder);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            mapSerializer = BuiltinSerializersKt.MapSerializer(stringSerializer, BuiltinSerializersKt.MapSerializer(stringSerializer, IntValueSerializer.INSTANCE));
        } else {
            ThrowHelpers.throwIllegalState("Blank serial names are prohibited");
            // Nothing is built for a blank serial name.
            descriptor = null;
            mapSerializer = null;
        }
    }
}
