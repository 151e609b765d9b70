package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt2.EstimateCard: recomposes it with the captured arguments and
 * changed flags.
 */
public final class EstimateCardRestart implements Function2 {
    public final boolean z;
    public final TruEstimateAlertModel details;
    public final Function2 onViewSimilarClick;
    public final Function0 onDeleteClick;
    public final Function0 onEvaluateProperty;
    public final int changed;

    public EstimateCardRestart(boolean z, TruEstimateAlertModel details, Function2 onViewSimilarClick, Function0 onDeleteClick, Function0 onEvaluateProperty, int changed) {
        this.z = z;
        this.details = details;
        this.onViewSimilarClick = onViewSimilarClick;
        this.onDeleteClick = onDeleteClick;
        this.onEvaluateProperty = onEvaluateProperty;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeHelpersKt2.EstimateCard(this.z, this.details, this.onViewSimilarClick, this.onDeleteClick, this.onEvaluateProperty, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
