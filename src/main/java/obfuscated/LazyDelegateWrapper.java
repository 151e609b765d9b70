package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Forwards all four eoh methods to the value held by delegate.
 */
public final class LazyDelegateWrapper implements eoh {
    public final MutableState delegate;

    /**
     * The holder is created once here and every call goes through it.
     */
    public LazyDelegateWrapper(eoh source) {
        this.delegate = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // obfuscated.eoh
    public final int a(DensityScope densityScope, lf8 direction) {
        // The held value must be an eoh, or this cast throws ClassCastException.
        return ((eoh) this.delegate.getValue()).a(densityScope, direction);
    }

    @Override // obfuscated.eoh
    public final int b(DensityScope densityScope) {
        return ((eoh) this.delegate.getValue()).b(densityScope);
    }

    @Override // obfuscated.eoh
    public final int c(DensityScope densityScope) {
        return ((eoh) this.delegate.getValue()).c(densityScope);
    }

    @Override // obfuscated.eoh
    public final int d(DensityScope densityScope, lf8 direction) {
        return ((eoh) this.delegate.getValue()).d(densityScope, direction);
    }
}
