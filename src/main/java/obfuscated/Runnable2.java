/*
 * Declares a single-method callback that returns a value and may throw IOException.
 */
package obfuscated;

import java.io.IOException;

public interface Runnable2 {
    Object execute() throws IOException;
}
