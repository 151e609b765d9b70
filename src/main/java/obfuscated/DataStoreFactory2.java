/*
 * Creates file-backed storage connections and refuses a second store on the same file within the
 * process. createConnection resolves the produced file to its canonical form, records its absolute
 * path in a static set under a static lock, and throws if the path is already there. The
 * connection then gets the serializer, a coordinator made by the initializer from that file, and a
 * LazyTask built on it.
 */
package obfuscated;

import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.util.LinkedHashSet;

public final class DataStoreFactory2 implements Storage {
    /**
     * Both the lock and the set are static, so the duplicate check spans every instance in the
     * process.
     */
    public static final Object lock = new Object();
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public final Function1 initializer;
    public final Serializer serializer;
    public final Function0 produceFile;

    public DataStoreFactory2(Serializer serializer, Function0 produceFile) {
        SerializerStep STEP_21 = SerializerStep.STEP_21;
        this.serializer = serializer;
        // No constructor argument sets the initializer; it is fixed to STEP_21 and invoked later
        // with the canonical file.
        this.initializer = STEP_21;
        this.produceFile = produceFile;
    }

    @Override
    public final StorageConnection createConnection() {
        try {
            // The canonical form makes two different spellings of one path, such as a relative
            // path and its absolute form, give the same key.
            File canonicalFile = ((File) this.produceFile.invoke()).getCanonicalFile();
            Object object = lock;
            // The check and the insert share one synchronized block, so two threads cannot both
            // pass the check for the same path.
            synchronized (object) {
                String absolutePath = canonicalFile.getAbsolutePath();
                LinkedHashSet linkedHashSet = activeFiles;
                if (linkedHashSet.contains(absolutePath)) {
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                linkedHashSet.add(absolutePath);
            }
            return new FileStorageConnection(canonicalFile, this.serializer, (InterProcessCoordinator) this.initializer.invoke(canonicalFile), new LazyTask(12, canonicalFile));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is.
        throw (T) thrown;
    }
}
