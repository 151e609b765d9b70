/*
 * Helpers for coil image requests. One decides from the request's state, target and transformer
 * whether it counts as ready. The other picks a fallback drawable from a given drawable or a
 * resource id.
 */
package obfuscated;

import android.graphics.drawable.Drawable;

public abstract class ImageRequestUtils {
    public static final ImageCacheKey cacheKey = new ImageCacheKey();

    public static final boolean isReady(coil.request.ImageRequest imageRequest) {
        // Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 depends on the transformer and
        // target checks. Any other ordinal calls AesKeyManager.throwUnsupported and then returns
        // false.
        Target2 target = imageRequest.target;
        Transformer transformer = imageRequest.transformer;
        int ordinal = imageRequest.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (imageRequest.definedOptions.transformer == null && (transformer instanceof ScreenSizeCache)) {
                        return true;
                    }
                    // True only when the target and the transformer refer to the same non-null
                    // view.
                    return (target instanceof ImageViewTarget) && (transformer instanceof ImageViewSizeResolver) && ((ImageViewTarget) target).view != null && ((ImageViewTarget) target).view == ((ImageViewSizeResolver) transformer).view;
                }
                AesKeyManager.throwUnsupported();
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Drawable resolveFallbackDrawable(coil.request.ImageRequest imageRequest, Drawable drawable, Integer num) {
        // A given drawable always wins. The resource id is used only when no drawable is passed.
        if (drawable == null) {
            if (num == null) {
                return null;
            }
            // An id of 0 is treated as having no resource, so no lookup is attempted.
            if (num.intValue() == 0) {
                return null;
            }
            Drawable iconDrawable = AppHelpers2.getIconDrawable(imageRequest.context, num.intValue());
            if (iconDrawable != null) {
                return iconDrawable;
            }
            // A non-zero id that gives no drawable is reported as an invalid resource id, and null
            // is returned.
            CoroutineUtils.reportError(StringConcat.concat(num.intValue(), "Invalid resource ID: "));
            return null;
        }
        return drawable;
    }
}
