package obfuscated;

// A source or result queue for CharSequenceComparer.transferRange; no caller uses a member of it.
public interface TransferBuffer {
}
