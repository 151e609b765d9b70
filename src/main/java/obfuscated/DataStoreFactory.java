/*
 * Creates DefaultDataStore instances for a file while making sure that, across the whole process,
 * a file path is claimed only once. create resolves the path from storeHolder, registers it in the
 * static activeFiles set while holding lock, then assembles the store from the file store,
 * serializer, migrations produced by TEXT_MERGE for that location, and a callback bound to this
 * factory.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import java.util.LinkedHashSet;

public final class DataStoreFactory implements StoreProvider {
    public static final SearchHelper lock = new SearchHelper(23);
    /**
     * Shared by every factory in the process and guarded by lock; this class only adds paths to
     * it.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public final FileStore context;
    public final LinkDataHelper serializer;
    public final Function2 migrations;
    public final ProfileStorageProvider scope;
    public final LazyValue storeHolder;

    public DataStoreFactory(FileStore fileStore, LinkDataHelper linkDataHelper, ProfileStorageProvider profileStorageProvider) {
        PropertySetterFunction textMerge = PropertySetterFunction.TEXT_MERGE;
        fileStore.getClass();
        this.context = fileStore;
        this.serializer = linkDataHelper;
        this.migrations = textMerge;
        this.scope = profileStorageProvider;
        this.storeHolder = new LazyValue(new StoreFactoryCallback(this, 0));
    }

    @Override
    public final StoreInstance create() {
        final String absolutePath = ((FileLocation) this.storeHolder.getValue()).path.getAbsolutePath();
        synchronized (lock) {
            LinkedHashSet linkedHashSet = activeFiles;
            // A second create for the same absolute path, from this or any other factory, fails
            // here before any store is built.
            if (linkedHashSet.contains(absolutePath)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            linkedHashSet.add(absolutePath);
        }
        return new DefaultDataStore(this.context, (FileLocation) this.storeHolder.getValue(), this.serializer, (StoreMigrations) this.migrations.invoke((FileLocation) this.storeHolder.getValue(), this.context), new StoreFactoryCallback(this, 1));
    }
}
