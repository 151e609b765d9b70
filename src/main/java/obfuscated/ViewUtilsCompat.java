/*
 * Wraps hidden View calls used in transitions: the animation matrix, bounds, transition visibility
 * and matrix transforms. Each wrapper keeps calling until the call throws NoSuchMethodError; it
 * then clears a static flag, and later calls do nothing. On API 28, setViewFlags instead writes
 * View's mViewFlags field by reflection, looked up once and cached in LabelResolver.
 */
package obfuscated;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends LabelResolver {
    /**
     * These flags are static, so every instance shares them, and nothing shown sets one back to
     * true.
     */
    public static boolean matrixApiAvailable = true;
    public static boolean transformMatrixApiAvailable = true;
    public static boolean inverseMatrixApiAvailable = true;
    public static boolean boundsApiAvailable = true;
    public static boolean viewFlagsApiAvailable = true;

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (matrixApiAvailable) {
            try {
                ViewHiddenApi.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                matrixApiAvailable = false;
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (boundsApiAvailable) {
            try {
                ViewHiddenApi.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                boundsApiAvailable = false;
            }
        }
    }

    public void setViewFlags(int visibility, View view) {
        if (Build.VERSION.SDK_INT == 28) {
            // The lookup runs only on the first call; the done flag is set even when the field is
            // missing, so that lookup is not tried again.
            if (!LabelResolver.emulatorCheckDone) {
                try {
                    Field declaredField = View.class.getDeclaredField("mViewFlags");
                    LabelResolver.cachedField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                LabelResolver.emulatorCheckDone = true;
            }
            Field field = LabelResolver.cachedField;
            if (field != null) {
                try {
                    int i = field.getInt(view);
                    // The mask -13 equals ~12, which clears bits 4 and 8 before the new visibility
                    // is ORed in. For example, flags 1101 in binary with visibility 8 become 1001.
                    LabelResolver.cachedField.setInt(view, visibility | (i & -13));
                    return;
                } catch (IllegalAccessException e) {
                    // An access failure leaves the view unchanged.
                    return;
                }
            } else {
                return;
            }
        }
        // Other API levels use setTransitionVisibility, as long as it has not failed before.
        if (viewFlagsApiAvailable) {
            try {
                PaintViewHelper.setTransitionVisibility(visibility, view);
            } catch (NoSuchMethodError e) {
                viewFlagsApiAvailable = false;
            }
        }
    }

    public void setTransformMatrix(View view, Matrix matrix) {
        if (transformMatrixApiAvailable) {
            try {
                ViewHiddenApi.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformMatrixApiAvailable = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (inverseMatrixApiAvailable) {
            try {
                ViewHiddenApi.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                inverseMatrixApiAvailable = false;
            }
        }
    }
}
