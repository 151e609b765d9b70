/*
 * Draws a point list onto a RenderTarget, given x and y translations.
 */
package obfuscated;

import java.util.List;

public interface PointRenderer {
    void render(List points, RenderTarget target, float translateX, float translateY);
}
