package obfuscated;

// The network request callback that ContentFetchCollector passes on to its parsers.
public interface NetworkDataSource2 {
}
