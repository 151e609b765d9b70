package obfuscated;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.collection.ArrayMap;
import androidx.core.content.res.ComplexColorCompat;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.common.collect.ImmutableMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Several small holders merged into one class. The constructor used fixes the role:
 * kind 8 is a complex colour (payload the Shader, extra the ColorStateList, index the colour),
 * kind 29 the lifecycle-callback registry of CallbackHostFragment (callbacks, index the stage),
 * a splitter hands payload (the trimming CharacterMatcher) and index (the part limit) to its
 * iterators, the SDK lifecycle holder keeps the SdkInstance in payload, the started-activity count
 * in index and the intent listener in extra, the key-index map keeps the range and the interval
 * content, the PCR seeker the PID and the timestamp adjuster, and the map builder the Guava builder.
 */
public final class MultiStateHolder {

    public Object payload;
    public int index;
    public Object extra;
    public Object callbacks;
    public Bundle savedState;
    public final int kind;

    public MultiStateHolder(Shader shader, ColorStateList colorStateList, int color, int kind) {
        this.kind = kind;
        this.payload = shader;
        this.extra = colorStateList;
        this.index = color;
    }

    /**
     * The lifecycle registry: callbacks keyed by tag, stage 0 until the fragment is created.
     */
    public MultiStateHolder(int kind, byte unused) {
        this.kind = kind;
        this.callbacks = Collections.synchronizedMap(new ArrayMap());
        this.index = 0;
    }

    /**
     * Key-index map over the items of content that fall in range.
     */
    public MultiStateHolder(IntRangeImpl range, Object content) {
        this.kind = 1;
        this.extra = range;
        this.payload = content;
    }

    /**
     * Seeker that reads the PCR of the packets with the given PID.
     */
    public MultiStateHolder(int pcrPid, TimestampAdjuster timestampAdjuster) {
        this.kind = 2;
        this.index = pcrPid;
        this.payload = timestampAdjuster;
    }

    public MultiStateHolder(ImmutableMap.Builder builder) {
        this.kind = 3;
        this.payload = builder;
    }

    /**
     * Inflates a colour resource: a gradient gives a shader, a selector or plain colour its colour.
     */
    public static MultiStateHolder inflate(int resourceId, Resources.Theme theme, Resources resources) {
        ComplexColorCompat color = ComplexColorCompat.inflate(resources, resourceId, theme);
        return new MultiStateHolder(color.getShader(), null, color.getColor(), 8);
    }

    /**
     * Registers the callback under its tag. A tag can be added once; a callback added after the
     * fragment was created is brought up to the current stage on the main thread.
     */
    public final void addLifecycleCallback(LifecycleCallback callback) {
        Map map = (Map) this.callbacks;
        String tag = "ConnectionlessLifecycleHelper";
        if (map.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        map.put(tag, callback);
        if (this.index > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (this.index >= 1) {
                    callback.onCreate(this.savedState != null ? this.savedState.getBundle(tag) : null);
                }
                if (this.index >= 2) {
                    callback.onStart();
                }
                if (this.index >= 3) {
                    callback.onResume();
                }
                if (this.index >= 4) {
                    callback.onStop();
                }
                if (this.index >= 5) {
                    callback.onDestroy();
                }
            });
        }
    }

    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator it = ((Map) this.callbacks).values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Moves to stage 1 and hands each callback the bundle saved under its tag.
     */
    public final void restoreState(Bundle bundle) {
        this.index = 1;
        this.savedState = bundle;
        Iterator it = ((Map) this.callbacks).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void saveState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Iterator it = ((Map) this.callbacks).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Bundle state = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(state);
            bundle.putBundle((String) entry.getKey(), state);
        }
    }

    public final MultiStateHolder appendPair(Object key, Object value) {
        ((ImmutableMap.Builder) this.payload).put(key, value);
        return this;
    }

    /**
     * With throwOnDuplicate a repeated key throws; otherwise the last value for it is kept.
     */
    public final Map resultOrThrow(boolean throwOnDuplicate) {
        ImmutableMap.Builder builder = (ImmutableMap.Builder) this.payload;
        return throwOnDuplicate ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
