/*
 * A singleton provider that creates a DefaultWorker at construction and wraps it in a constant
 * supplier. get returns whatever that supplier holds in its instance field, cast to DefaultWorker.
 */
package obfuscated;

public final class WorkerFactory implements ValueProvider8 {
    public static final WorkerFactory INSTANCE =
            new WorkerFactory();
    public final ConstantSupplier3 provider;

    public WorkerFactory() {
        DefaultWorker worker = new DefaultWorker();
        this.provider = new ConstantSupplier3(worker);
    }

    @Override
    public final Object get() {
        return (DefaultWorker) this.provider.instance;
    }
}
