package obfuscated;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ComponentFactory2 {
    @Override
    public final ValueAdapter create(final DtoMapper dtoMapper, final TypeToken2 typeToken) {
        if (typeToken.rawType == Timestamp.class) {
            dtoMapper.getClass();
            return new TimestampTypeAdapter(dtoMapper.getAdapter(new TypeToken2<>(Date.class)));
        }
        return null;
    }
}
