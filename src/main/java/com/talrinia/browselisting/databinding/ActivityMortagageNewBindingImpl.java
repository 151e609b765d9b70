/*
 * Connects the mortgage calculator layout to its views and applies settings that come from
 * resources and configuration. Two static tables say where each view lands in a 37-slot bindings
 * array: the toolbar layout included in the root goes to slot 8, and views with ids go to slots 9
 * to 36. The constructor casts every slot, passes them to the parent, registers the toolbar as a
 * contained binding and calls invalidateAll, which sets the dirty bit 0x2 and requests a rebind.
 * executeBindings then reads and clears mDirtyFlags under the lock. When 0x2 is set it applies
 * view visibility, seekbar maxima and the toolbar icon and title, and on every pass it runs the
 * toolbar's own bindings.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;

public class ActivityMortagageNewBindingImpl extends ActivityMortagageNewBinding {

    /**
     * Describes the one included layout: the root in slot 0 holds the toolbar layout, whose
     * binding is stored in slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its bindings slot for the views found by id, from 9 to 36. Slots 0 to 7
     * are filled from view tags instead, and the constructor clears those tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These three layouts are kept here because the constructor reads them from slots 2, 0 and 6
     * itself rather than passing them to the parent constructor.
     */
    private final RelativeLayout priceConversionLayout;
    private final ConstraintLayout rootConstraintLayout;
    private final LinearLayout interestRateLayout;
    /**
     * Bit 0x1 means the toolbar binding reported a change, and bit 0x2 means all resource settings
     * must be applied again. The initial -1 is overwritten with 0x2 by invalidateAll in the
     * constructor. Every read and write is inside synchronized(this), because changes can be
     * reported while a binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 37, one entry for each slot from 0 to 36 in the bindings array filled by
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
                0
                , new String[]{"toolbar_with_title_and_back_button"}
                , new int[]{8}
                , new int[]{R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.tv_monthly_title, 10);
        sViewsWithIds.put(R.id.tv_montly_price_unit, 11);
        sViewsWithIds.put(R.id.tv_monthly_value, 12);
        sViewsWithIds.put(R.id.tv_seperator, 13);
        sViewsWithIds.put(R.id.tv_payableAfterNYears, 14);
        sViewsWithIds.put(R.id.tv_full_price_unit, 15);
        sViewsWithIds.put(R.id.tv_payable_after_n_years_value, 16);
        sViewsWithIds.put(R.id.tv_payment_breakdown, 17);
        sViewsWithIds.put(R.id.p_principle_interest_progress, 18);
        sViewsWithIds.put(R.id.tv_index_trend_uae, 19);
        sViewsWithIds.put(R.id.tv_principle_textview, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.tv_interest_textview, 22);
        sViewsWithIds.put(R.id.tv_total_price_title, 23);
        sViewsWithIds.put(R.id.sb_price_seekbar, 24);
        sViewsWithIds.put(R.id.et_price_textview, 25);
        sViewsWithIds.put(R.id.tv_price_unit_view, 26);
        sViewsWithIds.put(R.id.tv_loan_peroid_title, 27);
        sViewsWithIds.put(R.id.et_loan_peroid, 28);
        sViewsWithIds.put(R.id.tv_loan_peroid_view, 29);
        sViewsWithIds.put(R.id.tv_down_payment_titile, 30);
        sViewsWithIds.put(R.id.et_down_payment, 31);
        sViewsWithIds.put(R.id.tv_down_payment_unit_view, 32);
        sViewsWithIds.put(R.id.tv_title_rate, 33);
        sViewsWithIds.put(R.id.sb_interest_rate, 34);
        sViewsWithIds.put(R.id.et_interest_rate, 35);
        sViewsWithIds.put(R.id.tv_interest_rate_view, 36);
    }

    /**
     * mapBindings walks the view tree under root and returns the 37-entry array that the private
     * constructor unpacks.
     */
    public ActivityMortagageNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the parent is the number of observed local fields, which here is only the
     * toolbar, id 0 in onFieldChange. Each cast must match the parent's parameter order, or the
     * wrong view is stored in a field or a ClassCastException is thrown.
     */
    private ActivityMortagageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (com.talrinia.browselisting.ui.SimpleEditText) bindings[31]
                , (android.widget.EditText) bindings[35]
                , (com.talrinia.browselisting.ui.SimpleEditText) bindings[28]
                , (android.widget.EditText) bindings[5]
                , (com.talrinia.browselisting.ui.SimpleEditText) bindings[25]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.SeekBar) bindings[4]
                , (android.widget.SeekBar) bindings[34]
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.SeekBar) bindings[24]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[23]
        );
        // Clearing the tags used to locate these views means they carry no leftover tag strings
        // once the binding exists.
        this.btnApplyForLoan.setTag(null);
        this.etPercentageDownPayment.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.priceConversionLayout = (android.widget.RelativeLayout) bindings[2];
        this.priceConversionLayout.setTag(null);
        this.interestRateLayout = (android.widget.LinearLayout) bindings[6];
        this.interestRateLayout.setTag(null);
        this.sbDownPayment.setTag(null);
        this.sbLoanPeroid.setTag(null);
        // Registering the toolbar as a contained binding is what routes its change notices to
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        this.tvEditValuesView.setTag(null);
        // Tags root with this binding so the library can later return this same object for the
        // root view.
        setRootTag(root);
        // Must come last, once every field is assigned, because the rebind it schedules touches
        // all of them.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any pending 0x1. The toolbar is invalidated too, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this object's flags are nonzero or while the toolbar binding
     * still has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the included toolbar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed here. Any other id returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice marks bit 0x1 and returns true, which requests a rebind. Notices for
     * single fields return false and are ignored.
     */
    private boolean onChangeToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass. For example, after the constructor the copy is 0x2 and
     * both blocks below run. A toolbar notice alone gives 0x1, so only executeBindingsOn(toolbar)
     * does any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loanPeroidMax = 0;
        int downPaymentMax = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            boolean priceConversionEnabled = this.priceConversionLayout.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled);
            // Both seekbar maxima come from the ConfigurationBL.MortgageConfig constants, not from
            // resources.
            loanPeroidMax = ConfigurationBL.MortgageConfig.LOAN_PEROID_MAX;
            boolean canApplyForLoan = this.btnApplyForLoan.getResources().getBoolean(R.bool.can_apply_for_loan);
            downPaymentMax = ConfigurationBL.MortgageConfig.DOWNPAYMENT_MAX;
            boolean interestRateVariable = this.interestRateLayout.getResources().getBoolean(R.bool.is_interest_rate_veriable);
            boolean editValuesPriceConversionEnabled = this.tvEditValuesView.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled);
            // record which branch each resource flag took
            dirtyFlags |= priceConversionEnabled ? 0x200L : 0x100L;
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= canApplyForLoan ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= interestRateVariable ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= editValuesPriceConversionEnabled ? 0x80L : 0x40L;
            }
        }

        // Visibility 0x0 is View.VISIBLE and 0x8 is View.GONE. tvEditValuesView reads the same
        // price-conversion flag as priceConversionLayout with the result inverted, so exactly one
        // of the two is shown. For example, when the flag is true the layout is VISIBLE and the
        // edit-values text is GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnApplyForLoan.setVisibility(this.btnApplyForLoan.getResources().getBoolean(R.bool.can_apply_for_loan) ? 0x0 : 0x8);
            // AppCompatResources loads the percent drawable from the view's context, and the
            // binding adapter places it at the start of the field.
            TextViewBindingAdapter.setDrawableStart(this.etPercentageDownPayment, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etPercentageDownPayment.getContext(), R.drawable.ic_percent));
            this.priceConversionLayout.setVisibility(this.priceConversionLayout.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? 0x0 : 0x8);
            this.interestRateLayout.setVisibility(this.interestRateLayout.getResources().getBoolean(R.bool.is_interest_rate_veriable) ? 0x0 : 0x8);
            this.sbDownPayment.setMax(downPaymentMax);
            this.sbLoanPeroid.setMax(loanPeroidMax);
            // Icon and title go through the toolbar binding's setters, and the executeBindingsOn
            // call below applies them in this same pass.
            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_mortgage_str));
            this.tvEditValuesView.setVisibility(this.tvEditValuesView.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? 0x8 : 0x0);
        }
        // Runs on every pass whatever the flags hold, so pending toolbar changes are flushed
        // together with this binding.
        executeBindingsOn(toolbar);
    }
}
