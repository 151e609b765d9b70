package obfuscated;

import android.view.View;

/**
 * Computes the matrix that maps a view's local coordinates to window coordinates and writes it
 * into the given 4x4 values array.
 */
public interface MatrixProvider {
    void computeGlobalMatrix(View view, float[] outMatrix);
}
