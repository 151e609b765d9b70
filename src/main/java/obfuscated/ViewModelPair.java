/*
 * Holds a media Format and an AesKeyManager as one immutable pair, both set once at construction.
 */
package obfuscated;

import androidx.media3.common.Format;

public final class ViewModelPair {

    public final Format primary;

    public final AesKeyManager secondary;

    public ViewModelPair(Format primary, AesKeyManager secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
