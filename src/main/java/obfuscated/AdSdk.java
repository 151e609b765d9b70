package obfuscated;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service that the analytics host hands its queued tasks to. Times are wall-clock
 * milliseconds, except the exposure and activity calls, which take elapsed-realtime milliseconds.
 */
public interface AdSdk {
    void logEvent(String origin, String name, Bundle params, boolean includeDefaults, boolean realtime, long timestamp);

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean allowInternal, long timestamp);

    void getUserProperties(String origin, String name, boolean includeInternal, BundleReceiver callback);

    void setUserId(String id, long timestamp);

    void beginAdUnitExposure(String adUnitId, long elapsedTime);

    void endAdUnitExposure(String adUnitId, long elapsedTime);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String origin, String namePrefix, BundleReceiver receiver);

    void getMaxUserProperties(String origin, BundleReceiver receiver);

    void setConsent(Bundle consent, long timestamp);

    void setDefaultEventParameters(Bundle params);

    void setCurrentScreenByScionActivityInfo(ScreenInfo screen, String screenName, String screenClass, long timestamp);

    void performAction(Bundle action, BundleReceiver receiver, long timestamp);

    void logHealthData(int level, String message, ValueWrapper first, ValueWrapper second, ValueWrapper third);

    void onActivityCreatedByScionActivityInfo(ScreenInfo activity, Bundle savedInstanceState, long elapsedTime);

    void onActivitySaveInstanceStateByScionActivityInfo(ScreenInfo activity, BundleReceiver outState, long elapsedTime);

    void onActivityStartedByScionActivityInfo(ScreenInfo activity, long time);

    void onActivityPausedByScionActivityInfo(ScreenInfo activity, long time);

    void onActivityResumedByScionActivityInfo(ScreenInfo activity, long time);

    void onActivityStoppedByScionActivityInfo(ScreenInfo activity, long time);

    void onActivityDestroyedByScionActivityInfo(ScreenInfo activity, long time);

    void registerOnMeasurementEventListener(EventForwarder2 listener);

    void unregisterOnMeasurementEventListener(EventForwarder2 listener);
}
