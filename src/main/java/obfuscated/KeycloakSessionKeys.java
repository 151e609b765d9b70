package obfuscated;

/**
 * These strings are the stored names; renaming one leaves tokens saved under the old name unread.
 */
public abstract class KeycloakSessionKeys {
    public static final StorageKey ID_TOKEN = new StorageKey("keycloak_session_id_token");
    public static final StorageKey REFRESH_TOKEN = new StorageKey("keycloak_session_refresh_token");
    public static final StorageKey ACCESS_TOKEN = new StorageKey("keycloak_session_access_token");
}
