package obfuscated;

import com.bumptech.glide.util.Util;

/**
 * Main-thread assertion of the image loader's connectivity monitor (Glide's Util.assertMainThread,
 * which throws off the main thread); each name hands on to it.
 */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Util.assertMainThread();
    }

    public static void assertMainThread() {
        Util.assertMainThread();
    }
}
