/*
 * Runs one of five alert-settings actions when invoked with no arguments, chosen by the actionId
 * given at construction, and returns Unit from every branch. Branches 0, 3 and the default read
 * the sheet's view model state. Only when that state yields a ChooseState do they pass a task
 * built from it to Curve25519Utils.lazyStateWithDefaults, along with the view model's scope and
 * its ioDispatcher. Branches 1 and 2 close the sheet. Branch 3 also opens the email-edit screen
 * for a result.
 */
package obfuscated;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;

import java.util.Locale;

public final class BottomSheetAction implements Function0 {
    public final int actionId;
    public final AlertSettingsSheet sheet;

    public BottomSheetAction(AlertSettingsSheet alertSettingsSheet, int i) {
        this.actionId = i;
        this.sheet = alertSettingsSheet;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int i = this.actionId;
        AlertSettingsSheet alertSettingsSheet = this.sheet;
        // Each constant handles one action id, and any id other than 0 to 3 falls through to the
        // default branch.
        switch (i) {
            case 0:
                AlertSettingsViewModel viewModel = (AlertSettingsViewModel) alertSettingsSheet.getViewModel();
                // Unlike the other branches, this one converts the state with toChooseState
                // instead of an instanceof check, and proceeds only on a non-null result.
                ChooseState chooseState = AlertSettingsViewModel.toChooseState((AlertSettingsState) viewModel.stateFlow.getValue());
                if (chooseState != null) {
                    // Locale.ROOT keeps the lowercase result independent of the device locale, so
                    // a constant WEEKLY would always become "weekly" and never a locale-specific
                    // spelling.
                    String lowerCase = chooseState.selectedFrequency.name().toLowerCase(Locale.ROOT);
                    TransactionAlertRequestDto request = viewModel.buildTransaction(lowerCase, viewModel.getSettings().getLocale().language);
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), viewModel.ioDispatcher, null, new CoroutineTask(18, viewModel, request, chooseState, null), 2);
                }
                return unitValue;
            case 1:
                alertSettingsSheet.dismiss();
                return unitValue;
            case 2:
                // Unlike dismiss above, dismissAllowingStateLoss still closes the dialog fragment
                // after its state has been saved.
                alertSettingsSheet.dismissAllowingStateLoss();
                return unitValue;
            case 3:
                AlertSettingsViewModel viewModel2 = (AlertSettingsViewModel) alertSettingsSheet.getViewModel();
                Object value2 = viewModel2.stateFlow.getValue();
                ChooseState chooseState2 = value2 instanceof ChooseState ? (ChooseState) value2 : null;
                if (chooseState2 != null) {
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel2), viewModel2.ioDispatcher, null, new AlertSettingsCoroutine(viewModel2, chooseState2, null, 1), 2);
                }
                Pair[] pair2Arr = new Pair[1];
                // This transaction is built from an empty frequency and the "en" language whatever
                // the current state is, and branch 3 opens the screen even when the state is not a
                // ChooseState.
                TransactionAlertRequestDto transaction = ((AlertSettingsViewModel) alertSettingsSheet.getViewModel()).buildTransaction("", "en");
                pair2Arr[0] = new Pair("extra_transaction_model", transaction);
                Bundle bundle = ComposeUiUtils.bundleOf(pair2Arr);
                int defaultFlowIndex = KeyCloakProfileSettingsActivity.DEFAULT_FLOW_INDEX;
                // The bundle carries the transaction under extra_transaction_model, and 5000 is
                // the request code the result comes back with.
                PropertyComposables.startEditEmailForResult(alertSettingsSheet, 5000, bundle);
                return unitValue;
            default:
                // Same as the first half of branch 3, but AlertSettingsCoroutine receives 0 as its
                // last argument instead of 1.
                AlertSettingsViewModel viewModel3 = (AlertSettingsViewModel) alertSettingsSheet.getViewModel();
                Object value3 = viewModel3.stateFlow.getValue();
                ChooseState chooseState3 = value3 instanceof ChooseState ? (ChooseState) value3 : null;
                if (chooseState3 != null) {
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel3), viewModel3.ioDispatcher, null, new AlertSettingsCoroutine(viewModel3, chooseState3, null, 0), 2);
                }
                return unitValue;
        }
    }
}
