/*
 * One-method contract that turns an ExtractionSource into a result of unspecified type.
 */
package obfuscated;

public interface Extractor {
    Object extract(ExtractionSource block);
}
