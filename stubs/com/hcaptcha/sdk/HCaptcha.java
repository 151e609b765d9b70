// Stand-in for the hCaptcha Android SDK, which no registry serves: the client that runs a
// challenge and reports to its listeners. The hCaptcha service cannot be reached from here, so
// every verification fails with NETWORK_ERROR (ERROR when the config set up has no site key),
// delivered on the main thread after the call returns, so listeners added right after still
// hear it. x(), c(), b() and g() are the shrunk
// names of verifyWithHCaptcha(), addOnSuccessListener(), addOnFailureListener() and reset()
// that part of the app calls.
package com.hcaptcha.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HCaptcha {
    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(HCaptchaException exception);
    }

    public interface OnOpenListener {
        void onOpen();
    }

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<HCaptchaTokenResponse>> successListeners = new CopyOnWriteArrayList<>();
    private final List<OnFailureListener> failureListeners = new CopyOnWriteArrayList<>();
    private final List<OnOpenListener> openListeners = new CopyOnWriteArrayList<>();
    private HCaptchaConfig config;
    private boolean verifying;

    private HCaptcha(Activity activity) {
        this.activity = activity;
    }

    public static HCaptcha getClient(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity is marked non-null but is null");
        }
        return new HCaptcha(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public synchronized HCaptcha setup(HCaptchaConfig config) {
        this.config = config;
        return this;
    }

    public HCaptcha setup(String siteKey) {
        return setup(HCaptchaConfig.builder().siteKey(siteKey).build());
    }

    public synchronized HCaptchaConfig getConfig() {
        return config;
    }

    public HCaptcha verifyWithHCaptcha() {
        return verifyWithHCaptcha((HCaptchaVerifyParams) null);
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        setup(config);
        return verifyWithHCaptcha((HCaptchaVerifyParams) null);
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaVerifyParams params) {
        HCaptchaError error;
        synchronized (this) {
            verifying = true;
            error = config != null && (config.getSiteKey() == null || config.getSiteKey().isEmpty())
                    ? HCaptchaError.ERROR : HCaptchaError.NETWORK_ERROR;
        }
        final HCaptchaException failure = new HCaptchaException(error,
                error == HCaptchaError.ERROR ? "Missing site key" : null);
        mainHandler.post(() -> {
            synchronized (HCaptcha.this) {
                if (!verifying) {
                    return;
                }
                verifying = false;
            }
            for (OnFailureListener l : new ArrayList<>(failureListeners)) {
                l.onFailure(failure);
            }
        });
        return this;
    }

    /** Shrunk name of verifyWithHCaptcha(). */
    public HCaptcha x() {
        return verifyWithHCaptcha();
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        if (listener != null) successListeners.add(listener);
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        if (listener != null) failureListeners.add(listener);
        return this;
    }

    public HCaptcha addOnOpenListener(OnOpenListener listener) {
        if (listener != null) openListeners.add(listener);
        return this;
    }

    /** Shrunk name of addOnSuccessListener(). */
    public HCaptcha c(OnSuccessListener<HCaptchaTokenResponse> listener) {
        return addOnSuccessListener(listener);
    }

    /** Shrunk name of addOnFailureListener(). */
    public HCaptcha b(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    public HCaptcha removeAllListeners() {
        successListeners.clear();
        failureListeners.clear();
        openListeners.clear();
        return this;
    }

    /** Drops a verification in progress (its result is never delivered) and the listeners. */
    public void reset() {
        synchronized (this) {
            verifying = false;
        }
        removeAllListeners();
    }

    /** Shrunk name of reset(). */
    public void g() {
        reset();
    }
}
