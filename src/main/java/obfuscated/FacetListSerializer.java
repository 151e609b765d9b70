/*
 * Converts between a JSON array of facet objects and a list of Facet values. Both directions work
 * on JSON element trees, so the decoder must be a JsonInput and the encoder a JsonOutput, or the
 * cast fails. Each object uses the keys value and count, plus an optional highlighted. The
 * descriptor is taken from the single-Facet serializer.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import com.algolia.search.model.search.Facet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FacetListSerializer implements KSerializer
{
    public static final FacetListSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new FacetListSerializer();
        DESCRIPTOR = Facet.Companion.serializer().getDescriptor();
    }

    @Override
    public final List deserialize(final Decoder decoder) {
        final JsonFormat json = JsonConfig.DEFAULT;
        // The element read must be a JSON array, otherwise getJsonArray throws.
        final kotlinx.serialization.json.JsonArray array = kotlinx.serialization.json.JsonElementKt.getJsonArray(((JsonInput)decoder).readJsonElement());
        // The initial capacity is the array size; 10 is used only when the size is not known.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (final kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            kotlinx.serialization.json.JsonElement highlighted;
            // value and count are required: MapsKt.getValue throws NoSuchElementException when a
            // key is missing, and getInt throws when count is not an integer. highlighted is
            // optional and becomes null. For example, {"value":"villa","count":3} becomes
            // Facet("villa", 3, null).
            list.add(new Facet(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement)MapsKt.getValue(kotlinx.serialization.json.JsonElementKt.getJsonObject(element), "value")).getContent(),
                    kotlinx.serialization.json.JsonElementKt.getInt(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement)MapsKt.getValue(kotlinx.serialization.json.JsonElementKt.getJsonObject(element), "count"))),
                    (highlighted = (kotlinx.serialization.json.JsonElement)kotlinx.serialization.json.JsonElementKt.getJsonObject(element).get("highlighted")) != null ? kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(highlighted).getContent() : null));
        }
        return list;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FacetListSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final List facets = (List)o;
        // getClass() makes a null list fail with NullPointerException before any output is built.
        facets.getClass();
        final ArrayList list = new ArrayList();
        final Iterable iterable = (Iterable)facets;
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Facet facet : (Iterable<Facet>) iterable) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            AnalyticsBundleKt.putString(facet.a_5, linkedHashMap, "value");
            // count is written as a numeric JSON primitive, so deserialize can read it back with
            // getInt.
            linkedHashMap.put("count", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(facet.b));
            final String c = facet.c;
            // A null highlighted is left out of the object rather than written as JSON null;
            // deserialize turns the missing key back into null.
            if (c != null) {
                AnalyticsBundleKt.putString(c, linkedHashMap, "highlighted");
            }
            list.add(new kotlinx.serialization.json.JsonObject(linkedHashMap));
            list2.add(Boolean.TRUE);
        }
        final kotlinx.serialization.json.JsonArray array = new kotlinx.serialization.json.JsonArray(list);
        final JsonFormat json = JsonConfig.DEFAULT;
        ((JsonOutput)encoder).writeJsonElement(array);
    }
}
