package obfuscated;

import android.window.OnBackInvokedCallback;

public final class BackCallbackHelperApi33 extends BackCallbackHelper {

    @Override
    public final OnBackInvokedCallback createCallback(final Callback3 c) {
        // OnBackInvokedCallback exists only from API 33 onward.
        return new BackAnimationBridge(this, c);
    }
}
