/*
 * Gson type token capturing a List of PropertyListing4 subtypes for generic deserialization.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ListTypeToken3 extends TypeToken<List<? extends PropertyListing4>> {}
