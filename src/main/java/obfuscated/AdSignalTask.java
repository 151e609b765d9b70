/*
 * Runs one of two kinds of work as a Callable, picked by kind. Kind 0 passes a stored target and
 * two byte arrays to a call on its source and returns null. Kind 1 builds a map of signals while
 * holding the lock on the handle it gets from its source. Registered collectors add their signals
 * first, then the builder, then fixed view entries. The engine turns the map into bytes, and those
 * bytes become the returned string. A missing handle or a null result is reported as an event and
 * yields an empty string.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class AdSignalTask implements Callable {
    /**
     * Selects the branch in call(): 0 takes the byte-array path, and any other value takes the
     * view path.
     */
    public final int kind;
    public final Object extras;
    public final Object source;
    public final Object data;
    public final Object target;
    public AdSignalTask(ads_mobile_sdk.ab3 context, ads_mobile_sdk.jl2 origin, byte[] host, byte[] extra) {
        this.kind = 0;
        this.source = context;
        this.target = origin;
        this.data = host;
        this.extras = extra;
    }
    /**
     * Builds a kind 1 task. call() casts source, target, data and extras back to these exact
     * types, so the slot each argument goes into must not change.
     */
    public AdSignalTask(ads_mobile_sdk.g43 context, Context origin, String host, View view, Activity data) {
        this.kind = 1;
        this.source = context;
        this.target = origin;
        this.data = view;
        this.extras = data;
    }
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((ads_mobile_sdk.ab3) this.source).a.a((ads_mobile_sdk.jl2) this.target, (byte[]) this.data, (byte[]) this.extras);
                return null;
            default:
                ads_mobile_sdk.g43 signalSource = (ads_mobile_sdk.g43) this.source;
                Context ctx = (Context) this.target;
                View view = (View) this.data;
                Activity act = (Activity) this.extras;
                ads_mobile_sdk.cm1 engineHandle = signalSource.a.a();
                // A missing handle is not an exception here: the event is logged and the caller
                // gets an empty string instead of null.
                if (engineHandle == null) {
                    signalSource.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    return "";
                }
                String signals;
                // Holding the handle's lock keeps map building, the engine call and the optional
                // clear as one step for other code that locks the same handle.
                synchronized (engineHandle) {
                    ads_mobile_sdk.dj0 signalBuilder = engineHandle.b;
                    ads_mobile_sdk.ia3 collectors = signalBuilder.b;
                    Context appContext = signalBuilder.a;
                    HashMap map = new HashMap<>();
                    // Let every registered collector add its signals before the view specific ones.
                    for (SignalCollector collector : (Set<SignalCollector>) collectors.a) {
                        collector.collectSynchronousSignals(map, appContext, null);
                    }
                    signalBuilder.a(map);
                    // These fixed keys are put after the collectors and the builder, so they
                    // replace any entries with the same names.
                    map.put("f", "v");
                    map.put("ctx", ctx);
                    map.put("aid", null);
                    map.put("view", view);
                    map.put("act", act);
                    byte[] bytes = engineHandle.a(map);
                    // When the handle's flag is set, the map drops its references to the context,
                    // view and activity once the engine has used them.
                    if (engineHandle.d) {
                        map.clear();
                    }
                    signals = ads_mobile_sdk.cm1.a(bytes);
                }
                // Uses the same empty-string fallback as a missing handle, but reports a separate
                // event id.
                if (signals == null) {
                    signalSource.d.b(ads_mobile_sdk.fl0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                    return "";
                }
                return signals;
        }
    }
}
