/*
 * Supplies a SharedInstance created once per provider object; INSTANCE is the shared provider, and
 * get reads the object back from its holder.
 */
package obfuscated;

public final class SharedInstanceProvider implements ValueProvider8 {

    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    public final ConstantSupplier3 holder;

    public SharedInstanceProvider() {
        holder = new ConstantSupplier3(new SharedInstance());
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.holder.instance;
    }
}
