package obfuscated;

// Configuration passed along with a logout; no caller uses a member of it.
public final class LogoutConfig {
}
