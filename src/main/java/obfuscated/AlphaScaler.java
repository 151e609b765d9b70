/*
 * Reads the source holder's secondary field as a Float and returns it times 2.55, or null when it
 * is null.
 */
package obfuscated;

public final class AlphaScaler extends ServiceHolder {
    public final ServiceHolder source;

    public AlphaScaler(ServiceHolder serviceHolder) {
        super(12);
        this.source = serviceHolder;
    }

    @Override // obfuscated.ServiceHolder
    public final Object getValueFrom(ValueContext context) {
        Float value = (Float) this.source.secondary;
        if (value == null) {
            return null;
        }
        // For example, 100f gives about 255f.
        return Float.valueOf(value.floatValue() * 2.55f);
    }
}
