package obfuscated;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class gr0 extends pvg {
    public static final fr0 c = new fr0();
    public final Class a;
    public final jr7 b;

    public gr0(ie6 gson, pvg typeAdapter, Class componentType) {
        b = new jr7(gson, typeAdapter, componentType, 2);
        this.a = componentType;
    }

    @Override
    public final Object b(ix7 jsonReader) {
        // A token kind of 9 is consumed and yields null, the counterpart of d writing F for a null
        // array.
        if (jsonReader.o0() == 9) {
            jsonReader.k0();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.b();
        while (jsonReader.M()) {
            arrayList.add(b.c.b(jsonReader));
        }
        jsonReader.m();
        int size = arrayList.size();
        // Primitive component types cannot go through toArray into Object[]. Each element is
        // instead set by Array.set, which unboxes it; for example int.class with 3 elements gives
        // an int[3].
        if (a.isPrimitive()) {
            Object newInstance = Array.newInstance(a, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
        // An empty JSON array gives a zero-length array, not null.
        return arrayList.toArray((Object[]) Array.newInstance(a, size));
    }

    @Override
    public final void d(az7 jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.F();
            return;
        }
        jsonWriter.g();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            b.d(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.m();
    }
}
