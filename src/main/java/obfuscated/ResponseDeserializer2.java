package obfuscated;

import java.lang.reflect.Type;

public final class ResponseDeserializer2 implements ValueConverter {
    @Override
    public final Object deserialize(qu7 element, Type type, ActivityLogDelegate activityLogDelegate) {
        SearchQuery2 fallback = new SearchQuery2(0);
        try {
            return ofd.parse(String.valueOf(element != null ? element.getJsonString() : null));
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return fallback;
        }
    }
}
