// Stand-in for part of the Adjust SDK newer than the 5.0.1 on the class path, which no registry
// serves: a read request waiting for its answer (an adid, an attribution or the third-party
// sharing settings) together with the timer that answers null if nothing comes in time.
package com.adjust.sdk;

import com.adjust.sdk.scheduler.TimerOnce;

public class AdjustTimeoutCallback {
    private OnAdidReadListener onAdidReadListener;
    private OnAttributionReadListener onAttributionReadListener;
    private OnThirdPartySharingSettingsReadListener onThirdPartySharingSettingsReadListener;
    private TimerOnce timeoutTimer;

    public AdjustTimeoutCallback(OnAdidReadListener listener) {
        this.onAdidReadListener = listener;
    }

    public AdjustTimeoutCallback(OnAttributionReadListener listener) {
        this.onAttributionReadListener = listener;
    }

    public AdjustTimeoutCallback(OnThirdPartySharingSettingsReadListener listener) {
        this.onThirdPartySharingSettingsReadListener = listener;
    }

    public synchronized OnAdidReadListener getOnAdidReadListener() {
        return onAdidReadListener;
    }

    public synchronized void setOnAdidReadListener(OnAdidReadListener listener) {
        this.onAdidReadListener = listener;
    }

    public synchronized OnAttributionReadListener getOnAttributionReadListener() {
        return onAttributionReadListener;
    }

    public synchronized void setOnAttributionReadListener(OnAttributionReadListener listener) {
        this.onAttributionReadListener = listener;
    }

    public synchronized OnThirdPartySharingSettingsReadListener getOnThirdPartySharingSettingsReadListener() {
        return onThirdPartySharingSettingsReadListener;
    }

    public synchronized void setOnThirdPartySharingSettingsReadListener(OnThirdPartySharingSettingsReadListener listener) {
        this.onThirdPartySharingSettingsReadListener = listener;
    }

    public synchronized TimerOnce getTimeoutTimer() {
        return timeoutTimer;
    }
}
