package obfuscated;

/**
 * The application's injector side of the singleton component: InjectingApplication casts the
 * generated component to it before it fills the application's fields from the bindings.
 */
public interface ScreenMixinA {
}
