/*
 * Minimal control contract for an animation: start, stop, reset and set progress.
 */
package obfuscated;

public interface AnimationController {

    void stop();

    void reset();

    void start();

    void setProgress(float progress);
}
