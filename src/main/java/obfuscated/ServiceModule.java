package obfuscated;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Singleton-scoped module of the application component. The component keeps one instance of it
 * (AppComponent4) and builds the JSON rest client (binding 77) and the notification service
 * (binding 86) itself, after a null check on this instance.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ServiceModule {
}
