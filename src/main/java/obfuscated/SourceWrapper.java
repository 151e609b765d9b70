package obfuscated;

public final class SourceWrapper implements ContextSource {
    public final ContextProvider delegate;

    /**
     * Only stores the given provider as the delegate.
     */
    public SourceWrapper(ContextProvider contextWrapper) {
        this.delegate = contextWrapper;
    }
}
