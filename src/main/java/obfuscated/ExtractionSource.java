package obfuscated;

// The input that an Extractor turns into its result; no file calls members on it.
public interface ExtractionSource {
}
