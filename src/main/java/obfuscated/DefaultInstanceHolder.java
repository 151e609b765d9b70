package obfuscated;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultInstanceHolder extends CreationExtras {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

    // Holds no extras: every key is absent.
    @Override
    public Object get(CreationExtras.Key key) {
        return null;
    }
}
