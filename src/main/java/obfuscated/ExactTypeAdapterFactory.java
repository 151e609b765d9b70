/*
 * Hands Gson one fixed adapter for exactly two raw classes and declines every other type.
 */
package obfuscated;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements ComponentFactory2 {

    public final Class rawType;
    public final Class superType;
    public final ValueAdapter adapter;

    public ExactTypeAdapterFactory(Class clazz, Class clazz2, ValueAdapter valueAdapter) {
        this.rawType = clazz;
        this.superType = clazz2;
        this.adapter = valueAdapter;
    }

    @Override
    public final ValueAdapter create(Gson context, TypeToken typeToken) {
        Class clazz = typeToken.getRawType();
        // Classes are compared by identity, so a subclass of either class gets null, as does any
        // unrelated type.
        return clazz != this.rawType && clazz != this.superType ? null : this.adapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.superType.getName() + "+" + this.rawType.getName() + ",adapter=" + this.adapter + "]";
    }
}
