package obfuscated;

/**
 * The crash metadata's file access (ErrorHelper's metadata constructor): it keeps the file store
 * (an ErrorHelper built as one: getFile, cleanupPreviousFileSystem) that the session's key files
 * are written to and read from.
 */
public final class MetadataStore {

    // The ErrorHelper built as the file store.
    public final Object fileStore;

    public MetadataStore(Object fileStore) {
        this.fileStore = fileStore;
    }
}
