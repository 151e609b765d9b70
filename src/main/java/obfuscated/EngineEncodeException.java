package obfuscated;

// A checked failure of the ads signal engine while it encodes the collected signals.
public class EngineEncodeException extends Exception {
}
