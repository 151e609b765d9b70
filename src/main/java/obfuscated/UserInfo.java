package obfuscated;

// The user of a crash report's session.
public final class UserInfo {
}
