/*
 * Applies a 3x3 matrix to a view as its animation matrix, keeping the translation parts in fields
 * that can be changed and applied again.
 */
package obfuscated;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixUpdater {

    public final View view;
    public final Matrix matrix;
    public final float[] values;

    public float translateX;
    public float translateY;

    public ViewMatrixUpdater(View view, float[] matrixValues) {
        matrix = new Matrix();
        this.view = view;
        // Cloned so later translation writes do not change the caller's array.
        values = matrixValues.clone();
        translateX = values[Matrix.MTRANS_X];
        translateY = values[Matrix.MTRANS_Y];
        updateMatrix();
    }

    /**
     * Callers set translateX or translateY and then call this; changing the fields alone does not
     * move the view.
     */
    public final void updateMatrix() {
        values[Matrix.MTRANS_X] = translateX;
        values[Matrix.MTRANS_Y] = translateY;
        matrix.setValues(values);
        view.setAnimationMatrix(matrix);
    }

}
