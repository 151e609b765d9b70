/*
 * ViewGroup that draws none of its children and lays none of them out. dispatchDraw only rejects a
 * null canvas and onLayout is empty, so any added child stays unpositioned and unpainted.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class NoOpViewGroup extends ViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public NoOpViewGroup(Context context) {
        super(context);
    }
}
