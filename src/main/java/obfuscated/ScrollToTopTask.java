/*
 * Runnable that smoothly scrolls the owner's NestedScrollView to horizontal 0 and vertical 60
 * pixels. Every mode value takes the same action.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;

/**
 * Runs against the owner's content scroll view; the owner must have nsvContent set before this
 * runs.
 */
public final class ScrollToTopTask implements Runnable {
    public final int mode;
    public final ContactAgentSheet owner;

    public ScrollToTopTask(ContactAgentSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        int i = this.mode;
        ContactAgentSheet contactAgent = this.owner;
        // Case 0, case 1 and default each run the same null check and scroll, so the result is
        // identical for every int mode.
        switch (i){
            case 0:
                NestedScrollView nsv = contactAgent.nsvContent;
                if (nsv == null) {
                    // The Kotlin helper throws UninitializedPropertyAccessException naming
                    // nsvContent. The throw null after it only ends the branch for the compiler
                    // and would raise NullPointerException if it were ever reached.
                    Intrinsics.throwUninitializedPropertyAccessException("nsvContent");
                    throw null;
                }
                // smoothScrollTo animates, so the view reaches offset 60 after run returns. View
                // calls belong on the main thread, so post this task rather than running it on a
                // worker thread.
                nsv.smoothScrollTo(0, 60);
                break;
            case 1:
                NestedScrollView nestedScrollView = contactAgent.nsvContent;
                if (nestedScrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nsvContent");
                    throw null;
                }
                nestedScrollView.smoothScrollTo(0, 60);
                break;
            default:
                NestedScrollView nestedScrollView2 = contactAgent.nsvContent;
                if (nestedScrollView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nsvContent");
                    throw null;
                }
                nestedScrollView2.smoothScrollTo(0, 60);
        }
    }
}
