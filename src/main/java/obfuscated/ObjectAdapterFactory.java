/*
 * Yields an ObjectValueAdapter carrying the stored style only for the raw type Object, and null
 * for every other type.
 */
package obfuscated;

public final class ObjectAdapterFactory implements ComponentFactory2 {
    public final int style;

    public ObjectAdapterFactory(int i) {
        this.style = i;
    }

    @Override
    public final ValueAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return new ObjectValueAdapter(gson, this.style);
        }
        return null;
    }
}
