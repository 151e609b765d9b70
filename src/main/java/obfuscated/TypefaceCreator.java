/*
 * Calls Typeface.createFromFamiliesWithDefault through reflection, passing a one-element array of
 * font families, the family name "sans-serif" and -1 for both int parameters. The lookup method
 * builds the exact parameter types and makes that method accessible.
 */
package obfuscated;
import com.google.common.base.Throwables;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceCompatApi26Impl {

    @Override
    public final Typeface createFromFamiliesWithDefault(Object obj) {
        Object[] objArr = new Object[4];
        try {
            // The array's element type is mFontFamily, so it matches the array parameter type that
            // the lookup below builds from the family class.
            objArr[0] = Array.newInstance(this.mFontFamily, 1);
            objArr[1] = "sans-serif";
            objArr[2] = -1;
            objArr[3] = -1;
            Array.set(objArr[0], 0, obj);
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Guava's propagate rethrows the reflection error wrapped in an unchecked exception,
            // so the null return after it is never reached.
            Throwables.propagate(e);
            return null;
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class cls) throws NoSuchMethodException {
        Class[] clsArr = new Class[4];
        // The types must match the declared signature exactly: an array of the family class,
        // String, int and int. Any mismatch throws NoSuchMethodException.
        clsArr[0] = Array.newInstance(cls, 1).getClass();
        clsArr[1] = String.class;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Integer.TYPE;
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        m.setAccessible(true);
        return m;
    }
}
