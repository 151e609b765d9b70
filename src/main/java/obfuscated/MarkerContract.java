package obfuscated;

/**
 * Declares nothing beyond IInterface. Implementing it only tags the type.
 */
public interface MarkerContract extends android.os.IInterface {}
