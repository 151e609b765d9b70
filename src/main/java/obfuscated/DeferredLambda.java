/*
 * Compose item lambda for a lazy list that draws one transaction row through the shared row
 * renderer. The kind field picks which of the host's lists decides one of the row's flags: kind 0
 * reads the primary items, and any other kind reads the secondary items. Both branches pass the
 * stored label and supplier through unchanged. When the changed bits show nothing new and the
 * composer is skipping, the row is not redrawn.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.Collection;

public final class DeferredLambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke; any value other than 0 takes the
     * secondary-items branch.
     */
    public final int kind;
    public final Host host;
    public final String label;
    public final Function0 supplier;

    public DeferredLambda(Host host, String label, Function0 supplier, int kind) {
        this.kind = kind;
        this.host = host;
        this.label = label;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                // getClass() serves as a null check, so a null scope throws before anything is
                // drawn.
                listingSectionScope.getClass();
                // With changed = 16, (16 & 17) is 16, so drawing is skipped only if the composer
                // is also skipping; with changed = 17 the result is 17 and the row is always
                // redrawn.
                if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
                    // Only the fourth argument depends on host state: it is true when the primary
                    // list is non-empty. The values 432 and 33 are passed through as given.
                    ListingUtils.renderTransactionRow(null, false, false, !((Collection) this.host.primaryItems).isEmpty(), this.label, false, this.supplier, composer, 432, 33);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Integer) changedArg).intValue();
                listingSectionScope2.getClass();
                if (((iIntValue2 & 17) != 16 || !composer2.getSkipping())) {
                    // Same call as the kind 0 branch, except that the non-empty test reads the
                    // secondary list.
                    ListingUtils.renderTransactionRow(null, false, false, !((Collection) this.host.secondaryItems).isEmpty(), this.label, false, this.supplier, composer2, 432, 33);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
