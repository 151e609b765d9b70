/*
 * Runs one of two reflective Adjust lookups with the stored context and target: mode 0 returns the
 * Play advertising id, and any other mode returns whether Play tracking is enabled.
 */
package obfuscated;

import android.content.Context;

import com.adjust.sdk.Reflection;

import java.util.concurrent.Callable;

public final class PlayServicesCallable implements Callable {
    public final Object reflectionTarget;
    public final Context context;
    public final int mode;

    public PlayServicesCallable(int i, Context context, Object obj) {
        this.mode = i;
        this.context = context;
        this.reflectionTarget = obj;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return Reflection.getPlayAdId(this.context, this.reflectionTarget);
            default:
                return Reflection.isPlayTrackingEnabled(this.context, this.reflectionTarget);
        }
    }
}
