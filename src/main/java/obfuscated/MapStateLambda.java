/*
 * Zero-argument callback over a MapStateHolder whose behavior is chosen by kind. Kind 0 keeps
 * mapState.layer in step with the RIPPLE_KEY composition local. It releases the layer when the
 * local is null and creates one when a value exists but no layer does. Any other kind computes a
 * mode from composition locals, and a kind 1 instance is passed into each new layer.
 */
package obfuscated;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.ColorCalls;
import kotlin.jvm.functions.Function0;

public final class MapStateLambda implements Function0 {

    public final MapStateHolder mapState;
    public final int kind;

	public MapStateLambda(final MapStateHolder mapState, final int kind) {
        this.kind = kind;
		this.mapState = mapState;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				RippleSettings rippleCfg0 = (RippleSettings) ComposeUiUtils.readCompositionLocal(mapState, MapStateDefaults.RIPPLE_KEY);
				final MapStateLayer layer0 = mapState.layer;
                // With no ripple setting, any existing layer is released and the field cleared, so
                // a later setting builds a fresh layer.
                if (rippleCfg0 == null) {
                    if (layer0 != null) {
                        mapState.releaseLayer(layer0);
                    }
                    mapState.layer = null;
                } else if (layer0 == null) {
                    final MapStateAction mapStateAction = new MapStateAction(1, mapState);
                    final MapStateLambda mapStateThunk = new MapStateLambda(mapState, 1);
                    final MutableInteractionSource shape = mapState.shape;
                    final boolean enable = mapState.enabled;
                    final float radius = mapState.radius;
                    final PagingSpec animSpec = PagingDefaults.DEFAULT_PAGING;
                    final MapStateLayer newLayer = new MapStateLayer(shape, enable, radius, mapStateAction, mapStateThunk);
                    mapState.attachLayer(newLayer);
                    mapState.layer = newLayer;
                }
                return Unit.INSTANCE;

			default:
                RippleSettings rippleCfg1 = (RippleSettings) ComposeUiUtils.readCompositionLocal(mapState, MapStateDefaults.RIPPLE_KEY);
                final long colorVal = ((ColorUtils) ComposeUiUtils.readCompositionLocal(mapState, ColorLocalKey.COLOR_KEY)).value;
                // When the flag is true, the color's luminance picks the mode: 0.8 gives
                // LIGHT_MODE, while 0.3 or exactly 0.5 gives DARK_MODE. A false flag gives
                // DISABLED_MODE whatever the color.
                return ((Boolean) ((FlagState) ComposeUiUtils.readCompositionLocal(mapState, FlagKey.FLAG_KEY))
						.flag.getValue()).booleanValue()
                        ? ((ColorCalls.luminance(colorVal) > 0.5D) ? MapStateDefaults.LIGHT_MODE : MapStateDefaults.DARK_MODE)
                        : MapStateDefaults.DISABLED_MODE;
		}
	}
}
