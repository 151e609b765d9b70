/*
 * Abstract bottom sheet over TransactionsViewModel that shows an icon, a title and optional info
 * text chosen by a subclass, above a RecyclerView of chips with reset and apply actions.
 * onViewCreated first binds the six layout views into fields. It then wires the reset click,
 * decorates the chip list and fills the header, and the field accessors throw until it has run.
 * Subclasses must supply getIconRes and getTitleRes, and may override getInfoText and the empty
 * show and dismiss hooks. Which host owns the sheet depends only on the class of the current
 * activity.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

public abstract class ChipsBottomSheetFragment extends BaseViewModelFragment<TransactionsViewModel> {
    public ImageView iconImageView;
    public TextView titleTextView;
    public TextView infoTextView;
    public RecyclerView chipsRecyclerView;
    public TextView applyTextView;
    public TextView resetTextView;


    public abstract int getIconRes();


    @Override
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }


    /**
     * True only under TransactionsActivity; under any activity other than this and HomeActivity,
     * both hosting checks return false.
     */
    @Override
    public final boolean isHostedByActivity() {
        return getActivity() instanceof TransactionsActivity;
    }


    @Override
    public final boolean isHostedByParentFragment() {
        return getActivity() instanceof HomeActivity;
    }


    public abstract int getTitleRes();

    /**
     * Null leaves the info view with whatever visibility the layout gives it; a non-null string
     * makes it visible and sets its text.
     */
    public String getInfoText() {
        return null;
    }


    public void onSheetDismissed() {
    }


    public void onSheetShown() {
    }


    /**
     * Uses the page_section argument when both the arguments bundle and that key are present,
     * otherwise falls back to the fixed "dubai_transactions" section.
     */
    public final String getPageSection() {
        String string;
        Bundle arguments = getArguments();
        if (arguments != null && (string = arguments.getString("page_section")) != null) {
            return string;
        }
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "dubai_transactions";
    }


    /**
     * If called before onViewCreated has assigned the field, it fails with the name "rvChips"
     * rather than the field name.
     */
    public final RecyclerView getChips() {
        RecyclerView recyclerView = this.chipsRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvChips");
        throw null;
    }


    public final TextView getResetTextView() {
        TextView textView = this.resetTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvResetText");
        throw null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.bottomsheet_transactions;
    }


    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Mode 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the sheet window
            // resizes instead of being covered when the keyboard opens.
            window.setSoftInputMode(16);
        }
        onCreateDialog.setOnShowListener(new DialogShowCallback(3));
        return onCreateDialog;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Drawable drawable;
        view.getClass();
        super.onViewCreated(view, bundle);
        // Each lookup is followed by getClass, so a view id missing from the layout fails at once
        // with a NullPointerException instead of leaving a null field.
        View findViewById = view.findViewById(R.id.tv_reset);
        findViewById.getClass();
        this.resetTextView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rv_chips);
        findViewById2.getClass();
        this.chipsRecyclerView = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_icon);
        findViewById3.getClass();
        this.iconImageView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_title);
        findViewById4.getClass();
        this.titleTextView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_info);
        findViewById5.getClass();
        this.infoTextView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_apply);
        findViewById6.getClass();
        this.applyTextView = (TextView) findViewById6;
        // Reset and apply share one listener class, told apart by kind 0 for reset and 1 for
        // apply.
        ViewKtKt.setOnSafeClickListener(getResetTextView(), new ChipClickListener(this, 0));
        RecyclerView chips = getChips();
        // A fixed size lets RecyclerView skip remeasuring itself when the adapter changes, and
        // with no item animator chip updates appear without animation.
        chips.setHasFixedSize(true);
        chips.setItemAnimator(null);
        FlexboxDividerDecoration flexboxDividerDecoration = new FlexboxDividerDecoration(chips.getContext());
        flexboxDividerDecoration.showFlags = 1;
        // The transparent spacer drawable becomes the gap between chips in the flexbox decoration.
        drawable = chips.getResources().getDrawable(R.drawable.transparent_spacer_10sdp, null);
        // If the spacer drawable cannot be loaded, none of the header, info or apply setup runs
        // and the method ends by throwing IllegalArgumentException.
        if (drawable != null) {
            flexboxDividerDecoration.divider = drawable;
            chips.addItemDecoration(flexboxDividerDecoration);
            ImageView imageView = this.iconImageView;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
                throw null;
            }
            imageView.setImageResource(getIconRes());
            TextView textView = this.titleTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                throw null;
            }
            textView.setText(getString(getTitleRes()));
            String infoText = getInfoText();
            if (infoText != null) {
                TextView textView2 = this.infoTextView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoTextView");
                    throw null;
                }
                // 0 is View.VISIBLE; this method only ever shows the info view and never hides it.
                textView2.setVisibility(0);
                TextView textView3 = this.infoTextView;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoTextView");
                    throw null;
                }
                textView3.setText(infoText);
            }
            TextView textView4 = this.applyTextView;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applyTextView");
                throw null;
            }
            ViewKtKt.setOnSafeClickListener(textView4, new ChipClickListener(this, 1));
            return;
        }
        ThrowHelpers.throwIllegalArgument("Drawable cannot be null.");
    }
}
