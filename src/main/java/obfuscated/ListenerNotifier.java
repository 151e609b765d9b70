/*
 * Runnable that delivers an Adjust advertising id to a batch of listeners, with action choosing
 * how the list is read. Actions 0 and 2 treat every entry as an OnAdidReadListener and call it
 * directly. Action 1 and any other value treat entries as AdjustTimeoutCallback: each callback's
 * timeout timer is cancelled, its listener receives the id, and the listener is then detached.
 * Null entries are skipped in every branch.
 */
package obfuscated;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

public final class ListenerNotifier implements Runnable {
    /**
     * Selects the branch in run: 0 and 2 mean plain listeners, 1 and anything else mean timeout
     * callbacks. The list's element type must match the branch, or the cast in run throws
     * ClassCastException.
     */
    public final int action;
    public final ArrayList listeners;
    public final String adid;

    public ListenerNotifier(int i, String str, ArrayList arrayList) {
        this.action = i;
        this.listeners = arrayList;
        this.adid = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        String str = this.adid;
        int index = 0;
        ArrayList arrayList = this.listeners;
        switch (i) {
            case 0: {
                // The size is read once before the loop, so entries appended while listeners run
                // are not reached in this pass.
                int size = arrayList.size();
                while (index < size) {
                    OnAdidReadListener onAdidReadListener = (OnAdidReadListener) arrayList.get(index);
                    index++;
                    if (onAdidReadListener != null) {
                        onAdidReadListener.onAdidRead(str);
                    }
                }
                return;
            }
            case 1: {
                int size = arrayList.size();
                while (index < size) {
                    AdjustTimeoutCallback adjustTimeoutCallback = (AdjustTimeoutCallback) arrayList.get(index);
                    index++;
                    if (adjustTimeoutCallback != null) {
                        // Cancelling the timer before delivering the id keeps the timeout from
                        // firing for a callback that has already received its answer.
                        TimerOnce timeoutTimer = adjustTimeoutCallback.getTimeoutTimer();
                        if (timeoutTimer != null) {
                            timeoutTimer.cancel();
                        }
                        OnAdidReadListener onAdidReadListener2 = adjustTimeoutCallback.getOnAdidReadListener();
                        if (onAdidReadListener2 != null) {
                            onAdidReadListener2.onAdidRead(str);
                        }
                        // Detaching the listener means a later pass over the same callback finds
                        // null and delivers nothing, so this path reaches each listener at most
                        // once.
                        adjustTimeoutCallback.setOnAdidReadListener(null);
                    }
                }
                return;
            }
            case 2: {
                int size = arrayList.size();
                while (index < size) {
                    OnAdidReadListener onAdidReadListener3 = (OnAdidReadListener) arrayList.get(index);
                    index++;
                    if (onAdidReadListener3 != null) {
                        onAdidReadListener3.onAdidRead(str);
                    }
                }
                return;
            }
            // Any action other than 0, 1 or 2, for example 3, takes this timeout-callback path,
            // which is identical to case 1.
            default: {
                int size = arrayList.size();
                while (index < size) {
                    AdjustTimeoutCallback adjustTimeoutCallback2 = (AdjustTimeoutCallback) arrayList.get(index);
                    index++;
                    if (adjustTimeoutCallback2 != null) {
                        TimerOnce timeoutTimer2 = adjustTimeoutCallback2.getTimeoutTimer();
                        if (timeoutTimer2 != null) {
                            timeoutTimer2.cancel();
                        }
                        OnAdidReadListener onAdidReadListener4 = adjustTimeoutCallback2.getOnAdidReadListener();
                        if (onAdidReadListener4 != null) {
                            onAdidReadListener4.onAdidRead(str);
                        }
                        adjustTimeoutCallback2.setOnAdidReadListener(null);
                    }
                }
                return;
            }
        }
    }
}
