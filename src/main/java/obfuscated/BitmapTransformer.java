/*
 * Single-method contract that turns a Provider4 into a Tink Key.
 */
package obfuscated;

import com.google.crypto.tink.Key;

public interface BitmapTransformer {
    Key transform(Provider4 lazyBitmapCache);
}
