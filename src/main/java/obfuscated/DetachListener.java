/*
 * Disposes an AbstractComposeView's composition when the view leaves its window. Kind 0 always
 * disposes. Any other kind first walks up the view's ancestors and keeps the composition if one of
 * them is tagged as a pooling container, so the composition survives while such a container holds
 * the view. Attach events do nothing for either kind.
 */
package obfuscated;

import android.view.View;
import android.view.ViewParent;

import com.bayut.bayutapp.R;

import java.util.Iterator;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final androidx.compose.ui.platform.AbstractComposeView handle;

    public DetachListener(androidx.compose.ui.platform.AbstractComposeView handle, int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    private final void handleAttached(View view) {}

    private final void handleDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        androidx.compose.ui.platform.AbstractComposeView handle = this.handle;
        switch (kind) {
            case 0:
                handle.disposeComposition();
                return;
            default:
                // Keep the composition while any ancestor is a pooling container
                for (Iterator iterator = SequenceUtils.fromNullable(handle.getParent(), ParentLookup.INSTANCE).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent) iterator.next();
                    // Parents that are not Views, such as a root view parent, cannot carry the tag
                    // and are skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    parentView.getClass();
                    // A missing tag or a tag that is not a Boolean counts as false, so only an
                    // explicit true stops disposal.
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer;
                    if (tag instanceof Boolean) {
                        isPoolingContainer = (Boolean) tag;
                    } else {
                        isPoolingContainer = null;
                    }
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // This point is reached only when no ancestor was tagged true.
                handle.disposeComposition();
                return;
        }
    }
}
