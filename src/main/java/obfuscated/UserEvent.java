package obfuscated;

/**
 * User lifecycle events covering logout, deletion, registration, unregistration, session changes
 * and identity changes.
 */
public enum UserEvent {
    LOGOUT_STARTED,
    LOGOUT_COMPLETED,
    USER_DELETION_STARTED,
    USER_DELETION_COMPLETED,
    USER_REGISTERED,
    USER_UN_REGISTRATION_STARTED,
    USER_UN_REGISTERED,
    SESSION_CHANGED,
    USER_IDENTITY_SET,
    USER_IDENTITY_UPDATED,
    USER_UNIQUE_ID_SET;
}
