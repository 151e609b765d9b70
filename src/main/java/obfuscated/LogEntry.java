package obfuscated;

// The abstract type of a crash report event's log (its content text); LogContent is its value class.
public abstract class LogEntry {
}
