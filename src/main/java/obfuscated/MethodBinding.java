/*
 * Mutable holder grouping a MethodTarget, a reflective Method and a CommonUtils3 handler; it has
 * no behavior of its own.
 */
package obfuscated;

import java.lang.reflect.Method;

public final class MethodBinding {

    public MethodTarget target;

    public Method method;

    public CommonUtils3 handler;

    public MethodBinding(MethodTarget methodTarget, Method method, CommonUtils3 methodHandler) {
        this.target = methodTarget;
        this.method = method;
        this.handler = methodHandler;
    }
}
