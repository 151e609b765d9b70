/*
 * Looks up three non-public selection methods of AbsListView and AdapterView once, when the class
 * is initialized, and exposes them as accessible Method handles. A flag records whether all three
 * lookups succeeded, and callers should test it before invoking any handle.
 */
package obfuscated;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    /**
     * True only when all three lookups completed. A failure on a later lookup can leave earlier
     * handles non-null while this stays false.
     */
    public static final boolean reflectionAvailable;

    static {
        // The work goes through locals because each static final field must be assigned exactly
        // once, and assigning the fields directly inside the try/catch would not allow that.
        boolean reflectionAvailableLocal = false;

        Method positionSelectorMethodLocal = null;
        Method setSelectedPositionIntMethodLocal = null;
        Method setNextSelectedPositionIntMethodLocal = null;

        try {
            positionSelectorMethodLocal = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class,
                    boolean.class, float.class, float.class);
            positionSelectorMethodLocal.setAccessible(true);

            setSelectedPositionIntMethodLocal = AdapterView.class.
                    getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionIntMethodLocal.setAccessible(true);

            setNextSelectedPositionIntMethodLocal = AdapterView.class.
                    getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethodLocal.setAccessible(true);

            reflectionAvailableLocal = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        positionSelectorMethod = positionSelectorMethodLocal;
        setSelectedPositionIntMethod = setSelectedPositionIntMethodLocal;
        setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethodLocal;
        reflectionAvailable = reflectionAvailableLocal;
    }
}
