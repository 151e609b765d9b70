package obfuscated;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class SearchQueryStringDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        SearchQuery2 fallback = new SearchQuery2(0);
        try {
            return ListingJsonMapper.map(String.valueOf(element != null ? element.getAsString() : null));
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return fallback;
        }
    }
}
