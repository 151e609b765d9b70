package obfuscated

class ScopeWriter(fileStore: FileStore, path: FilePath, linkDataHelper: LinkDataHelper) :
    ScopedFileReader(fileStore, path, linkDataHelper), ScopedWriter {
    override suspend fun write(value: Any?) {
        // Writing after close fails with IllegalStateException before the file is opened or
        // changed.
        check(!closedFlag.delegate.get()) { "This scope has already been closed." }
        fileStore.openReadWrite(path).use { handle ->
            BufferedFileSink(SharedFile.sink(handle)).use { sink ->
                DataSerializer.instance.writeTo(value, SwitchableOutputStream(2, sink))
                handle.flush()
            }
        }
    }
}
