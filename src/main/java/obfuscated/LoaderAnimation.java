/*
 * Base for animations rendered by an MKLoader. Subclasses implement start, draw onto a Canvas and
 * stop, using the shared position, offset and alpha fields.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.PointF;

import com.tuyenmonkey.mkloader.MKLoader;

public abstract class LoaderAnimation {
    public MKLoader loader;
    public PointF position;
    public int offsetX;
    public int offsetY;
    public int alpha;
    public abstract void start();
    public abstract void draw(Canvas canvas);
    public abstract void stop();
}
