/*
 * Names the two color spaces a profile can take: sRGB and Display P3.
 */
package obfuscated;

public enum ColorProfile {

   SRGB,
   DISPLAY_P3;
}
