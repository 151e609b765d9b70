/*
 * Allocates objects for Gson through a stored reflective method. It refuses any class that
 * ConstructorConstructor reports as non-instantiable.
 */
package obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends com.google.gson.internal.UnsafeAllocator {

    public final Method newInstanceMethod;

    public ReflectiveUnsafeAllocator(Method method) {
        this.newInstanceMethod = method;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null result from checkInstantiable means the class may be allocated. Any other value
        // is a reason string.
        String strCheckInstantiable = ConstructorConstructor.checkInstantiable(cls);
        if (strCheckInstantiable == null) {
            // The null receiver requires a static method that takes the class and Object.class.
            // Reflection errors propagate as the declared exceptions.
            return this.newInstanceMethod.invoke(null, cls, Object.class);
        }
        // The null return only runs if failInstantiation returns.
        CoroutineErrors.failInstantiation("UnsafeAllocator is used for non-instantiable type: ".concat(strCheckInstantiable));
        return null;
    }
}
