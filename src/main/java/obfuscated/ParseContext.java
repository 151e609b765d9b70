package obfuscated;

// The parse state that a message schema's merge from bytes is handed; no member of it is called.
public final class ParseContext {
}
