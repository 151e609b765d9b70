/*
 * Wraps a Compose Font as a lookup key: two keys are equal exactly when their fonts are equal, and
 * the hash is the font's hash times 31, so equal keys hash alike. toString always reports
 * loaderKey as null.
 */
package obfuscated;

import androidx.compose.ui.text.font.Font;
import kotlin.jvm.internal.Intrinsics;

public final class FontKey {

    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontKey) {
                FontKey other2 = (FontKey) other;
                return Intrinsics.areEqual(this.font, other2.font);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
