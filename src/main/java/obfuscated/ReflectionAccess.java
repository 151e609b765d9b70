package obfuscated;

// Gson's record-support helper, chosen once by Reflections; nothing reads its members.
public final class ReflectionAccess {
}
