package obfuscated;

/**
 * Where a NavigationAction leads; InAppActionHandler.handleNavigation switches on the ordinal.
 */
public enum NavigationType {
    /** navigationUrl names an activity class of the app; the key-value pairs become String extras. */
    SCREEN,
    /** navigationUrl is opened with ACTION_VIEW, the key-value pairs appended as query parameters. */
    DEEP_LINK,
    /** navigationUrl is shown in the SDK's embedded web view screen. */
    EMBEDDED_WEB_VIEW
}
