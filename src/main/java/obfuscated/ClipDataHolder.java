/*
 * Wraps one ClipData reference in a public final field set at construction.
 */
package obfuscated;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
