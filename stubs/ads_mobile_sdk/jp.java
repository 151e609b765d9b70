// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.Placeholder4;
import obfuscated.SessionStore;

// Loads ad sessions from its parts: a(loader, key, continuation) loads the session of a key. The
// loading itself is not part of this build, so a returns at once.
public class jp {
    public final Context a;
    public final CoroutineScope b;
    public final SessionStore c;
    public final kj0 d;
    public final Placeholder4 e;
    public final qr0 f;
    public final av2 g;
    public final g0 h;
    public final a2 i;

    public jp(Context context, CoroutineScope scope, SessionStore sessions, kj0 events, Placeholder4 producers, qr0 flags, av2 format, g0 policy, a2 config) {
        this.a = context;
        this.b = scope;
        this.c = sessions;
        this.d = events;
        this.e = producers;
        this.f = flags;
        this.g = format;
        this.h = policy;
        this.i = config;
    }

    public static Object a(jp loader, Object key, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
