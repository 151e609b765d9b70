package obfuscated;

import android.app.Application;
import android.os.Build;

/**
 * Holds the SDK's application-wide objects, passed in once at construction: the application,
 * its component factory and the settings data session.
 */
public final class SdkDependencies {
    /**
     * Read once at class initialization from the running device.
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;
    public final Application application;
    public final ComponentFactory analytics;
    public final NetworkRepository settings;

    public SdkDependencies(Application application, ComponentFactory componentFactory, NetworkRepository settingsSession) {
        this.application = application;
        this.analytics = componentFactory;
        this.settings = settingsSession;
    }
}
