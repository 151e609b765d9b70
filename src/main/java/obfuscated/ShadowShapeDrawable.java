package obfuscated;

import java.util.BitSet;

/**
 * The compat shadow of a shape outline. While AnalyticsLogger2.putEstimateParams2 builds the
 * outline it stores here, for every corner (slots 0-3) and every edge (slots 4-7), the shadow
 * operations of that piece with their transform, and clears the piece's bit in
 * incompatibleShadowOps. A set bit marks a piece whose shadow can't be drawn this way.
 */
public final class ShadowShapeDrawable {
    public final MatrixDrawer[] cornerShadowOps = new MatrixDrawer[4];
    public final MatrixDrawer[] edgeShadowOps = new MatrixDrawer[4];
    public final BitSet incompatibleShadowOps = new BitSet(8);
}
