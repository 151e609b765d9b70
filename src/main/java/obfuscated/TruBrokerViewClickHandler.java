/*
 * Single-argument callback whose behaviour is picked by kind, all acting on the owning report
 * view's FormViewModel. Kinds 0 and 1 handle a View click: kind 1 logs a report event for the
 * listing's agent and then opens that agent's screen. Any other kind receives a TruBrokerResult,
 * stores it as the current result state and sends its value into the view model's channel.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.ixrotor.main.trubroker.TruBrokerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TruBrokerViewClickHandler implements Function1 {
    public final int kind;
    public final TruEstimateReportView owner;

    public TruBrokerViewClickHandler(TruEstimateReportView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FormViewModel viewModel = (FormViewModel) this.owner.trueDivider;
                if (Intrinsics.areEqual(viewModel.getPropertyTitle(), "green") || Intrinsics.areEqual(viewModel.getPropertyTitle(), "yellow") || Intrinsics.areEqual(viewModel.getPropertyTitle(), "amber")) {
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                FormViewModel viewModel2 = (FormViewModel) this.owner.trueDivider;
                ListingRecord agentDetails = this.owner.agent;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(agentDetails, "agentDetails");
                // Logging happens before navigation, using the agent id and the view model's
                // property details.
                viewModel2.logTruestimateReport(agentDetails.getAgentId(), viewModel2.getPropertyDetails());
                int noValue = TruBrokerActivity.ENTRY_CODE;
                // Uses the owner's context; only the agent id is given, and the other arguments
                // are left at null or false.
                AppHelpers.openAgent((Context) this.owner.context, agentDetails.getAgentId(), null, null, null, null, false, false, null, 508);
                return Unit.INSTANCE;
            default:
                TruBrokerResult it = (TruBrokerResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FormViewModel viewModel3 = (FormViewModel) this.owner.trueDivider;
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(it, "value");
                // The state is set before the channel send, so it already holds the result when
                // the value goes out.
                viewModel3.resultState.setValue(it);
                viewModel3.channel.send(it.value);
                return Unit.INSTANCE;
        }
    }
}
