package obfuscated;

import com.google.firebase.FirebaseApp;

public final class SourceWrapper implements ContextSource {
    public final FirebaseApp delegate;

    /**
     * Only stores the given provider as the delegate.
     */
    public SourceWrapper(FirebaseApp contextWrapper) {
        this.delegate = contextWrapper;
    }
}
