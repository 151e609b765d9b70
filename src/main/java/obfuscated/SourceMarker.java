package obfuscated;

/** A type that a wrapped source stands under (WrappedSource); no file of the tree calls anything on it. */
public interface SourceMarker {
}
