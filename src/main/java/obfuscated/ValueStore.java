package obfuscated;

import java.util.Map;

public interface ValueStore {
    boolean accepts(Object obj);

    Map asMap();

    Object getValue(String str);

    RegistryEntry bind(String str, tz5 supplier);
}
