/*
 * Captures the generic type List of PropertyListing4 subtypes for Gson, which erasure would
 * otherwise lose.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ListTypeToken5 extends TypeToken<List<? extends PropertyListing4>> {
}
