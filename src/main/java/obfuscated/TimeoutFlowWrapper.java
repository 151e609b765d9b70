/*
 * Turns an AnimationSpecHolder into a new spec whose callback is a MultiActionLambda. The lambda
 * holds the action, the repeatable flag, a circle bitmap and a tint value derived from
 * timeoutMillis.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorFilterCalls;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TimeoutFlowWrapper implements Function1 {
    public final Function0 action;
    public final long timeoutMillis;
    public final boolean repeatable;

    public TimeoutFlowWrapper(final long timeoutMillis, final Function0 action, final boolean repeatable) {
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.repeatable = repeatable;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimationSpecHolder holder = (AnimationSpecHolder)o;
        // The float stored in the high 32 bits of packedSize is halved to size the circle; for
        // example, high bits encoding 80f give 40f.
        return holder.newSpecWithCallback(new MultiActionLambda(this.action, this.repeatable, ComposeHelpersKt2.createCircleBitmap(holder, Float.intBitsToFloat((int)(holder.spec.packedSize() >> 32)) / 2.0f), ColorFilterCalls.tint(5, this.timeoutMillis)));
    }
}
