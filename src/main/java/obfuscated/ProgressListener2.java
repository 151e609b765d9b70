/*
 * Callback that receives progress as current and total amounts plus a fraction.
 */
package obfuscated;

public interface ProgressListener2 {
   void onUpdate(long current, long total, float fraction);
}
