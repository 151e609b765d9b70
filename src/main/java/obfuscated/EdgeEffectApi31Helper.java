/*
 * Static helpers that construct framework graphics and insets objects: a blend-mode color filter,
 * a render node named for the overscroll edge effect, and window-insets builders that start either
 * empty or from existing insets.
 */
package obfuscated;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class EdgeEffectApi31Helper {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        // The builder starts with every inset value of windowInsets, so callers only need to set
        // what should differ.
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Both edge-effect hooks have empty bodies and do nothing when called.
     */
    public static void clearEdgeEffect() {
    }

    public static void finishEdgeEffect() {
    }
}
