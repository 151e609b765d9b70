/*
 * Privileged action whose mode picks one reflective lookup. Mode 0 returns the sun.misc.Unsafe
 * instance found among Unsafe's declared fields, or throws NoSuchFieldError. Modes 4 to 10 run the
 * same scan but return null when nothing matches. Modes 1 to 3 fetch public SSLEngine,
 * SSLParameters or SSLSocket methods for the TLS application protocol. Any other mode, FALLBACK's
 * 11 among them, delegates to PlatformAccess.lookup(). Each call of run executes one branch, and
 * the counter i starts at zero for it.
 */
package obfuscated;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    /**
     * Preset instance whose mode, 11, matches no numbered case, so run always takes the default
     * branch.
     */
    public static final UnsafeAccessAction FALLBACK = new UnsafeAccessAction(11);
    /**
     * Chooses the branch in run; fixed at construction.
     */
    public final int mode;

    public UnsafeAccessAction(int i) {
        this.mode = i;
    }

    @Override
    public final Object run() throws IllegalAccessException, NoSuchMethodException {
        int i = 0;
        switch (this.mode) {
            case 0:
                // Scans every declared field of Unsafe, makes each accessible, reads it as a
                // static field with get(null), and returns the first value that is an Unsafe.
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                while (i < length) {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        Object cast = Unsafe.class.cast(obj);
                        return (Unsafe) cast;
                    }
                    i++;
                }
                // Strict variant: finding no matching field is an error rather than a null result.
                throw new NoSuchFieldError("the Unsafe");
            case 1:
                // A null parameter-type array means the method takes no arguments; the Method
                // object is returned, not invoked.
                Method method = SSLEngine.class.getMethod("getApplicationProtocol", null);
                return method;
            case 2:
                // Looked up with a single String[] parameter, matching the setter's signature.
                Method method2 = SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
                return method2;
            case 3:
                // Same no-argument lookup as mode 1, but on SSLSocket.
                Method method3 = SSLSocket.class.getMethod("getApplicationProtocol", null);
                return method3;
            case 4:
                // Lenient variant: the result stays null unless a field holds an Unsafe, and the
                // break stops the scan at the first match.
                Unsafe unsafe = null;
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                while (true) {
                    if (i < length2) {
                        Field field2 = declaredFields2[i];
                        field2.setAccessible(true);
                        Object obj2 = field2.get(null);
                        if (Unsafe.class.isInstance(obj2)) {
                            unsafe = Unsafe.class.cast(obj2);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // May return null; callers of modes 4 to 10 must handle that.
                return unsafe;
            case 5:
                // Modes 5 to 10 repeat the mode 4 scan line for line, so any change to the lookup
                // has to be made in each copy.
                Unsafe unsafe2 = null;
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                while (true) {
                    if (i < length3) {
                        Field field3 = declaredFields3[i];
                        field3.setAccessible(true);
                        Object obj3 = field3.get(null);
                        if (Unsafe.class.isInstance(obj3)) {
                            unsafe2 = Unsafe.class.cast(obj3);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe2;
            case 6:
                Unsafe unsafe3 = null;
                Field[] declaredFields4 = Unsafe.class.getDeclaredFields();
                int length4 = declaredFields4.length;
                while (true) {
                    if (i < length4) {
                        Field field4 = declaredFields4[i];
                        field4.setAccessible(true);
                        Object obj4 = field4.get(null);
                        if (Unsafe.class.isInstance(obj4)) {
                            unsafe3 = Unsafe.class.cast(obj4);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe3;
            case 7:
                Unsafe unsafe4 = null;
                Field[] declaredFields5 = Unsafe.class.getDeclaredFields();
                int length5 = declaredFields5.length;
                while (true) {
                    if (i < length5) {
                        Field field5 = declaredFields5[i];
                        field5.setAccessible(true);
                        Object obj5 = field5.get(null);
                        if (Unsafe.class.isInstance(obj5)) {
                            unsafe4 = Unsafe.class.cast(obj5);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe4;
            case 8:
                Unsafe unsafe5 = null;
                Field[] declaredFields6 = Unsafe.class.getDeclaredFields();
                int length6 = declaredFields6.length;
                while (true) {
                    if (i < length6) {
                        Field field6 = declaredFields6[i];
                        field6.setAccessible(true);
                        Object obj6 = field6.get(null);
                        if (Unsafe.class.isInstance(obj6)) {
                            unsafe5 = Unsafe.class.cast(obj6);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe5;
            case 9:
                Unsafe unsafe6 = null;
                Field[] declaredFields7 = Unsafe.class.getDeclaredFields();
                int length7 = declaredFields7.length;
                while (true) {
                    if (i < length7) {
                        Field field7 = declaredFields7[i];
                        field7.setAccessible(true);
                        Object obj7 = field7.get(null);
                        if (Unsafe.class.isInstance(obj7)) {
                            unsafe6 = Unsafe.class.cast(obj7);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe6;
            case 10:
                Unsafe unsafe7 = null;
                Field[] declaredFields8 = Unsafe.class.getDeclaredFields();
                int length8 = declaredFields8.length;
                while (true) {
                    if (i < length8) {
                        Field field8 = declaredFields8[i];
                        field8.setAccessible(true);
                        Object obj8 = field8.get(null);
                        if (Unsafe.class.isInstance(obj8)) {
                            unsafe7 = Unsafe.class.cast(obj8);
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return unsafe7;
            default:
                // Every mode outside 0 to 10 ends here, so FALLBACK's result is whatever
                // PlatformAccess.lookup() returns.
                return PlatformAccess.lookup();
        }
    }
}
