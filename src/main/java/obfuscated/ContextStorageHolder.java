/*
 * Chooses the gRPC context storage once, when the class loads. It uses an override class if one
 * can be loaded and otherwise uses DefaultContextStorage. A missing override is logged at FINE
 * after the field is set. Any other failure goes to CoroutineUtils2.fail, and storage is then set
 * to null.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import io.grpc.Context.Storage;

public abstract class ContextStorageHolder {

    public static final Storage storage;

    static {
        Storage tmpStorage;
        AtomicReference<Throwable> deferredThrowable = new AtomicReference<>();
        try {
            // An optional override is loaded by name. It must extend Storage and have a
            // public no-argument constructor.
            tmpStorage = (Storage) Class
                    .forName("io.grpc.override.ContextStorageOverride")
                    .asSubclass(Storage.class)
                    .getConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            // The exception is only saved here; it is logged after storage has been assigned.
            deferredThrowable.set(e);
            tmpStorage = new DefaultContextStorage();
        } catch (Exception e) {
            CoroutineUtils2.fail("Storage override failed to initialize", e);
            tmpStorage = null;
        }
        storage = tmpStorage;
        Throwable throwable = deferredThrowable.get();
        if (throwable != null) {
            StorageLogs.logger.log(Level.FINE, "Storage override doesn't exist. Using default", throwable);
        }
    }
}
