// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import obfuscated.PdBuilder;

// Calls a reflected method and writes what it returns into a message builder (c).
// Subclasses add a(Method, builder), which does the call and the writing.
public abstract class h83 {
    public final String a;
    public final String b;
    public final Object c;
    public final rp1 d;
    public final qg3 e;

    protected h83(String className, String methodName, Object builder, rp1 site, qg3 call) {
        this.a = className;
        this.b = methodName;
        this.c = builder;
        this.d = site;
        this.e = call;
    }

    // Calls method and writes what it returns into builder.
    public abstract void a(Method method, PdBuilder builder) throws IllegalAccessException, InvocationTargetException;
}
