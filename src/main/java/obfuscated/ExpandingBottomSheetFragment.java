package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * Bottom sheet for the seller-leads success layout that opens already expanded.
 */
public class ExpandingBottomSheetFragment<VM extends ListingViewModel> extends BaseViewModelFragment<VM> {

    /**
     * Not final, so subclasses with a narrower VM can return their own class here.
     */
    @Override
    public Class getViewModelClass() {
        return ListingViewModel.class;
    }

    @Override
    public final boolean isHostedByActivity() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottomsheet_seller_leads_success;
    }

    @Override
    public final int getTheme() {

        return R.style.expandingBottomSheetDialogFragmentTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the theme makes the superclass build a BottomSheetDialog; any other
        // dialog type throws ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 3 is the expanded state of the sheet
        dialog.getBehavior().setState(3);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView commTextView = view.findViewById(R.id.tv_explore);
        // Throws NullPointerException at once if the layout has no tv_explore view.
        commTextView.getClass();
        ViewKtKt.setOnSafeClickListener((TextView) commTextView, new LambdaDispatcher2(16, this));
    }

    public void onSheetReady() {
        // Hook for subclasses; does nothing by default
    }
}
