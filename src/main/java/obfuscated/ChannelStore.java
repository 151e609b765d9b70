package obfuscated;

// The side-channel manager that NotificationHelper keeps in a static field; no member of it is called.
public final class ChannelStore {
}
