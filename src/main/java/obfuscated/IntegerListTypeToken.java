/*
 * Subclass that lets Gson capture the generic type List<Integer>.
 */
package obfuscated;

import java.util.List;

class IntegerListTypeToken extends com.google.gson.reflect.TypeToken<List<Integer>> {
}
