package obfuscated;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes the global matrix of a view and shifts it by the offset between the root view's position on screen and
 * its position in the window.
 */
public final class WindowMatrixCalculator implements MatrixProvider {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void computeGlobalMatrix(View view, float[] outMatrix) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // compute the offset
        View parent = view;
        ViewParent grandPa = view.getParent();
        while (grandPa instanceof View) {
            parent = (View) grandPa;
            grandPa = parent.getParent();
        }
        parent.getLocationOnScreen(location);
        int rootViewX = location[0];
        int rootViewY = location[1];
        parent.getLocationInWindow(location);
        matrix.postTranslate(location[0] - rootViewX, location[1] - rootViewY);

        CoroutineUtils.copyInto(matrix, outMatrix);
    }
}
