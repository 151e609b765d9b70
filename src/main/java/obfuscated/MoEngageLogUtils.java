/*
 * Logging helpers under the "MoEngage" tag: a shared JSON instance, a serializer wrapper that
 * falls back to String.valueOf when encoding fails, and a logcat writer. The writer maps levels 1
 * to 5 onto error, warn, info, debug and verbose.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class MoEngageLogUtils {
    public static final CoroutineFlowHolder json = AppHelpers6.buildPrettyJson(new MultiFunction(3));

    /**
     * Appends one braced key-value fragment per entry to the running string; an empty list returns
     * str unchanged.
     */
    public static final String formatMap(String str, List list) {
        for (KeyValue entry : (List<KeyValue>) list) {
            StringBuilder sb = StringConcat.builderOf(str, "{ ");
            sb.append(entry.key);
            sb.append(": ");
            str = StringConcat.appendTwo(sb, entry.value, "} ");
        }
        return str;
    }

    public static final String serializeSafely(KSerializer serializer, Object value) {
        // An ArgumentException is logged and replaced with String.valueOf(value); other exceptions
        // propagate to the caller.
        try {
            return json.encodeToString(serializer, value);
        } catch (ArgumentException e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new CoreLogMessageSupplier(2), 4);
            return String.valueOf(value);
        }
    }

    public static final void logMessage(int i, String str, String str2, Throwable th) {
        String str3;
        // A non-blank prefix is joined to the message with one space; a blank message logs
        // nothing, even when the prefix has text.
        if (!StringsKt.isBlank(str)) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(' ');
            sb.append(str2);
            str3 = sb.toString();
        } else {
            str3 = str2;
        }
        if (StringsKt.isBlank(str2)) {
            return;
        }
        if (i == 1) {
            // Only the error level passes the throwable to logcat; the other levels drop it.
            if (th != null) {
                Log.e("MoEngage", str3, th);
                return;
            } else {
                Log.e("MoEngage", str3);
                return;
            }
        }
        if (i == 2) {
            Log.w("MoEngage", str3);
            return;
        }
        if (i == 3) {
            Log.i("MoEngage", str3);
            return;
        }
        // Logcat truncates long entries, so debug and verbose output is split into 4000-char chunks
        if (i == 4) {
            String str4 = str3;
            // For example, a 9000-character message is written as pieces of 4000, 4000 and 1000
            // characters; priority 3 is Log.DEBUG, and the 2 below is Log.VERBOSE.
            while (str4.length() > 4000) {
                Log.println(3, "MoEngage", str4.substring(0, 4000));
                str4 = str4.substring(4000);
            }
            Log.println(3, "MoEngage", str4);
            return;
        }
        // Levels outside 1 to 5 match no branch and log nothing.
        if (i == 5) {
            String str5 = str3;
            while (str5.length() > 4000) {
                Log.println(2, "MoEngage", str5.substring(0, 4000));
                str5 = str5.substring(4000);
            }
            Log.println(2, "MoEngage", str5);
        }
    }
}
