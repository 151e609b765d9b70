package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

/**
 * Code pieces lifted out of their callers: formatting into a list, reading parcels and JSON,
 * and two small composable steps.
 */
public final class Formats {
    private static MethodHandle heightModifier;

    private Formats() {
    }

    /** Formats the first count arguments with format in locale and adds the text to list. */
    public static void addFormatted(Object[] args, int count, Locale locale, String format, List list) {
        list.add(String.format(locale, format, Arrays.copyOf(args, count)));
    }

    /** Reads one item with creator, adds it to list and returns index + step. */
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** The previous value read must not be null; then reads key from json ("" when absent). */
    public static String readOptString(String previous, JSONObject json, String key) {
        previous.getClass();
        return json.optString(key);
    }

    /**
     * Emits a spacer of the given height (in dp) below the text before it, and returns the string
     * resource id for the text that follows.
     */
    public static String spacedString(float height, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(height(modifier, height), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Opens the group with key and closes it again (a node when isNode, else a replace group),
     * then hands back the error for a when that no branch matched.
     */
    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** modifier.height(dp): the library's function has a mangled name that Java can't spell. */
    private static Modifier height(Modifier modifier, float dp) {
        try {
            MethodHandle handle = heightModifier;
            if (handle == null) {
                handle = MethodHandles.publicLookup().findStatic(SizeKt.class, "height-3ABfNKs",
                        MethodType.methodType(Modifier.class, Modifier.class, float.class));
                heightModifier = handle;
            }
            return (Modifier) handle.invoke(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
