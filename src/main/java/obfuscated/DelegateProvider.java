package obfuscated;

/**
 * Joins KProperty and ValueProvider with access to the value, its delegate and its getter.
 */
public interface DelegateProvider extends kotlin.reflect.KProperty, ValueProvider {
    Object get();

    Object getDelegate();

    kotlin.reflect.KProperty0.Getter getGetter();
}
