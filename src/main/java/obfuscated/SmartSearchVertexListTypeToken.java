package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Subclassing keeps List<Vertex> in the generic superclass, so Gson can read the smart-search
 * area's vertices.
 */
final class SmartSearchVertexListTypeToken extends TypeToken<List<Vertex>> {
}
