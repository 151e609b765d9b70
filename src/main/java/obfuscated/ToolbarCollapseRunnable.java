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
        switch (action) {
            default: {
                toolbar.m();
                break;
            }
            case 0: {
                final ToolbarExpandedMenuPresenter m = toolbar.M;
                MenuItemImpl media = null;
                if (m == null) {
                    media = null;
                }
                else {
                    media = m.expandedItem;
                }
                if (media != null) {
                    media.collapseActionView();
                    break;
                }
                break;
            }
        }
    }
}
