/*
 * Maps a view's bounds into an ancestor's coordinate space. getMatrixToAncestor builds the
 * combined transform by recursing up the parent chain, and mapRectToAncestor applies it to a Rect
 * and rounds the result. The Matrix and RectF are kept per thread and reused between calls.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGeometry {
    public static final ThreadLocal matrixCache = new ThreadLocal<>();
    public static final ThreadLocal rectCache   = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect r) {
        r.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRectToAncestor(parent, descendant, r);
    }

    public static void getMatrixToAncestor(ViewParent ancestor, View view, Matrix m) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View, so the outermost
        // translation is applied first. For a child at (10, 20) in a parent at (0, 0) scrolled by
        // (0, 5) directly under the ancestor, the net translation is (10, 15).
        if ((parent instanceof View) && parent != ancestor) {
            View parentView = (View) parent;
            getMatrixToAncestor(ancestor, parentView, m);
            m.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        m.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            m.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToAncestor(ViewGroup ancestor, View view, Rect rect) {
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }
        getMatrixToAncestor(ancestor, view, matrix);

        RectF rectF = (RectF) rectCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 and truncates each edge, so for non-negative values 10.4 gives 10 and 10.6
        // gives 11.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
