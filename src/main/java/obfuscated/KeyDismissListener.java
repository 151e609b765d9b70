/*
 * Dismisses an in-app web view when the back key is pressed, and logs every key event it sees.
 */
package obfuscated;

import android.view.KeyEvent;
import android.view.View;

public final class KeyDismissListener
implements View.OnKeyListener {
    public final WebViewAdContainer host;

    public KeyDismissListener(WebViewAdContainer webViewAdContainer) {
        this.host = webViewAdContainer;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        EmbeddedTextProvider provider = this.host;
        SdkInstance sdkComponents = provider.scope;
        try {
            Logger3.log(sdkComponents.getLogger(), 0, null, null, new KeyEventLogSupplier(provider, n, keyEvent, 0), 7);
            // KeyEvent action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so only a back-key
            // press triggers dismissal.
            if (keyEvent.getAction() == 0 && n == 4) {
                Logger3.log(sdkComponents.getLogger(), 0, null, null, new LazyProvider3(16, provider), 7);
                View containerView = provider.view;
                if (containerView != null) {
                    new InAppActionHandler(ApplicationHolder.getContext(), sdkComponents).dispatchAction(containerView, new ActionEvent(NotificationActionType.DISMISS), provider.message);
                }
                // The event is consumed even when no container view exists to dismiss.
                return true;
            }
        }
        catch (Throwable throwable) {
            // Any failure is logged, and the method then returns false so the event goes on to
            // other handlers.
            Logger3.log(sdkComponents.getLogger(), 1, throwable, null, new LazyProvider3(17, provider), 4);
        }
        return false;
    }
}
