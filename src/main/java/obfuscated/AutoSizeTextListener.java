/*
 * Single callback for applying uniform auto-size text settings: minimum size, maximum size, step
 * and unit.
 */
package obfuscated;

public interface AutoSizeTextListener {
   void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit);
}
