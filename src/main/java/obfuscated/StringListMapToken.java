/*
 * Gson type token that captures HashMap<String, List<String>> so the generic type survives erasure
 * at run time.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.List;

class StringListMapToken extends TypeToken<HashMap<String, List<String>>> {
    public StringListMapToken() {}
}
