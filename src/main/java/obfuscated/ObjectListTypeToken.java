package obfuscated;

import java.util.List;

/**
 * The subclass records List<Object> as the type argument of TypeProvider.
 */
class ObjectListTypeToken extends TypeProvider<List<Object>> {
}
