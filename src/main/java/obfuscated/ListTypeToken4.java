/*
 * Subclass that keeps List<FeatureGroup> as a runtime type for Gson deserialization.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

class ListTypeToken4 extends TypeToken<List<FeatureGroup>> {
}
