/*
 * Restart callback for a composable. It keeps every argument of one renderTransactionRow call and,
 * when invoked with a Composer, calls that function again with the same values. The Integer passed
 * as the second argument is unboxed but otherwise ignored.
 */
package obfuscated;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DeferredAction12 implements Function2 {
    public final Modifier source;
    public final boolean enabled;
    public final boolean verbose;
    public final boolean debug;
    public final String tag;
    public final boolean lazy;
    public final Function0 onResult;
    /**
     * Changed-flag bits from the first call; defaults is passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public DeferredAction12(final Modifier source, final boolean enabled, final boolean verbose, final boolean debug, final String tag, final boolean lazy, final Function0 onResult, final int changed, final int defaults) {
        this.source = source;
        this.enabled = enabled;
        this.verbose = verbose;
        this.debug = debug;
        this.tag = tag;
        this.lazy = lazy;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object source, final Object o) {
        final Composer composer = (Composer)source;
        ((Integer)o).intValue();
        final int changedFlags = this.changed;
        // Sets the lowest bit before updateChangedFlags, so changed 6 becomes 7; in Compose that
        // bit forces the rerun instead of letting it be skipped.
        ListingUtils.renderTransactionRow(this.source, this.enabled, this.verbose, this.debug, this.tag, this.lazy, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
