package obfuscated;

/**
 * The injection entry point that Hilt generates for ForgotPasswordActivity (the activity component,
 * AppComponent3, implements it): injectDependencies casts the activity's component to this type
 * before it reads the bindings. It declares nothing; the bindings are read from the component's fields.
 */
public interface AppComponentEntryPoint {
}
