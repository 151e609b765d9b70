/*
 * Acts on a Toolbar according to a code: 0 collapses the expanded action view, and any other value
 * shows the overflow menu.
 */
package obfuscated;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;
    
    public ToolbarCollapseRunnable(final Toolbar toolbar, final int action) {
        this.action = action;
        this.toolbar = toolbar;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final Toolbar toolbar = this.toolbar;
        // The default branch covers every nonzero code, so 1 and -1 both open the overflow menu.
        switch (action) {
            default: {
                toolbar.showOverflowMenu();
                break;
            }
            case 0: {
                // Collapses the expanded action view, if any (the presenter's expanded item).
                toolbar.collapseActionView();
                break;
            }
        }
    }
}
