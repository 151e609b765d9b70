package obfuscated;

import android.app.Application;

public final class AppComponents {
    public final Application application;
    public ComponentFactory appComponent;
    public final ServiceProvider serviceProvider;
    public final Placeholder10 settings;

    public AppComponents(ServiceProvider serviceProvider, Application application, Placeholder10 placeholder10) {
        this.serviceProvider = serviceProvider;
        this.application = application;
        this.settings = placeholder10;
    }
}
