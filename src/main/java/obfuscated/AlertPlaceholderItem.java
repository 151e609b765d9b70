package obfuscated;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the alerts loading list: each item is one AlertPlaceholder. Neither the item
 * scope nor the index is read.
 */
public final class AlertPlaceholderItem implements Function4 {

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With no parameter read, only bits 1 and 128 decide skipping: 128 set and 1 clear means
        // nothing changed.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            Curve25519Utils.AlertPlaceholder(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
