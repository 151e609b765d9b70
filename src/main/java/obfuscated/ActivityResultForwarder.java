/*
 * Takes an activity result and passes its code and intent to ResultHandler.dispatch, along with
 * the IpcRequestHelper captured at construction as a third argument.
 */
package obfuscated;

import android.content.Intent;

public final class ActivityResultForwarder implements ActivityResultListener {
    public final ResultHandler handler;
    public final IpcRequestHelper callback;

    public ActivityResultForwarder(ResultHandler resultHandler, IpcRequestHelper iPCEvent) {
        this.handler = resultHandler;
        this.callback = iPCEvent;
    }

    @Override // obfuscated.ActivityResultListener
    public final void onActivityResult(int i, Intent intent) {
        this.handler.dispatch(i, intent, this.callback);
    }
}
