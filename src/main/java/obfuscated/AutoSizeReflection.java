package obfuscated;

import android.widget.TextView;
import java.lang.reflect.Method;

// Reflective access to TextView's hidden no-argument getters, with a fallback when one is missing.
public final class AutoSizeReflection {
    private AutoSizeReflection() {
    }

    /**
     * Calls the TextView method of the given name on textView and returns its result, or
     * defaultValue when the method cannot be found or called.
     */
    public static Object invokeWithDefault(String methodName, TextView textView, Object defaultValue) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(textView);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
