package obfuscated;

/**
 * What one protection layer returns when asked for its token: SolvedResult (the layer was passed),
 * UnavailableResult (nothing could be attempted) or FailureResult (the attempt failed). These are
 * the SUCCESS, SKIPPED and FAILURE outcomes that LayerCompleted records.
 */
public interface HumbuckerLayerResult {
}
