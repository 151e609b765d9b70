package obfuscated;

/**
 * Joins ConfigKey and ValueProvider with access to the value, its delegate and its getter.
 */
public interface DelegateProvider extends ConfigKey, ValueProvider {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
