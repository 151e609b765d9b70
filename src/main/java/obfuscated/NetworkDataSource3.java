package obfuscated;

// The response handler that ContentFetchCollector passes on to its parsers.
public interface NetworkDataSource3 {
}
