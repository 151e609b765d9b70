/*
 * Adapter factory that serves only java.sql.Timestamp, building that adapter on top of the Date
 * adapter from the same Gson; every other type gets null.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ComponentFactory2 {
    @Override
    public final ValueAdapter create(final com.google.gson.Gson dtoMapper, final TypeToken typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            dtoMapper.getClass();
            return new TimestampTypeAdapter(dtoMapper.getAdapter(TypeToken.get(Date.class)));
        }
        return null;
    }
}
