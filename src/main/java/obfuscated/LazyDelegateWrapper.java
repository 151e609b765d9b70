package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Forwards all four WindowInsets methods to the value held by delegate.
 */
public final class LazyDelegateWrapper implements WindowInsets {
    public final MutableState delegate;

    /**
     * The holder is created once here and every call goes through it.
     */
    public LazyDelegateWrapper(WindowInsets source) {
        this.delegate = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // WindowInsets
    public final int getLeft(Density densityScope, LayoutDirection direction) {
        // The held value must be a WindowInsets, or this cast throws ClassCastException.
        return ((WindowInsets) this.delegate.getValue()).getLeft(densityScope, direction);
    }

    @Override // WindowInsets
    public final int getTop(Density densityScope) {
        return ((WindowInsets) this.delegate.getValue()).getTop(densityScope);
    }

    @Override // WindowInsets
    public final int getBottom(Density densityScope) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(densityScope);
    }

    @Override // WindowInsets
    public final int getRight(Density densityScope, LayoutDirection direction) {
        return ((WindowInsets) this.delegate.getValue()).getRight(densityScope, direction);
    }
}
