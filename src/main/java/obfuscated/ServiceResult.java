package obfuscated;

// The result that a ServiceCallback is told of; no file calls members on it.
public interface ServiceResult {
}
