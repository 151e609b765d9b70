/*
 * Gson TypeToken that captures the generic type List<Feature2>.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

class ListTypeToken extends TypeToken<List<Feature2>> {
}
