package obfuscated;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's RowScope under the name the decompiled code calls it by. */
public final class RowScopeImpl {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    /** modifier.weight(weight), filling the share it gets (fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
