/*
 * Stores the arguments of one of two composable calls so that Compose can invoke it again on
 * recomposition. invoke(composer, changed) picks the call by variant and forwards the stored
 * arguments. The four generic slots hold different types in each variant and are cast back in
 * invoke, so each slot must hold the type its variant expects or a ClassCastException follows.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Recomposition callback holding the arguments of one of two composables. Variant 0 comes from the
 * Shape constructor, variant 1 from the two-string constructor.
 */
public final class ProcessingLambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Variant 0 feeds this mask to updateChangedFlags, while variant 1 forwards it unchanged as an
     * ordinary argument of its composable.
     */
    public final int changed;
    /**
     * Forwarded unchanged in both variants.
     */
    public final int defaultFlags;
    /**
     * Holds a ContentLambda in variant 0 and a Function1 in variant 1.
     */
    public final kotlin.Function content;
    public final Modifier modifier;

    public ProcessingLambda(Modifier combinable, Shape callbacks, BackoffPolicy backoffPolicy, ProcessingParams processingParams, ProcessingOptions processingOptions, ContentLambda contentLambda, int changed, int defaultFlags) {
        this.variant = 0;
        this.modifier = combinable;
        this.firstArg = callbacks;
        this.secondArg = backoffPolicy;
        this.thirdArg = processingParams;
        this.fourthArg = processingOptions;
        this.content = contentLambda;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The final int parameter is not stored.
     */
    public ProcessingLambda(String str, String str2, List list, List list2, int changed, int defaultFlags, Function1 resultTransformer, Modifier combinable, int extra) {
        this.variant = 1;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = list;
        this.fourthArg = list2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.content = resultTransformer;
        this.modifier = combinable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        kotlin.Function content = this.content;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (variant) {
            case 0: {
                Shape callbacks = (Shape) first;
                BackoffPolicy backoffPolicy = (BackoffPolicy) second;
                ProcessingParams processingParams = (ProcessingParams) third;
                ProcessingOptions processingOptions = (ProcessingOptions) fourth;
                ContentLambda contentLambda = (ContentLambda) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only type-checked. ORing 1 sets the lowest,
                // force-recompose bit of the saved mask before updateChangedFlags adjusts it.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BoundsMessages.render(this.modifier, callbacks, backoffPolicy, processingParams, processingOptions, contentLambda, composer, flags, this.defaultFlags);
                return unit;
            }
            default: {
                String str = (String) first;
                String str2 = (String) second;
                List list = (List) third;
                List list2 = (List) fourth;
                Function1 resultTransformer = (Function1) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This variant builds the composer mask from 1 alone, because its own changed
                // value is passed as a regular argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SimilarTransactions.SimilarTransactionsSection(str, str2, list, list2, this.changed, this.defaultFlags, resultTransformer, this.modifier, composer, flags);
                return unit;
            }
        }
    }
}
