/*
 * Converts a latitude/longitude point to and from a JSON object with "lat" and "lng" keys. It
 * works only with JSON formats: both directions cast the encoder or decoder to a JSON-specific
 * type and move whole JsonElement trees instead of encoding field by field. INSTANCE is the shared
 * serializer, and descriptor is a class descriptor named "point" with no declared elements.
 */
package obfuscated;
import kotlinx.serialization.json.JsonDecoder;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class GeoPointSerializer implements KSerializer {
   public static final GeoPointSerializer INSTANCE = new GeoPointSerializer();
   public static final GeneratedSerialDescriptor2 descriptor;

   /**
    * Reads the whole value as a JSON object. A missing "lat" or "lng" key makes getValue throw,
    * and content that is not a number makes parseFloat throw. getContent returns the primitive's
    * text, so both {"lat":25.5} and {"lat":"25.5"} parse to 25.5f.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      JsonFormat json = QueryEncoding.QUERY_JSON_FORMAT;
      JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
      return new Point2(Float.parseFloat(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "lat")).getContent()),
            Float.parseFloat(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "lng")).getContent()));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Puts lat and then lng into an insertion-ordered map, so the output object keeps that key
    * order; the map is new, so the earlier values returned by put are always null.
    */
   @Override
   public final void serialize(Encoder encoder, Object o) {
      Point2 value = (Point2) o;
      Map map = new LinkedHashMap<>();
      JsonElement previousLat = (JsonElement) map.put("lat", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.latitude));
      JsonElement previousLng = (JsonElement) map.put("lng", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.longitude));
      JsonObject jsonObject = new JsonObject(map);
      JsonFormat json = QueryEncoding.QUERY_JSON_FORMAT;
      ((JsonOutputEncoder) encoder).encodeJsonElement(jsonObject);
   }

   static {
      // The element list is empty because the point is written as a raw JsonObject and not through
      // described elements.
      descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("point", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
   }
}
