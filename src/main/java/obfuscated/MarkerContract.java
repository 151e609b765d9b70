package obfuscated;

/**
 * Declares nothing beyond BaseContract. Implementing it only tags the type.
 */
public interface MarkerContract extends BaseContract {}
