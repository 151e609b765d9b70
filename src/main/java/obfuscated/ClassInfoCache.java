package obfuscated;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Remembers, per observer class, whether it declares methods annotated with SerializedWith.
 * LifecycleAdapterRegistry stores the false result itself and calls storeMethods for the rest.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap annotationCache = new HashMap();

    /**
     * Scans the given methods of cls and caches whether any of them carries SerializedWith.
     */
    public final void storeMethods(Class cls, Method[] declaredMethods) {
        boolean hasAnnotated = false;
        for (Method method : declaredMethods) {
            if (((SerializedWith) method.getAnnotation(SerializedWith.class)) != null) {
                hasAnnotated = true;
                break;
            }
        }
        this.annotationCache.put(cls, Boolean.valueOf(hasAnnotated));
    }
}
