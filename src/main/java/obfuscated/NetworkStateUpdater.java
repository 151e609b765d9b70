package obfuscated;

import android.graphics.RenderNode;
import androidx.compose.ui.graphics.RenderEffect;

/**
 * Statics the decompiled code calls under this name: a graphics layer's render effect set on its
 * platform RenderNode (API 31), as Compose's layer does.
 */
public final class NetworkStateUpdater {

    private NetworkStateUpdater() {
    }

    /** renderNode.setRenderEffect(effect?.asAndroidRenderEffect()); null clears it. */
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect == null ? null : renderEffect.asAndroidRenderEffect());
    }
}
