/*
 * Focus listener for a ContactAgentSheet. When a view gains focus, it posts a ScrollToTopTask to
 * the sheet's content scroll view, to run after 300 ms. Kind 0 passes 0 to the task and every
 * other kind passes 1. Losing focus does nothing.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ContactAgentSheet owner;

    public FocusScrollListener(ContactAgentSheet o, int i) {
        this.kind = i;
        this.owner = o;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                if (hasFocus) {
                    View contentScroll = owner.nsvContent;
                    // nsvContent is a late-initialised property, so reading it before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (contentScroll == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nsvContent");
                        throw null;
                    }

                    // Posting with a delay queues the task on the view's message queue instead of
                    // scrolling inside the focus callback.
                    contentScroll.postDelayed(new ScrollToTopTask(owner, 0), 300L);
                }
                break;
            default:
                if (hasFocus) {
                    View contentScroll = owner.nsvContent;
                    if (contentScroll == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nsvContent");
                        throw null;
                    }

                    contentScroll.postDelayed(new ScrollToTopTask(owner, 1), 300L);
                }
                break;
        }
    }
}
