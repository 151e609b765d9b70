/*
 * A ResultConsumer that routes an accepted value by mode. Mode 0 treats the value as an Intent and
 * submits a task to the SDK's task handler to handle it. Mode 1 delivers a TypefaceHolder to a
 * cache entry. Any other mode fans a TypefaceHolder out to every consumer queued under a string
 * key in PendingCallbacks. The target field holds the SdkInstance, the CacheEntry or the key to
 * match the mode.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import android.content.Intent;

import java.util.ArrayList;

public final class ResultDispatcher implements ResultConsumer {

    public final int mode;

    public final Object target;

    /**
     * The caller must pair the mode with a target of the matching type, because accept casts
     * target according to mode.
     */
    public ResultDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final void accept(Object obj) {
        int mode = this.mode;
        int index = 0;
        if (mode != 0) {
            switch (mode) {
                case 1:
                    TypefaceHolder result = (TypefaceHolder) obj;
                    if (result == null) {
                        // A null result is replaced by a TypefaceHolder built with -3, so deliver
                        // never receives null.
                        result = new TypefaceHolder(-3);
                    }
                    ((CacheEntry) this.target).deliver(result);
                    return;
                default:
                    TypefaceHolder response = (TypefaceHolder) obj;
                    Object lock = PendingCallbacks.lock;
                    ArrayList arrayList;
                    // The list is fetched and removed from the map in one locked step, so each
                    // queued consumer for a key is called at most once. A missing key returns
                    // without doing anything.
                    synchronized (lock) {
                        PendingMap pending = PendingCallbacks.pending;
                        arrayList = (ArrayList) pending.get((String) this.target);
                        if (arrayList == null) {
                            return;
                        }
                        pending.remove((String) this.target);
                    }
                    // Shape run outside the lock.
                    while (index < arrayList.size()) {
                        ((ResultConsumer) arrayList.get(index)).accept(response);
                        index++;
                    }
                    return;
            }
        } else {
            Intent intent = (Intent) obj;
            SdkInstance sdkInstance = (SdkInstance) this.target;
            // A null intent throws here, before the try, so that exception reaches the caller
            // instead of being logged.
            intent.getClass();
            try {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier2(1, this), 7);
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MessageSupplier2(2, this), 7);
                sdkInstance.getTaskHandler().submit(new PendingAction("HANDLE_ACTIVITY_INTENT", false, new TaskRunnable3(3, intent, this)));
            } catch (Throwable th) {
                // A failure to submit is logged with its throwable and is not rethrown.
                Logger3.log(sdkInstance.getLogger(), 1, th, null, new MessageSupplier2(2, this), 4);
            }
        }
    }

    /**
     * This constructor always selects mode 0 and rejects a null SdkInstance through getClass.
     */
    public ResultDispatcher(SdkInstance sdkInstance) {
        this.mode = 0;
        sdkInstance.getClass();
        this.target = sdkInstance;
    }
}
