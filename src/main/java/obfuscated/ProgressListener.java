package obfuscated;

/**
 * Receives the new progress of source together with the fromUser flag.
 */
public interface ProgressListener {
   void onProgressChanged(ProgressView source, float progress, boolean fromUser);
}
