package obfuscated;

// The helper that SharedInstances4 creates once; no caller uses a member of it.
public final class SharedComponent {
}
