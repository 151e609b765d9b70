package obfuscated;

/**
 * Marker class whose simple name names the artificial "_COROUTINE" stack frame at a coroutine boundary.
 */
public final class CoroutineBoundary {
}
