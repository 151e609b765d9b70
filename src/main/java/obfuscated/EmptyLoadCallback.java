package obfuscated;

/**
 * Declares no members of its own: it takes every default of DragOffsetHelper.
 */
public final class EmptyLoadCallback implements DragOffsetHelper {
}
