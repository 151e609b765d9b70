/*
 * Value object describing one typeface lookup: font family, weight, style, synthesis flags and a
 * resource-loader cache key. equals covers all five fields, and toString names the style and
 * synthesis values.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }


    @Override
    public final boolean equals(Object other) {
        // Family, weight and cache key go through null-tolerant Intrinsics.areEqual, while style
        // and synthesis are compared as plain ints.
        if (this == other) {
            return true;
        } else if (!(other instanceof TypefaceRequest)) {
            return false;
        } else {
            TypefaceRequest that = (TypefaceRequest) other;
            if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) {
                return false;
            } else if (this.fontStyle != that.fontStyle) {
                return false;
            } else if (this.fontSynthesis != that.fontSynthesis) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
            }
        }
    }


    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        int keyHash = 0;
        int hash;
        if (family == null) {
            hash = 0;
        } else {
            hash = family.hashCode();
        }

        // Uses the numeric weight rather than fontWeight.hashCode, so fontWeight must be non-null
        // here. Example: a null family and weight 400 give (0 × 31 + 400) × 31 = 12400 before
        // style and synthesis are mixed in.
        hash = (hash * 31 + this.fontWeight.getWeight()) * 31;
        hash = IntHashUtils.hashInt(this.fontStyle, hash, 31);
        hash = IntHashUtils.hashInt(this.fontSynthesis, hash, 31);
        Object key = this.resourceLoaderCacheKey;
        // A null cache key adds 0, which agrees with equals treating two null keys as equal.
        if (key != null) {
            keyHash = key.hashCode();
        }

        return hash + keyHash;
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
        String synthesis = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other number prints Invalid.
        builder = builder.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid")).append(", fontSynthesis=");
        int flags = this.fontSynthesis;
        // Only exact values are named: 0 None, 1 Weight, 2 Style, 65535 All; any other value, such
        // as 3, stays Invalid.
        if (flags == 0) {
            synthesis = "None";
        } else if (flags == 1) {
            synthesis = "Weight";
        } else if (flags == 2) {
            synthesis = "Style";
        } else if (flags == 65535) {
            synthesis = "All";
        }
        return builder.append((Object) synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
    }
}
