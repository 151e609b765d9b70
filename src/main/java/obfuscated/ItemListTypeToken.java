/*
 * Gson TypeToken that keeps the List<UserAccount> element type at runtime.
 */
package obfuscated;

import java.util.List;

class ItemListTypeToken extends com.google.gson.reflect.TypeToken<List<UserAccount>> {
}
