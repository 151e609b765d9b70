package obfuscated;

/**
 * What one module (cell) of a QR matrix holds: a dark or a light pixel of the code, or background
 * not yet filled in.
 */
public enum ModuleType {
    Background,
    DarkPixel,
    LightPixel
}
