package obfuscated;

/**
 * Empty marker interface; it declares no methods.
 */
public interface OptionalMarker2 {
}
