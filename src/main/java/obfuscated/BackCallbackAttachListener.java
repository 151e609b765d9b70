/*
 * Ties a view's window attachment to the predictive-back system. When the host view attaches, the
 * listener logs the event and registers a BackCallbackHandler with the window's
 * OnBackInvokedDispatcher. On detach it logs again and unregisters that handler. Both callbacks
 * look up the dispatcher from hostView rather than from the view argument.
 */
package obfuscated;

import android.content.Context;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackAttachListener implements View.OnAttachStateChangeListener {
    public final BackCallbackHandler backCallback;
    public final View hostView;
    public final CampaignPayloadBase navigator;
    public final SdkInstance scopeProvider;

    public BackCallbackAttachListener(Context context, View view, CampaignPayloadBase campaignPayloadBase, SdkInstance sdkComponents) {
        this.scopeProvider = sdkComponents;
        this.hostView = view;
        this.navigator = campaignPayloadBase;
        // Built once, so that register and unregister act on the same callback object.
        this.backCallback = new BackCallbackHandler(context, view, campaignPayloadBase, sdkComponents);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        v.getClass();
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new InAppLogMessage5(this.navigator, 26), 7);
        OnBackInvokedDispatcher dispatcher = this.hostView.findOnBackInvokedDispatcher();
        // findOnBackInvokedDispatcher can return null when no dispatcher is found, and
        // registration is then skipped.
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(0, this.backCallback);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        v.getClass();
        Logger3.log(this.scopeProvider.getLogger(), 0, null, null, new InAppLogMessage5(this.navigator, 25), 7);
        OnBackInvokedDispatcher dispatcher = this.hostView.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.backCallback);
        }
    }
}
