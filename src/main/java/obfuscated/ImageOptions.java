/*
 * Immutable bundle of image request settings: context, bitmap config, color space, size, scale,
 * three decode flags, a key string, headers, tags, parameters and three cache policies. equals and
 * hashCode compare it by value. Enums (config, scale and the three CachePolicy fields) are
 * compared by identity, and every other field goes through Intrinsics.areEqual, which accepts null
 * on either side. hashCode folds the fields in declaration order with multiplier 31.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.request.Tags;
import coil.size.Scale;

import okhttp3.Headers;

public final class ImageOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size2 precision;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskKey;
    public final Headers transformations;
    public final Tags memoryPolicy;
    public final Parameters2 networkPolicy;
    public final CachePolicy placeholder;
    public final CachePolicy errorImage;
    public final CachePolicy fallbackImage;
    /**
     * Stores each argument as given, with no null checks; Headers, Tags and Parameters2 are kept
     * by reference.
     */
    public ImageOptions(
            Context context,
            Bitmap.Config config,
            ColorSpace colorSpace,
            Size2 precision,
            Scale scale,
            boolean allowInexactSize,
            boolean allowRgb565,
            boolean premultipliedAlpha,
            String diskKey,
            Headers transformations,
            Tags memoryPolicy,
            Parameters2 networkPolicy,
            CachePolicy placeholder,
            CachePolicy errorImage,
            CachePolicy fallbackImage) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskKey = diskKey;
        this.transformations = transformations;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof ImageOptions)) return false;
        ImageOptions that = (ImageOptions) other;
        return Intrinsics.areEqual(context, that.context)
                && config == that.config
                && Intrinsics.areEqual(colorSpace, that.colorSpace)
                && Intrinsics.areEqual(precision, that.precision)
                && scale == that.scale
                && allowInexactSize == that.allowInexactSize
                && allowRgb565 == that.allowRgb565
                && premultipliedAlpha == that.premultipliedAlpha
                && Intrinsics.areEqual(diskKey, that.diskKey)
                && Intrinsics.areEqual(transformations, that.transformations)
                && Intrinsics.areEqual(memoryPolicy, that.memoryPolicy)
                && Intrinsics.areEqual(networkPolicy, that.networkPolicy)
                && placeholder == that.placeholder
                && errorImage == that.errorImage
                && fallbackImage == that.fallbackImage;
    }

    @Override
    public int hashCode() {
        // Except for colorSpace and diskKey, hashCode calls hashCode directly on each field, so
        // those fields must be non-null before hashing, even though equals tolerates nulls.
        int result = context.hashCode();
        result = result * 31 + config.hashCode();
        // colorSpace and diskKey are the only fields hashed null-safely; an absent value
        // contributes 0.
        result = result * 31 + (colorSpace != null ? colorSpace.hashCode() : 0);
        result = result * 31 + precision.hashCode();
        result = result * 31 + scale.hashCode();
        // combine(x, 31, flag) yields (x + hash(flag)) * 31
        result = HashUtils.combine(result * 31, 31, allowInexactSize);
        result = HashUtils.combine(result, 31, allowRgb565);
        result = HashUtils.combine(result, 31, premultipliedAlpha);
        // No * 31 comes before diskKey because the last combine already ended with that multiply.
        result = result + (diskKey != null ? diskKey.hashCode() : 0);
        // Headers hash the contents of their name and value array, matching how their equality
        // compares.
        result = result * 31 + transformations.hashCode();
        // Tags are hashed through their map view and Parameters2 through its entries collection,
        // not through their own hashCode.
        result = result * 31 + memoryPolicy.asMap().hashCode();
        result = result * 31 + networkPolicy.entries.hashCode();
        result = result * 31 + placeholder.hashCode();
        result = result * 31 + errorImage.hashCode();
        result = result * 31 + fallbackImage.hashCode();
        return result;
    }
}
