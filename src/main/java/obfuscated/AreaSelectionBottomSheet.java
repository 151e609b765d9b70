/*
 * Bottom-sheet fragment for typing an area value. In onCreate it reads a title resource, the
 * preselected area and a min/max range from its arguments. In onViewCreated it fills the title,
 * the unit label (taken from the shared form view model's unit state and current language), the
 * input text and the range error message, then binds confirm and cancel to AreaSheetClickAction.
 * The dialog opens expanded, and on dismiss the optional listener is called after the superclass
 * handling. input and errorView are public fields set once the view exists, so anything given this
 * fragment, as the click actions are, can reach them.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.Pair;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

public final class AreaSelectionBottomSheet extends HiltViewModelFragment4<TruEstimateFormViewModelContract> {
    public DismissListener listener;
    public TextView errorView;
    public EditText input;
    /**
     * Stays -1 until the arguments supply a title; onViewCreated passes it straight to getString,
     * so callers are expected to provide area_title_res_id.
     */
    public int titleResId = -1;
    public String selectedArea = "";
    /**
     * A (min, max) pair of Integers that starts at (0, 0), is replaced from the arguments, and is
     * shown in the error text.
     */
    public Pair range;

    public AreaSelectionBottomSheet() {
        // One boxed zero is shared by both ends of the default range.
        Integer zero = 0;
        range = new Pair(zero, zero);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_area_selection;
    }

    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final boolean isHostedByActivity() {
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isHostedByParentFragment() {
        return getActivity() instanceof HomeBaseActivity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // Bundle.getInt returns 0 when the key is absent.
            this.titleResId = arguments.getInt("area_title_res_id");
            String s = arguments.getString("selected_area");
            // A missing selected_area falls back to the text "0.0", which formatPriceValue formats
            // later.
            if(s == null) {
                s = "0.0";
            }
            this.selectedArea = s;
            // Missing bounds read as 0; for example, only area_range_max=500 gives (0, 500).
            this.range = new Pair(arguments.getInt("area_range_min"), arguments.getInt("area_range_max"));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        // 3 is the BottomSheetBehavior expanded state, so the sheet opens fully rather than
        // peeking.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setHideable(true);
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The superclass runs first; with no listener set, nothing else happens.
        super.onDismiss(dialog);
        DismissListener dismissListener = this.listener;
        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View titleView = view.findViewById(R.id.tv_area_title);
        ((TextView)titleView).setText(this.getString(this.titleResId));
        View unitView = view.findViewById(R.id.tv_area_unit);
        BaseViewModel viewModel = (TruEstimateFormViewModelContract)this.getViewModel();
        // The unit is read once from the form state flow when the view is built, so a later unit
        // change does not update this label.
        AreaUnit unit = (AreaUnit)viewModel.getFormState().unitState.stateFlow.getValue();
        AppLanguage language = viewModel.getLocaleProvider().currentLanguage();
        // The unit's name is localized with the current language code and placed into the
        // filter_unit_lbl format.
        String s = this.getString(R.string.filter_unit_lbl, new Object[]{AreaUnit.localizedName(unit, language.code)});
        ((TextView)unitView).setText(s);
        View inputView = view.findViewById(R.id.et_area_input);
        this.input = (EditText)inputView;
        ((TextView)inputView).setText(((TruEstimateFormViewModelContract)this.getViewModel()).formatPriceValue(this.selectedArea));
        View errorMessageView = view.findViewById(R.id.tv_error_message);
        this.errorView = (TextView)errorMessageView;
        ((TextView)errorMessageView).setText(this.getString(R.string.area_must_be_between, new Object[]{String.valueOf(((Number)this.range.getFirst()).intValue()), String.valueOf(((Number)this.range.getSecond()).intValue())}));
        View confirmView = view.findViewById(R.id.tv_confirm_button);
        // AreaSheetClickAction receives this fragment and a kind that selects its behaviour: 0
        // here for confirm, 1 below for cancel.
        ViewKtKt.setOnSafeClickListener(((TextView)confirmView), new AreaSheetClickAction(this, 0));
        View cancelView = view.findViewById(R.id.tv_cancel_button);
        ViewKtKt.setOnSafeClickListener(((TextView)cancelView), new AreaSheetClickAction(this, 1));
    }
}
