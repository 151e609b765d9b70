/*
 * Supplies a response handler tied to an Application and a ComponentFactory. process ignores its
 * settings argument and wraps a fresh lambda bound to this module. getSdkId reports a fixed id,
 * and isSupported always returns true.
 */
package obfuscated;

import android.app.Application;

public final class ApplicationModule implements ResponseHandler {
    public final Application application;
    public final ComponentFactory componentFactory;

    public ApplicationModule(Application application, ComponentFactory componentFactory) {
        this.application = application;
        this.componentFactory = componentFactory;
    }

    @Override
    public final ServiceWrapper process(SettingsProto settingsProto) {
        return new ServiceWrapper(new SuspendBlockLambda(this, null, 6));
    }

    @Override
    public final int getSdkId() {
        return 38;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
