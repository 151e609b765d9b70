package obfuscated;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.ArrayMap;

public final class SettingsHolder {
    public static final ConfigRecord DEFAULT_CONFIG = new ConfigRecord(Object.class, Object.class, Object.class, Collections.singletonList(new ConfigEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new CacheKeyFactory(5), null)), null);
    public final ArrayMap cache = new ArrayMap(0);
    public final AtomicReference reference = new AtomicReference<>();
}
