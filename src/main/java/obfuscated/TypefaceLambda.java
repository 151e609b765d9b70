package obfuscated;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.bayut.bayutapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for several context-bound blocks, chosen by kind: the app lifecycle steps (3 start,
 * 4 stop, 5 install on the main thread) and the typefaces that screens load lazily (the even kinds
 * 6, 8 and 12 the bold face, the odd kinds 7, 9 and 13 the regular one).
 */
public final class TypefaceLambda implements Function0, Runnable {
    public final Context context;
    public final int kind;

    public TypefaceLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 3:
                // The app came to the foreground: every registered observer is handed the
                // context. The set is synchronized, so it is walked under its own lock.
                synchronized (ProcessLifecycleBootstrap.lifecycleObservers) {
                    for (Object observer : ProcessLifecycleBootstrap.lifecycleObservers) {
                        ((ContextCallback) observer).onContextReady(context);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The app went to the background. The observers (ContextCallback) only have a
                // foreground callback, so there is nothing to hand them here.
                return Unit.INSTANCE;
            case 5:
                ProcessLifecycleBootstrap.initialize(context);
                return Unit.INSTANCE;
            case 6:
            case 8:
            case 12:
                return ResourcesCompat.getFont(context, R.font.empg_bold);
            default:
                return ResourcesCompat.getFont(context, R.font.empg_regular);
        }
    }
}
