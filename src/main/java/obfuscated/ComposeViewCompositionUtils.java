/*
 * Holds one shared static MutableScatterMap and reads the CompositionContext stored in a view's
 * composition-context tag, returning null when the tag is absent or holds another type.
 */
package obfuscated;

import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.CompositionContext;

import com.bayut.bayutapp.R;

public abstract class ComposeViewCompositionUtils {
    public static final MutableScatterMap compositionLock;

    static {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        compositionLock = new MutableScatterMap();
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
