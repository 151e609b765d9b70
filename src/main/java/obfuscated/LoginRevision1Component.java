package obfuscated;

/**
 * An injection entry point of the activity component (AppComponent3 implements it):
 * LoginActivityRevision1App casts its component to this type before it reads the bindings. It declares
 * nothing; the bindings are read from the component's fields.
 */
public interface LoginRevision1Component {
}
