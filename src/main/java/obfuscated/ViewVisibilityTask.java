/*
 * Runnable whose constructor picks one of two actions. Kind 0 sets the visibility of a
 * BaseCardViewHolder's view, and kind 1 passes the two flags to an InAppActionHandler's
 * updateWakeLock.
 */
package obfuscated;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean visible;
    public final boolean animated;

    public ViewVisibilityTask(boolean z, BaseCardViewHolder baseCardViewHolder, boolean z2) {
        this.kind = 0;
        this.visible = z;
        this.target = baseCardViewHolder;
        this.animated = z2;
    }

    public ViewVisibilityTask(HandlerHolder handlerHolder, boolean z, boolean z2) {
        this.kind = 1;
        this.target = handlerHolder;
        this.visible = z;
        this.animated = z2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.animated;
        boolean z2 = this.visible;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseCardViewHolder holder = (BaseCardViewHolder) obj;
                // Nothing happens unless visible is true; animated then picks VISIBLE (0) when
                // true or GONE (8) when false. A null view is skipped.
                if (z2) {
                    View view = holder.view;
                    if (view != null) {
                        view.setVisibility(z ? 0 : 8);
                    }
                }
                return;
            default:
                HandlerHolder handlerHolder = (HandlerHolder) obj;
                // The holder's handler must be an InAppActionHandler, or the cast throws
                // ClassCastException. visible is passed first and animated second.
                InAppActionHandler invitationHandler = (InAppActionHandler) handlerHolder.handler;
                invitationHandler.updateWakeLock(z2, z);
                return;
        }
    }
}
