package obfuscated;

/**
 * An injection entry point of the screen component: the Hilt base of the recent-logins screen
 * (HiltFragment17) casts its component to this type before it reads the navigator binding. It
 * declares nothing; the bindings are read from the component's fields.
 */
public interface KeyCloakRecentLoginFragmentInjector {
}
