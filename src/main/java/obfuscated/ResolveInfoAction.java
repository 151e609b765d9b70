package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Function1 {
    public final Context context;
    public final String label;
    public final boolean enabled;
    public final long timestamp;
    public final ResolveInfo resolveInfo;
    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long
            timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }
    @Override
    public Object invoke(Object scope) {
        // scope must be a ResourceCloser, or the cast throws. The closer is closed only after
        // logging returns, and the result is always Unit.
        ResourceCloser closer = (ResourceCloser) scope;
        ComposableContent3.logger.log(context, resolveInfo, enabled, label, new ElapsedTime(timestamp));
        closer.close();
        return Unit.INSTANCE;
    }
}
