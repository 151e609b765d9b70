/*
 * Captures the generic type List of PropertyPortals for Gson reflection.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListTypeToken6 extends TypeToken<List<PropertyPortals>> {
}
