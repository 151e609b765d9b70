/*
 * Handles two SelectUnitNumberFragment actions, chosen by `action`; the View argument is unused.
 * Action 0 clears the input text and the adapter's selection. Any other value hides the keyboard,
 * posts the selected unit number as a fragment result to the parent fragment manager and dismisses
 * the fragment. Both paths return Unit.
 */
package obfuscated;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class UnitNumberDialogHandler implements Function1 {

    /**
     * 0 selects clearing; every other value selects submitting.
     */
    public final int action;
    public final SelectUnitNumberFragment fragment;

    public UnitNumberDialogHandler(SelectUnitNumberFragment unitNumberDialogFragment, int i) {
        this.action = i;
        this.fragment = unitNumberDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        String str = "";
        Unit unit = Unit.INSTANCE;
        SelectUnitNumberFragment unitNumberDialogFragment = this.fragment;
        View view = (View) obj;
        switch (i) {
            case 0:
                TextView textView = unitNumberDialogFragment.inputEditText;
                // An unset inputEditText throws UninitializedPropertyAccessException naming
                // "etInput".
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etInput");
                    throw null;
                }
                textView.setText("");
                MultiTypeListAdapter adapter = unitNumberDialogFragment.unitNumbersAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNumbersAdapter");
                    throw null;
                }
                // Clearing selectedId and redrawing every row removes the visible selection.
                adapter.selectedId = null;
                adapter.notifyDataSetChanged();
                return unit;
            default:
                SellerLeadsViewModel viewModel = (SellerLeadsViewModel) unitNumberDialogFragment.getViewModel();
                Context contextRequireContext = unitNumberDialogFragment.requireContext();
                View viewRequireView = unitNumberDialogFragment.requireView();
                // The keyboard is hidden using the fragment view's window token before the dialog
                // closes.
                Object systemService = contextRequireContext.getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(viewRequireView.getWindowToken(), 0);
                // The result key is the string stored under "select_unit_number_request_key" in
                // the arguments, or that literal itself when arguments or the entry are missing.
                Bundle arguments = unitNumberDialogFragment.getArguments();
                String str2 = "select_unit_number_request_key";
                if (arguments != null) {
                    String string = arguments.getString("select_unit_number_request_key");
                    if (string != null) {
                        str2 = string;
                    }
                }
                Pair resultEntry = new Pair("result", Boolean.TRUE);
                MultiTypeListAdapter adapter2 = unitNumberDialogFragment.unitNumbersAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unitNumbersAdapter");
                    throw null;
                }
                String str3 = (String) adapter2.selectedId;
                // With no selection an empty string is sent, so the bundle always holds
                // "selected_unit_number" next to "result" = true.
                if (str3 != null) {
                    str = str3;
                }
                unitNumberDialogFragment.getParentFragmentManager().setFragmentResult(str2, ComposeUiUtils.bundleOf(resultEntry, new Pair("selected_unit_number", str)));
                unitNumberDialogFragment.dismiss();
                return unit;
        }
    }
}
