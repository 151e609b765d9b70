package obfuscated;

public interface Converter {
    /**
     * Produces an untyped result from only a continuation.
     */
    Object convert(Continuation3 continuation);
}
