/*
 * A Compose restart lambda that, when invoked with a Composer, calls
 * AppHelpers6.renderSectionWithDefaults again with the captured header, modifier, body and default
 * flags. The incoming int argument is converted but does not affect the call.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ThemedContentFunction extends Lambda implements Function2 {

    public final Function1 header;

    public final Modifier modifier;

    public final Function1 body;

    public final int changedFlags;

    public final int defaultFlags;

    public ThemedContentFunction(Function1 header, Modifier dVar, Function1 body, int i, int i2) {
        super(2);
        this.header = header;
        this.modifier = dVar;
        this.body = body;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their low bit set and pass through updateChangedFlags
        // before the re-render, while defaultFlags is passed through unchanged.
        AppHelpers6.renderSectionWithDefaults(this.header, this.modifier, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
