package obfuscated;

import android.app.Application;
import android.os.Build;

/**
 * Holds application-wide objects passed in once at construction.
 */
public final class AppDependencies {
    /**
     * Read once at class initialization from the running device.
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;
    public final Application application;
    public final ComponentFactory analytics;
    public final PayloadHolder settings;

    public AppDependencies(Application application, ComponentFactory componentFactory, PayloadHolder payloadHolder) {
        this.application = application;
        this.analytics = componentFactory;
        this.settings = payloadHolder;
    }
}
