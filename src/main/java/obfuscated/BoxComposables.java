package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Compose's Box under the names the decompiled code calls it by: box hands on to BoxKt.Box (an
 * empty box drawn and sized by its modifier), boxPolicy to BoxPolicies.policyFor.
 */
public final class BoxComposables {

    private BoxComposables() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policyFor(alignment, propagateMinConstraints);
    }
}
