/*
 * Six boundary kinds: external, external cap only, and minimum and maximum for text and slider.
 */
package obfuscated;

public enum BoundaryType {
   External,
   ExternalCapOnly,
   TextMin,
   TextMax,
   SliderMin,
   SliderMax;

   BoundaryType() {}
}
