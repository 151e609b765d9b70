/*
 * Untyped HashMap subclass that adds no behaviour of its own.
 */
package obfuscated;

import java.util.HashMap;

public final class ResultMap extends HashMap {
}
