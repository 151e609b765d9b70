/*
 * Adapts SellerLeadsFormView callbacks to Function0, so one class can serve as three different
 * form actions.
 */
package obfuscated;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs one of three FormValidationTask variants in the form's view-model scope, chosen by index,
 * and always returns Unit.INSTANCE.
 */
public final class CoroutineAction implements Function0 {

    /**
     * Index 0 launches FormValidationTask with argument 3, index 1 with argument 1, and any other
     * value with argument 2.
     */
    public final int index;

    public final SellerLeadsFormView owner;

    public CoroutineAction(SellerLeadsFormView owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int conditionalExtract = this.index;
        Unit componentRegistry = Unit.INSTANCE;
        SellerLeadsFormView formView = this.owner;
        switch (conditionalExtract) {
            case 0: {
                // The form's viewModel is cast and null-checked before launching, so a null view
                // model throws here.
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) formView.viewModel;
                viewModel.getClass();
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FormValidationTask(viewModel, null, 3), 3);
                return componentRegistry;
            }
            case 1: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) formView.viewModel;
                viewModel.getClass();
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FormValidationTask(viewModel, null, 1), 3);
                return componentRegistry;
            }
            // Covers every index besides 0 and 1, and is the only branch that also calls
            // onExpectedPriceChanged, right after launch returns.
            default: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) formView.viewModel;
                viewModel.getClass();
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FormValidationTask(viewModel, null, 2), 3);
                viewModel.onExpectedPriceChanged();
                return componentRegistry;
            }
        }
    }
}
