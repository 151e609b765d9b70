/*
 * Helpers that place a Compose Placeable at a packed offset, with or without a layer block or
 * layer properties, and optionally mirrored for right-to-left layouts. An offset packs x into the
 * high 32 bits of a long and y into the low 32 bits. Every path first calls applyMirroring to copy
 * the placer's mirrored flag onto the placeable. It then passes the offset, combined with
 * placementOffset by OffsetMath.adjust, to placeAt or placeAtWithLayer. Subclasses supply the
 * layout direction and the width used for mirroring.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public abstract class OffsetPlacer implements Density {
	public boolean mirrored;
	
	public static void placeAtIntOffset(OffsetPlacer placer, Placeable heldState, int x, int y) {
		placer.applyMirroring(heldState);
		// y is masked to 32 bits so that a negative y does not spill sign bits into x; for x = 3
		// and y = -1 the packed value is 0x00000003FFFFFFFF.
		heldState.placeAt(OffsetMath.adjust(y & 0xFFFFFFFFL | (long) x << 32, heldState.placementOffset), 0.0f, null);
	}
	
	public static void placeAtLongOffset(OffsetPlacer placer, Placeable heldState, long position) {
		placer.applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, null);
	}
	
	public static void placeMirroredIntOffset(OffsetPlacer placer, Placeable heldState, int x, int y) {
		long position = (long) x << 32 | y & 0xFFFFFFFFL;
		// Mirroring applies only when the direction is not Ltr and the width is nonzero. The new x
		// is the width minus the child's width minus x, and y is kept: a width of 100, a child of
		// 30 and x = 10 give x = 60.
		if (placer.getLayoutDirection2() != TextDirection.Ltr && placer.getWidth() != 0) {
			// Mirror the x coordinate for right-to-left layouts.
			long mirroredPosition = (long) (placer.getWidth() - heldState.width - (int) (position >> 32)) << 32 | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
			placer.applyMirroring(heldState);
			heldState.placeAt(OffsetMath.adjust(mirroredPosition, heldState.placementOffset), 0.0f, null);
			return;
		}
		placer.applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, null);
	}
	
	public static void placeMirroredIntOffsetLayered(OffsetPlacer placer, Placeable heldState, int x, int y) {
		int defaultFlags = TimeoutDefaults.DEFAULT_FLAGS;
		// Same as placeMirroredIntOffset, except that ActionDispatcher3.action29 is passed to
		// placeAt as the layer block.
		ActionDispatcher3 layerBlock = ActionDispatcher3.action29;
		long position = (long) x << 32 | y & 0xFFFFFFFFL;
		if (placer.getLayoutDirection2() != TextDirection.Ltr && placer.getWidth() != 0) {
			// Mirror the x coordinate for right-to-left layouts.
			long mirroredPosition = (long) (placer.getWidth() - heldState.width - (int) (position >> 32)) << 32 | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
			placer.applyMirroring(heldState);
			heldState.placeAt(OffsetMath.adjust(mirroredPosition, heldState.placementOffset), 0.0f, layerBlock);
			return;
		}
		placer.applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, layerBlock);
	}
	
	public static void placeMirroredLongOffsetLayered(OffsetPlacer placer, Placeable heldState, long position) {
		int defaultFlags = TimeoutDefaults.DEFAULT_FLAGS;
		ActionDispatcher3 layerBlock = ActionDispatcher3.action29;
		// The long variant unpacks x from the high half and keeps the low half unchanged as y.
		if (placer.getLayoutDirection2() != TextDirection.Ltr && placer.getWidth() != 0) {
			// Mirror the x coordinate for right-to-left layouts.
			long mirroredPosition = (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) (placer.getWidth() - heldState.width - (int) (position >> 32)) << 32;
			placer.applyMirroring(heldState);
			heldState.placeAt(OffsetMath.adjust(mirroredPosition, heldState.placementOffset), 0.0f, layerBlock);
			return;
		}
		placer.applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, layerBlock);
	}
	
	/**
	 * Places with the given layer properties through placeAtWithLayer instead of with a layer
	 * block.
	 */
	public static void placeMirroredGraphicsLayer(OffsetPlacer placer, Placeable heldState, long position, LayerProperties layerProperties) {
		if (placer.getLayoutDirection2() != TextDirection.Ltr && placer.getWidth() != 0) {
			// Mirror the x coordinate for right-to-left layouts.
			long mirroredPosition = (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) (placer.getWidth() - heldState.width - (int) (position >> 32)) << 32;
			placer.applyMirroring(heldState);
			heldState.placeAtWithLayer(OffsetMath.adjust(mirroredPosition, heldState.placementOffset), 0.0f, layerProperties);
			return;
		}
		placer.applyMirroring(heldState);
		heldState.placeAtWithLayer(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, layerProperties);
	}
	
	public static void placeIntOffsetWithLayer(OffsetPlacer placer, Placeable heldState, int x, int y, Function1 resultTransformer, int flags) {
		// When bit 8 of flags is set, ActionDispatcher3.action29 replaces resultTransformer; when
		// it is clear, the caller's transformer is used as given.
		if ((flags & 8) != 0) {
			int defaultFlags = TimeoutDefaults.DEFAULT_FLAGS;
			resultTransformer = ActionDispatcher3.action29;
		}
		placer.placeWithOffsetAndLayer(heldState, x, y, 0.0f, resultTransformer);
	}
	
	public static void placeLongOffsetLayered(OffsetPlacer placer, Placeable heldState, long position) {
		int defaultFlags = TimeoutDefaults.DEFAULT_FLAGS;
		ActionDispatcher3 layerBlock = ActionDispatcher3.action29;
		placer.applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(position, heldState.placementOffset), 0.0f, layerBlock);
	}
	
	/**
	 * This base class returns NaN for every alignment line.
	 */
	public float getAlignmentLine(AlignmentLine alignmentLine) {
		return Float.NaN;
	}
	
	public abstract TextDirection getLayoutDirection2();
	
	public abstract int getWidth();
	
	/**
	 * Only MirroringPlaceable instances receive the flag; other placeables are left unchanged.
	 */
	public final void applyMirroring(Placeable heldState) {
		if (heldState instanceof MirroringPlaceable) {
			((MirroringPlaceable) heldState).setMirrored(this.mirrored);
		}
	}
	
	/**
	 * zIndex is passed through unchanged, and the static helper that calls this method passes
	 * 0.0f.
	 */
	public final void placeWithOffsetAndLayer(Placeable heldState, int x, int y, float zIndex, Function1 resultTransformer) {
		applyMirroring(heldState);
		heldState.placeAt(OffsetMath.adjust(y & 0xFFFFFFFFL | (long) x << 32, heldState.placementOffset), zIndex, resultTransformer);
	}
}
