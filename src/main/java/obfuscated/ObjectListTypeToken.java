package obfuscated;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass records List<Object> as the type argument of TypeToken.
 */
class ObjectListTypeToken extends TypeToken<List<Object>> {
}
