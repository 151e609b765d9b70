package obfuscated;

/** A record handed to a RecordStore's insertRecord; its callers only pass it on. */
public interface RecordEntry {
}
