/*
 * When invoked, draws a horizontal pill-shaped bar on an Android Canvas. The bar is a rounded
 * rectangle sized from size, with a corner radius of half its height, placed at xOffset and
 * centred vertically on yCenter.
 */
package obfuscated;
import androidx.compose.ui.geometry.RectCalls;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedBarDrawer implements Function0 {
  public final long size;
  public final int widthScale;
  public final Canvas canvas;
  public final Paint paint;
  public final int xOffset;
  public final float yCenter;

  public RoundedBarDrawer(gn3 owner, long size, int widthScale, Canvas canvas, Paint paint, int xOffset, float yCenter) {
    this.size = size;
    this.widthScale = widthScale;
    this.canvas = canvas;
    this.paint = paint;
    this.xOffset = xOffset;
    this.yCenter = yCenter;
  }

  @Override
  public final Object invoke() {
    long size = this.size;
    // Half the height gives fully round ends; for example, a height of 20 yields a radius of 10.
    float radius = Units.getHeight(size) / 2.0F;
    // Same corner radius packed into both halves of the long
    long radii = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
    Rect bounds = RectCalls.rect(0L, size);
    float left = bounds.getLeft();
    float top = bounds.getTop();
    float right = bounds.getRight();
    float bottom = bounds.getBottom();
    RoundRect roundRect = new RoundRect(left, top, right, bottom, radii, radii, radii, radii);
    new SearchResultItem2(roundRect);
    float x = (float)this.xOffset;
    Canvas canvas = this.canvas;
    Paint paint = this.paint;
    float yCenter = this.yCenter;
    // When AppHelpers5.isUniformColor returns false, the bar is drawn as a path at its unscaled
    // width. Otherwise drawRoundRect applies widthScale.
    if (!AppHelpers5.isUniformColor(roundRect)) {
      PathBuilder2 path = PathUtils3.createPath();
      PathBuilder2.addRoundRect(path, roundRect);
      // save and restore keep the translation from affecting later drawing on the shared canvas.
      canvas.save();
      canvas.translate(x, yCenter - roundRect.getHeight() / 2.0F);
      canvas.drawPath(path.path, paint);
      canvas.restore();
    } else {
      // Reads the radius back from the high 32 bits of radii, which gives the same value computed
      // above.
      float cornerRadius = Float.intBitsToFloat((int)(radii >> 32));
      // With yCenter 50 and a height of 20, the bar spans from 40 to 60.
      float rectTop = yCenter - roundRect.getHeight() / 2.0F;
      float scale = this.widthScale;
      // Width is scaled by widthScale. Top and bottom sit half of roundRect.getHeight() above and below
      // yCenter.
      canvas.drawRoundRect(x, rectTop, roundRect.getWidth() * scale + x, roundRect.getHeight() / 2.0F + yCenter, cornerRadius, cornerRadius, paint);
    }
    return Unit.INSTANCE;
  }
}
