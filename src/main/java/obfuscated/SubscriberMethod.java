/*
 * Describes one event-bus subscriber method: the reflected Method, its event parameter type,
 * thread mode, priority and sticky flag. Equality compares a lazily built key made of the
 * declaring class, the method name and the parameter type.
 */
package obfuscated;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    public String cachedKey;
    public final Method method;
    public final Class parameterType;
    public final int priority;
    public final boolean sticky;
    public final ThreadMode threadMode;

    public SubscriberMethod(Method method, Class parameterType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.parameterType = parameterType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Synchronized so the key is built at most once, even when equals runs on several threads.
     * Example: method onEvent of class A taking B gives the key "A#onEvent(B".
     */
    public final synchronized void buildKey() {
        if (this.cachedKey == null) {
            StringBuilder sb = new StringBuilder(64);
            sb.append(this.method.getDeclaringClass().getName());
            sb.append('#').append(this.method.getName());
            sb.append('(').append(this.parameterType.getName());
            this.cachedKey = sb.toString();
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SubscriberMethod) {
            buildKey();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.buildKey();
            return this.cachedKey.equals(otherSubscriberMethod.cachedKey);
        }
        return false;
    }

    /**
     * Method.hashCode combines the declaring class name and method name, both of which are part of
     * the key, so objects that compare equal also hash equally.
     */
    public final int hashCode() {
        return this.method.hashCode();
    }
}
