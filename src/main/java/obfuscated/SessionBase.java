package obfuscated;

// A crash report's session: the value type whose fields a builder can be made from.
public abstract class SessionBase {
    public abstract SessionBuilder toBuilder();
}
