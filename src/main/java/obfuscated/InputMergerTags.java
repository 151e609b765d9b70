/*
 * Holds the prefixed WorkManager log tag for input mergers, built once when the class loads.
 */
package obfuscated;

import androidx.work.Logger;

public abstract class InputMergerTags {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
