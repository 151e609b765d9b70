/*
 * Factory that builds a ValueAdapter for a given Gson instance and type token.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface ComponentFactory2 {
    ValueAdapter create(Gson gson, TypeToken typeToken2);
}
