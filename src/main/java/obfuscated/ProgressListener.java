/*
 * Callback receiving a Material Slider's new progress value and whether the user made the change.
 */
package obfuscated;

public interface ProgressListener {
   void onProgressChanged(com.google.android.material.slider.Slider source, float progress, boolean fromUser);
}
