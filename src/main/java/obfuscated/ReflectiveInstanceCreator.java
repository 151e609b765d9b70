package obfuscated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Gson UnsafeAllocator that creates objects by invoking a stored Method on a stored target, with
 * the requested class as the only argument. Types that ConstructorConstructor reports as
 * non-instantiable are refused before the invoke.
 */
public final class ReflectiveInstanceCreator extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;
    public final Object target;

    public ReflectiveInstanceCreator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class targetClass) throws IllegalAccessException, InvocationTargetException {
        String type = ConstructorConstructor.checkInstantiable(targetClass);
        if (type != null) {
            type = "UnsafeAllocator is used for non-instantiable type: ".concat(type);
            ThrowHelpers.throwIllegalState(type);
            // This return is reached only if throwIllegalState returns normally.
            return null;
        }

        Object[] args = {targetClass};

        Method m = this.method;
        Object obj = this.target;

        // Reflection failures from invoke propagate as the declared checked exceptions.
        Object result = m.invoke(obj, args);
        return result;
    }
}
