package obfuscated;

import java.util.List;

/**
 * Subclassing keeps List<Object> available at runtime, which type erasure would otherwise drop.
 */
class ObjectListTypeToken2 extends TypeToken2<List<Object>> {

}
