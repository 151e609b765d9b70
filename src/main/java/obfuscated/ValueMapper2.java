/*
 * Raw java.util.function.Function subtype that declares no members of its own.
 */
package obfuscated;

import java.util.function.Function;

public interface ValueMapper2 extends Function {
}
