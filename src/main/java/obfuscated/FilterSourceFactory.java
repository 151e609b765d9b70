package obfuscated;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

public final class FilterSourceFactory implements Marker48 {
    public static final FilterSourceFactory INSTANCE = new FilterSourceFactory();

    /**
     * The default filter makes the element match its parent box's size (centred); applyFilter
     * aligns the given modifier's element in the box.
     */
    public final Modifier defaultFilter() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    public final Modifier applyFilter(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
