/*
 * Reader that throws AssertionError on every read and close call and never yields characters.
 */
package obfuscated;

import java.io.Reader;

public final class StubReader extends Reader {
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] cArr, int i, int i2) {
        throw new AssertionError();
    }
}
