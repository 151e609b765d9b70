package obfuscated;

/**
 * Declares no fields or methods; only the implicit constructor exists. Binding 125, which
 * AppComponent4 also serves as the navigator (EmptyMarkerB) that screens take in.
 */
public final class UtilityHolder implements EmptyMarkerB {
}
