package obfuscated;

import android.view.View;

import com.bayut.bayutapp.R;

public abstract class ComposeViewCompositionUtils {
    public static final KeyMap compositionLock;

    static {
        long[] emptyMetadata = HashTableConstants.EMPTY_METADATA;
        compositionLock = new KeyMap();
    }

    public static final CompositionParent getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionParent) {
            return (CompositionParent) tag;
        }
        return null;
    }
}
