/*
 * Counter backed by java.util.concurrent.atomic.LongAdder, reached through reflection. The static
 * block resolves the add method and the public no-argument constructor once for all instances. Any
 * lookup failure is stored in initError. Each constructor call either throws that stored error or
 * creates its own adder, and reset() then calls add on it.
 */
package obfuscated;
import com.google.common.base.Throwables;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements Resettable {

    public static final Logger LOG = Logger.getLogger(LongAdderCounter.class.getName());

    /**
     * Public constructor of LongAdder with no parameters, or null when the lookup failed.
     */
    public static Constructor adderConstructor;

    public static Method addMethod;

    /**
     * Set when the lookup failed; the constructor rethrows this same instance every time.
     */
    public static RuntimeException initError;

    public static final Object[] addArguments;

    public final Object adder;

    // LongAdder is looked up reflectively; when it is missing, creating a counter throws initError.
    static {

        Method method = null;
        Constructor constructor;
        Throwable failure;
        try {

            Class<?> cls = Class.forName("java.util.concurrent.atomic.LongAdder");

            method = cls.getMethod("add", Long.TYPE);

            // Looked up only to confirm the method exists; a missing method lands in the catch
            // like any other lookup failure.
            cls.getMethod("sum", new Class[0]);

            constructor = null;

            // Scans the public constructors for one with no parameters and keeps the first found.
            Constructor<?>[] constructors = cls.getConstructors();

            int length = constructors.length;

            int i = 0;

            while (true) {

                if (i >= length) {

                    break;

                }

                Constructor<?> candidate = constructors[i];

                if (candidate.getParameterTypes().length == 0) {

                    constructor = candidate;

                    break;

                }

                i++;
            }

            failure = null;

        } catch (Throwable error) {

            failure = error;

            LOG.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", error);

            constructor = null;

        }

        // Both the absence of an exception and a found constructor are required. A missing
        // constructor alone yields a RuntimeException whose cause is null.
        if (failure == null && constructor != null) {

            adderConstructor = constructor;

            addMethod = method;

            initError = null;

        } else {

            adderConstructor = null;
            addMethod = null;

            initError = new RuntimeException(failure);

        }

        // Shared argument array holding the boxed value 1L for every add call.
        addArguments = new Object[]{1L};

    }

    public LongAdderCounter() {

        RuntimeException runtimeException = initError;
        if (runtimeException != null) {

            throw runtimeException;

        }
        try {

            // Every instance gets its own adder, so instances never share counts.
            this.adder = adderConstructor.newInstance(new Object[0]);

        } catch (InstantiationException e) {

            Throwables.propagate(e);
            // Throwables.propagate always throws, so this line is never reached. It ends the path
            // so that the final field `adder` is not left unassigned.
            throw null;

        } catch (IllegalAccessException e) {

            Throwables.propagate(e);
            throw null;

        } catch (InvocationTargetException e) {

            Throwables.propagate(e);
            throw null;

        }
    }

    /**
     * Calls add(1L) on the adder, so each call raises its sum by one. Reflection failures are
     * rethrown unchecked by Throwables.propagate.
     */
    @Override

    public final void reset() {
        try {

            addMethod.invoke(this.adder, addArguments);

        } catch (IllegalAccessException e) {

            Throwables.propagate(e);

        } catch (InvocationTargetException e) {

            Throwables.propagate(e);

        }
    }

}
