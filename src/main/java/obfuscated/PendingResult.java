package obfuscated;

/**
 * The interaction recorded when the animated value stands at the drag level: a drag that has
 * started. It carries no state, so the animation only tells it apart by identity, like
 * EmptyMarker18 and ColorSchemeMarker.
 */
public final class PendingResult implements Marker12 {
}
