/*
 * Unit of I/O work whose run may throw IOException to its caller.
 */
package obfuscated;

import java.io.IOException;

public interface IoTask {
    void run() throws IOException;
}
