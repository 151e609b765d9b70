/*
 * Subclass that captures HashMap<String, String> as a generic type for Gson.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;

class StringMapType extends TypeToken<HashMap<String, String>> {
}
