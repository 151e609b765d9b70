/*
 * Gson TypeToken subclass that captures the generic type List<Object> for JSON conversion.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ObjectListType extends TypeToken<List<Object>> {
}
