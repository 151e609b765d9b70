/*
 * Coroutine lambda that, when run in a scope, builds an inner lambda from its captured scope,
 * holders, float, animatable value, float state and campaign source, and passes it to an optional
 * state-change callback. create copies every captured value into a fresh instance bound to the
 * given continuation, and invoke runs that instance's body at once.
 */
package obfuscated;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onRecognizerStateChanged;
    public final CoroutineScope $scope;
    public final CampaignSource $userInteractionsDataSource;
    public final MutableHolder $x;
    public final MutableHolder $y;
    public final float $z;
    public final ParcelableSnapshotMutableFloatState $zValue;
    public final AnimatableValue2 recognizer;

    public SuspendActionLambda(Function1 resultTransformer, CoroutineScope configSource, MutableHolder mutableHolder, MutableHolder mutableHolder2, float f, AnimatableValue2 animatableValue2, ParcelableSnapshotMutableFloatState mutableFloatState, CampaignSource campaignSource, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.$onRecognizerStateChanged = resultTransformer;
        this.$scope = configSource;
        this.$x = mutableHolder;
        this.$y = mutableHolder2;
        this.$z = f;
        this.recognizer = animatableValue2;
        this.$zValue = mutableFloatState;
        this.$userInteractionsDataSource = campaignSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onStateChanged = this.$onRecognizerStateChanged;
        CoroutineScope configSource = this.$scope;
        MutableHolder mutableHolder = this.$x;
        MutableHolder mutableHolder2 = this.$y;
        float f = this.$z;
        AnimatableValue2 animatableValue2 = this.recognizer;
        ParcelableSnapshotMutableFloatState mutableFloatState = this.$zValue;
        CampaignSource campaignSource = this.$userInteractionsDataSource;
        return new SuspendActionLambda(onStateChanged, configSource, mutableHolder, mutableHolder2, f, animatableValue2, mutableFloatState, campaignSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with its own continuation, runs its body directly, and
        // returns Unit rather than a suspension marker.
        SuspendActionLambda suspendActionLambda = (SuspendActionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        suspendActionLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        Function1 onStateChanged = this.$onRecognizerStateChanged;
        // A null callback makes the run do nothing.
        if (onStateChanged != null) {
            // The inner lambda is created with a null continuation and handed over without being
            // run here.
            onStateChanged.invoke(new SuspendActionInnerLambda(this.$scope, this.$x, this.$y, this.$z, this.recognizer, this.$zValue, this.$userInteractionsDataSource, null));
        }
        return Unit.INSTANCE;
    }
}
