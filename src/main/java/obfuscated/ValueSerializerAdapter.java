/*
 * Adapter that returns the ValueCache it was given and always reports the DEFAULT descriptor. It
 * decodes by casting the received descriptor to DescribedValue and returning its value(), so any
 * other descriptor type throws ClassCastException.
 */
package obfuscated;

public final class ValueSerializerAdapter extends TypedAdapterBase {
    public final ValueCache cache;

    public ValueSerializerAdapter(ValueCache cache) {
        this.cache = cache;
    }

    @Override
    public final ValueCache getCache() {
        return this.cache;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return ValueDescriptors.DEFAULT;
    }

    @Override
    public final Object decode(ValueDescriptor descriptor) {
        return ((DescribedValue) descriptor).value();
    }
}
