package obfuscated;

/**
 * The user database's recent-agency DAO, built without the database because none of its
 * queries is used.
 */
public final class SessionStore {}
