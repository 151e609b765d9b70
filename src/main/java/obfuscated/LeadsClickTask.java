/*
 * Lazy value supplier bound to one LeadView. Its result depends on caseId and on the view model's
 * state at the moment invoke runs.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Optional;

/**
 * Dispatches on caseId: 0 builds the leads click listener for the search page, and any other value
 * clears the view model and returns Unit.INSTANCE.
 */
public final class LeadsClickTask implements ValueSupplier {
    public final int caseId;
    public final LeadView viewModel;

    public LeadsClickTask(LeadView viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LeadView viewModel;
        switch (this.caseId) {
            case 0:
                viewModel = this.viewModel;
                LeadsClickListenerFactory factory = viewModel.leadsClickListenerFactory;
                // leadsClickListenerFactory is a late-set property; reading it before it is set
                // throws UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                    throw null;
                }
                LazyHolder2 lazyHolder = viewModel.lazyHolder;
                // The analytics logger is the flow's value at call time.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) viewModel.analyticsFlow.getValue();
                // The factory is read again from the field, and a null there also throws.
                LeadsClickListenerFactory factory2 = this.viewModel.leadsClickListenerFactory;
                if (factory2 != null) {
                    Optional optional = (Optional) factory2.optional;
                    CallSmsEmailSender listener = null;
                    optional.getClass();
                    // An empty optional on the factory selects the usual path: a listener for the
                    // search screen whose callbacks are bound to this view model.
                    if (!optional.isPresent()) {
                        ClickCallback3 clickCallback = new ClickCallback3(12, viewModel);
                        ClickAction2 clickAction = new ClickAction2(27, viewModel);
                        listener = factory.createListener(AnalyticsScreen.SEARCH, lazyHolder, clickCallback, analyticsLogger, null, clickAction);
                        return listener;
                    }
                    // With a value present, control goes to CoroutineUtils2.unsupported, and null
                    // is returned if that call comes back.
                    optional.get().getClass();
                    CoroutineUtils2.unsupported();
                    return listener;
                }
                Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                throw null;
            default:
                viewModel = this.viewModel;
                viewModel.clear();
                return Unit.INSTANCE;
        }
    }
}
