/*
 * Single-method interface that supplies a PointF for an integer position.
 */
package obfuscated;

import android.graphics.PointF;

public interface PointProvider {
   PointF getPoint(int position);
}
