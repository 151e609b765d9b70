package obfuscated;

/**
 * Binding 58 of AppComponent4: built around the config provider (binding 46) and handed to the
 * interactors (ConcreteInteractor) as their last dependency.
 */
public final class Dispatcher3 {
    public final ConfigProvider nameResolver;

    public Dispatcher3(ConfigProvider nameResolver) {
        nameResolver.getClass();
        this.nameResolver = nameResolver;
    }
}
