/*
 * Draws a group by forwarding one draw call to each MatrixDrawer child, in list order.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;

public final class GroupDrawable extends MatrixDrawer {
    public final ArrayList children;
    public final Matrix matrix2;

    @Override
    public final void draw(Matrix matrix, ShadowRenderer drawContext, int i, Canvas canvas) {
        // Each child gets this group's matrix2 rather than the matrix argument, along with the
        // same renderer, int and canvas.
        for (Object obj : this.children) {
            ((MatrixDrawer) obj).draw(this.matrix2, drawContext, i, canvas);
        }
    }

    public GroupDrawable(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix2 = matrix;
    }
}
