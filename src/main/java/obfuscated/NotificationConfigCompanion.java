package obfuscated;

/**
 * Companion object of NotificationConfig. No caller reaches a member through it.
 */
public final class NotificationConfigCompanion {
}
