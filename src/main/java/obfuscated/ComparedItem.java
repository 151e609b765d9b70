package obfuscated;

// An item that CharSequenceComparer.compareItems compares; no caller uses a member of it.
public interface ComparedItem {
}
