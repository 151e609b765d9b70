/*
 * Holds the arguments of one ObjectsUtil.Content call so Compose can run that call again. invoke
 * receives a Composer and an Integer, then calls Content with the stored modifier, shape, three
 * long values, scale and provider.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionLambda3 implements Function2 {

    public final Modifier context;

    public final Shape scope;

    public final long startMillis;

    public final long endMillis;

    public final long stepMillis;

    public final float scale;

    public final ValueProvider config;

    public ActionLambda3(Modifier context, Shape scope, long startMillis, long endMillis, long stepMillis, float scale, ValueProvider config, int flags) {
        this.context = context;
        this.scope = scope;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stepMillis = stepMillis;
        this.scale = scale;
        this.config = config;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming Integer is only cast and null-checked. Content always gets the flags that
        // updateChangedFlags derives from the constant 1, not the caller's value.
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ObjectsUtil.Content(this.context, this.scope, this.startMillis, this.endMillis, this.stepMillis, this.scale, this.config, $composer1, $changed2);
        return Unit.INSTANCE;
    }
}
