package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class JsonArrayDeserializer implements ValueConverter {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, ActivityLogDelegate context) {
        if (!(json instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        } else {
            JsonArray array = json.getAsJsonArray();
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
            ArrayList elements = array.elements;
            int size = elements.size();

            for (int i = 0; i < size; ++i) {
                JsonScalar primitive = ((JsonElement) elements.get(i)).getAsJsonPrimitive();
                // Numeric values are added as Integers
                if (primitive.value instanceof Number) {
                    result.add(Integer.valueOf(primitive.intValue()));
                } else {
                    result.add(primitive.rawValue());
                }
            }

            return result;
        }
    }
}
