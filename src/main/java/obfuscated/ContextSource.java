package obfuscated;

// The type that SourceWrapper, a holder of the app's FirebaseApp, is handed on as; no member of it is called.
public interface ContextSource {
}
