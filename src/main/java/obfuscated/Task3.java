package obfuscated;

// The listener that a client transport is started with.
public interface Task3 {
}
