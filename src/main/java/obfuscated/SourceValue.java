package obfuscated;

// A source value that SourceHolder keeps and a converter reads; no member of it is called.
public interface SourceValue {
}
