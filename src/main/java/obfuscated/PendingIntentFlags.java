/*
 * Gives a value to OR into PendingIntent flags: a fixed constant on SDK 31 or later, and zero
 * before, where it changes nothing.
 */
package obfuscated;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
