package obfuscated;

/** The abstract crash-report exception description; ExceptionRecord is its value implementation. */
public abstract class ExceptionInfo {
}
