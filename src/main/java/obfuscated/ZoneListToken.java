package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Subclassing records the List of Location3 type in the generic superclass, so it can be read
 * at runtime despite erasure.
 */
public final class ZoneListToken extends TypeToken<List<? extends Location3>> {
}
