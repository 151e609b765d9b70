/*
 * IOException whose message and cause both go unchanged to the superclass.
 */
package obfuscated;

import java.io.IOException;

public final class WrappedIoException2 extends IOException {
    public WrappedIoException2(String str, Throwable th) {
        super(str, th);
    }
}
