package obfuscated;

// Base type of a crash report's signal record (name, code, address), as its encoder receives it.
public abstract class SignalRecord {
}
