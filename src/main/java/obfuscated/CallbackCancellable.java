package obfuscated;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

/**
 * What addCallback hands back: cancelling takes the callback out of the dispatcher again. A
 * callback whose back gesture is in progress is told the gesture was cancelled first.
 */
public final class CallbackCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback onBackPressedCallback;

    public CallbackCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        OnBackPressedCallback callback = this.onBackPressedCallback;
        dispatcher.onBackPressedCallbacks.remove(callback);
        if (dispatcher.inProgressCallback == callback) {
            callback.handleOnBackCancelled();
            dispatcher.inProgressCallback = null;
        }
        callback.removeCancellable(this);
        // The enabled-changed hook set by addCallback runs once more, so the dispatcher recounts
        // its enabled callbacks without this one, then the hook is dropped.
        Function0 enabledChanged = callback.getEnabledChangedCallback$activity_release();
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        callback.setEnabledChangedCallback$activity_release(null);
    }
}
