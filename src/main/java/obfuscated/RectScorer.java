/*
 * Single-method contract that turns a rectangle into a float score.
 */
package obfuscated;

import android.graphics.RectF;

public interface RectScorer {
    float score(RectF rectF);
}
