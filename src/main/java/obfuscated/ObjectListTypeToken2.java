/*
 * Captures the generic type List<Object> as a Gson TypeToken for deserialization.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

class ObjectListTypeToken2 extends TypeToken<List<Object>> {

}
