/*
 * Two bitmap decode preferences, with PREFER_ARGB_8888 exposed as the DEFAULT choice.
 */
package obfuscated;

public enum BitmapDecodeConfig {
   PREFER_ARGB_8888,
   PREFER_RGB_565;

   public static final BitmapDecodeConfig DEFAULT = PREFER_ARGB_8888;
}
