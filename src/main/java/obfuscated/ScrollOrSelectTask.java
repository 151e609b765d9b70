/*
 * Runs one of two jobs on a ContactAgentBottomSheet, chosen by the mode fixed at construction, so
 * a single Runnable type can be posted for either task.
 */
package obfuscated;

import androidx.core.widget.NestedScrollView;

// Mode 0 scrolls the parent view down, any other mode makes the message text selectable.
public final class ScrollOrSelectTask implements Runnable {
    public final int mode;
    public final ContactAgentBottomSheet owner;

    public ScrollOrSelectTask(ContactAgentBottomSheet fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ContactAgentBottomSheet fragment = this.owner;
        switch (i) {
            case 0:
                NestedScrollView parentScroll = fragment.parentScroll;
                if (parentScroll != null) {
                    // Targets a fixed vertical offset of 1000 pixels rather than the measured
                    // bottom of the content.
                    parentScroll.smoothScrollTo(0, 1000);
                    return;
                } else {
                    // An unset parentScroll is reported through NullChecks rather than silently
                    // skipped.
                    NullChecks.throwUninitializedPropertyAccessException("parentScroll");
                    throw null;
                }
            default:
                fragment.getMessageField().setTextIsSelectable(true);
                return;
        }
    }
}
