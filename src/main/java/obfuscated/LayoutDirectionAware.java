/*
 * Declares a density scope that also reports its layout direction and whether it is right-to-left.
 */
package obfuscated;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionAware extends DensityScope {
  LayoutDirection getLayoutDirection();

  boolean isLayoutRtl();
}
