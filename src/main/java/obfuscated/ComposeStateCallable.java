/*
 * Produces a string from a freshly filled map when this Callable runs. A SignalCollectorTask,
 * built from the engine, map, context, view, activity and source, is passed to engine.g.a together
 * with the compose-state event id. The map is then handed to engine.a, whose return value is the
 * result. Both branches do the same steps and differ only in the final mode value given to the
 * task.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ComposeStateCallable implements Callable {

    public final int kind;

    public final ads_mobile_sdk.k43 engine;

    public final Context context;

    public final String source;

    public final View view;
    public final Activity activity;


    public ComposeStateCallable(ads_mobile_sdk.k43 engine, Context context, String str, View view, Activity activity, int i) {
        this.kind = i;
        this.engine = engine;
        this.context = context;
        this.source = str;
        this.view = view;
        this.activity = activity;
    }


    @Override // java.util.concurrent.Callable
    public final Object call() throws EngineStateException, EngineEncodeException {

        int i = this.kind;
        String str = null;
        ads_mobile_sdk.k43 engine = this.engine;

        Activity activity = this.activity;

        View view = this.view;

        String str2 = this.source;

        Context context = this.context;


        // Kind 0 passes 0 to SignalCollectorTask; any other kind takes the default branch and
        // passes 1.
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();

                engine.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalCollectorTask(engine, hashMap, context, view, activity, str2, 0));

                str = engine.a(hashMap);

                // The map is cleared only after engine.a has returned. If engine.a throws, the
                // clear is skipped and the exception leaves call.
                hashMap.clear();

                return str;
            default:
                HashMap hashMap2 = new HashMap();

                engine.g.a(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new SignalCollectorTask(engine, hashMap2, context, view, activity, str2, 1));

                str = engine.a(hashMap2);
                hashMap2.clear();

                return str;
        }
    }
}
