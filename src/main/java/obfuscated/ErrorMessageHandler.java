package obfuscated;

/**
 * Marks a screen that shows error messages itself (ProfileSettingsActivityRevision1 does so
 * through showError and showErrorMessage). No caller reaches a screen through this type.
 */
public interface ErrorMessageHandler {
}
