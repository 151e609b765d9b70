package obfuscated;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataCalls;
import androidx.lifecycle.Observer;
import com.google.firebase.FirebaseApp;

public final class SourceWrapper implements ContextSource, Observer {
    public final FirebaseApp delegate;
    // As MediatorSources' source: the live data it watches, the observer it hands new values to,
    // and the version of the last value handed on.
    public LiveData source;
    public Observer observer;
    public int version = -1;

    /**
     * Only stores the given provider as the delegate.
     */
    public SourceWrapper(FirebaseApp contextWrapper) {
        this.delegate = contextWrapper;
    }

    public SourceWrapper(LiveData source, Observer observer) {
        this.delegate = null;
        this.source = source;
        this.observer = observer;
    }

    public final void plug() {
        this.source.observeForever(this);
    }

    // A value is handed on only when the source holds a newer one than the last handed on, so
    // plugging again does not repeat it.
    @Override
    public final void onChanged(Object value) {
        int current = LiveDataCalls.getVersion(this.source);
        if (this.version != current) {
            this.version = current;
            this.observer.onChanged(value);
        }
    }
}
