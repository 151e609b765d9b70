package obfuscated;

/**
 * Both calls take a continuation last and return their result as Object.
 */
public interface DataFetcher {
    Object fetchByIds(String directive, String crossServiceId, ContinuationImpl9 continuation);

    Object fetchByRequest(FetchRequest request, Continuation3 continuation);
}
