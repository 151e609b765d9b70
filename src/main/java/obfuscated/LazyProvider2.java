/*
 * Value provider whose kind decides what get returns. Kind 0 builds a new LifecycleListener from
 * the stored class on every call. Any other kind returns the stored object after a cast to its
 * expected type.
 */
package obfuscated;

import java.lang.reflect.Constructor;

public final class LazyProvider2 implements ValueProvider8 {
    public final Object value;
    public final int kind;

    public LazyProvider2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int priority = this.kind;
        Object value = this.value;
        switch (priority) {
            case 0:
                Class clz = (Class)value;
                LifecycleListener mSListener = null;

                // Any failure here is logged and get returns null. This covers a missing public
                // no-argument constructor, a constructor that throws, or an instance that is not a
                // LifecycleListener.
                try {
                    Class[] types = new Class[0];
                    Constructor defaultConstructor = clz.getConstructor(types);
                    Object[] arguments = new Object[0];
                    mSListener = (LifecycleListener)defaultConstructor.newInstance(arguments);
                }
                catch(Exception e) {
                    CoroutineUtils.logException(e);
                }

                return mSListener;
            case 1:
                LazyValue v = (LazyValue) value;
                return v;
            case 2:
                ContextHelper cataloger = (ContextHelper) value;
                return cataloger;
            case 3:
                return (LifecycleListener) value;
            default:
                ScopedValue scope = (ScopedValue)value;
                return scope;
        }
    }
}
