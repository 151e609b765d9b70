/*
 * A Function2 of the form Compose uses to re-run a composable, called with a Composer and an
 * Integer of changed flags. The callIndex fixed at construction picks which ComposeHelpersKt
 * broker section runs. Each section gets the stored BrokerUiModel and content lambda unchanged.
 */
package obfuscated;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class RecomposeAdapter implements Function2 {
    public final BrokerUiModel composer;
    public final Function1 content;
    /**
     * Changed flags captured from the original call. Every invocation ORs in the low bit and
     * passes the result through updateChangedFlags.
     */
    public final int changedFlags;
    public final int callIndex;

    public RecomposeAdapter(BrokerUiModel brokerUiModel, Function1 contentLambda, int changed, int callIndex) {
        this.callIndex = callIndex;
        composer = brokerUiModel;
        content = contentLambda;
        changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int callIndex1 = callIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags1 = changedFlags;
        Function1 contentLambda = content;
        BrokerUiModel brokerUiModel = composer;
        Composer composerValue = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Indices 0 to 5 each map to one named section. Any other index, negatives included, falls
        // to BrokerSection. Example: callIndex 3 re-runs BrokerStatsSection.
        switch (callIndex1) {
            case 0:
                // Every branch returns Unit after the call, because invoke must return an Object.
                ComposeHelpersKt.BrokerHeaderSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            case 1:
                ComposeHelpersKt.BrokerInfoSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            case 2:
                ComposeHelpersKt.BrokerListingsSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            case 3:
                ComposeHelpersKt.BrokerStatsSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            case 4:
                ComposeHelpersKt.BrokerContactSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            case 5:
                ComposeHelpersKt.BrokerAgencySection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
            default:
                ComposeHelpersKt.BrokerSection(
                        brokerUiModel,
                        contentLambda,
                        composerValue,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags1 | 1));
                return unit;
        }

    }
}
