package obfuscated;

// The injection entry point through which HiltFragment5 injects a ForgotPasswordBottomSheet; ScreenComponent implements it.
public interface ComponentBuilder {
}
