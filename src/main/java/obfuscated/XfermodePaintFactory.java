/*
 * Shared paint provider that returns a new Paint on each call, coloured from a zero colour value
 * and set to the DST transfer mode.
 */
package obfuscated;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class XfermodePaintFactory implements PaintProvider {
  public static final XfermodePaintFactory INSTANCE = new XfermodePaintFactory();

  @Override
  public final Paint getPaint() {
    Paint paint = new Paint();
    paint.setColor(ComposeHelpers.toColorInt(0L));
    // DST keeps the destination pixels and discards the source, so drawing with this paint leaves
    // the canvas unchanged.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
    return paint;
  }
}
