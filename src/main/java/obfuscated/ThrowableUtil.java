package obfuscated;

import java.lang.reflect.InvocationTargetException;

// Message of a failure to show in a wrapping one: a reflective call's wrapper gives its cause's message.
public abstract class ThrowableUtil {

    public static String getMessage(Throwable throwable) {
        if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
            return throwable.getCause().getMessage();
        }
        return throwable.getMessage();
    }
}
