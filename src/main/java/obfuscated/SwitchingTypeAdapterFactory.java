/*
 * Gson type-adapter factory that returns its one adapter only for the raw types selected by kind,
 * and null otherwise. Kind 0 serves Number; any other kind serves Calendar and GregorianCalendar.
 * toString describes the factory only for kind 1.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class SwitchingTypeAdapterFactory implements ComponentFactory2 {
    public final ValueAdapter adapter;
    public final int kind;

    public SwitchingTypeAdapterFactory(ValueAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override // obfuscated.ComponentFactory2
    public ValueAdapter create(com.google.gson.Gson gson, TypeToken type) {
        switch (this.kind) {
            case 0:
                // The match is exact, so tokens for Integer or Double get null, not this adapter.
                if (type.getRawType() == Number.class) {
                    return this.adapter;
                }
                return null;
            default:
                Class cls = type.getRawType();
                // Only these two exact classes match; any other Calendar subclass gets null.
                if (cls != Calendar.class && cls != GregorianCalendar.class) {
                    return null;
                }
                return this.adapter;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 1 gets the descriptive text; kind 0, and any value from 2 up, which create
        // treats like kind 1, fall back to Object.toString.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.adapter + "]";
            default:
                return super.toString();
        }
    }
}
