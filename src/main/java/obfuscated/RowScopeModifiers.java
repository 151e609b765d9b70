package obfuscated;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope's Modifier.weight, filling the share of the row it is given. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
