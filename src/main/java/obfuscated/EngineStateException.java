package obfuscated;

// A checked failure of the ads signal engine while it composes its state.
public class EngineStateException extends Exception {
}
