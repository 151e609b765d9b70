/*
 * Binds the mortgage calculator screen. It maps the 41 view slots of its layout onto typed fields,
 * embeds a toolbar binding, and on each binding pass sets fixed content and shows or hides panels
 * from boolean resources. The constructor maps the views, clears their binding tags, registers the
 * toolbar as a contained binding and calls invalidateAll, which sets the full-refresh bit and asks
 * for a rebind. executeBindings then snapshots and clears the dirty bits under the object lock,
 * applies values only when bit 0x2 is set, and finally runs the toolbar's own pending bindings.
 * The binding holds no variables, so everything it shows depends on resources.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityMortgageAdcbBankBindingImpl extends ActivityMortgageAdcbBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel in slot 2, shown only when the price-conversion resource is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Row in slot 4, shown only when the variable-interest-rate resource is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    static {
        // There are 41 slots: 0 to 4 are the tagged views, 5 is the included toolbar, and 6 to 40
        // are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Include group 0, the root, contains the toolbar layout, and that layout's binding is
        // stored in slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title_and_back_button"}, new int[]{5}, new int[]{com.talrinia.browselisting.R.layout.toolbar_with_title_and_back_button});
        // Maps each view id to its slot so that mapBindings can store those views; the
        // constructor's casts only work if these indices match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrinia.browselisting.R.id.scrollview, 6);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_monthly_title, 7);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_montly_price_unit, 8);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_monthly_value, 9);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_seperator, 10);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_payableAfterNYears, 11);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_full_price_unit, 12);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_payable_after_n_years_value, 13);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_payment_breakdown, 14);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.p_principle_interest_progress, 15);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_index_trend_uae, 16);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_principle_textview, 17);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.textView2, 18);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_interest_textview, 19);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_bank_title, 20);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.btn_bank_1, 21);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_title_loan_interest, 22);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_interest_rate_value, 23);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_total_price_title, 24);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.sb_price_seekbar, 25);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.et_price_textview, 26);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_price_unit_view, 27);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_loan_peroid_title, 28);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.sb_loan_peroid, 29);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.et_loan_peroid, 30);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_loan_peroid_view, 31);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_titile, 32);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.sb_down_payment, 33);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.et_down_payment, 34);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_down_payment_unit_view, 35);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_title_rate, 36);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.sb_interest_rate, 37);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.et_interest_rate, 38);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.tv_interest_rate_view, 39);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.btn_apply_for_loan, 40);
    }

    public ActivityMortgageAdcbBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 41 entries using sIncludes
        // and sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMortgageAdcbBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which the toolbar binding
        // uses as field 0. Each cast index must match the slot maps, e.g. slot 3 is the percentage
        // down-payment field and slot 1 is the edit-values text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageButton) bindings[21]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[30]
            , (android.widget.EditText) bindings[3]
            , (com.talrinia.browselisting.ui.SimpleEditText) bindings[26]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[37]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.SeekBar) bindings[25]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding marker tag that the layout put on this view, since it is no longer
        // needed once the view is mapped.
        this.etPercentageDownPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.tvEditValuesView.setTag(null);
        setRootTag(root);
        // Runs last because executeBindings reads fields that must all be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit that executeBindings tests,
                // and a full pass also covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is fully refreshed as well, so its own bindings rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a toolbar change, counts as pending; if none is set,
            // the toolbar is checked next.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's lifecycle-aware bindings use the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id returns false, meaning nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties are left
        // to the toolbar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any invalidation that arrives during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean2 = false;
        boolean boolean1 = false;
        boolean boolean0 = false;
        // The resource booleans are read only on a full refresh; their values can differ by device
        // configuration.
        if ((dirtyFlags & 0x2L) != 0) {

                // read boolean2
                boolean2 = mboundView2.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled);
            // read boolean1
                boolean1 = mboundView4.getResources().getBoolean(R.bool.is_interest_rate_veriable);
            // read boolean0
                boolean0 = tvEditValuesView.getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled);
            // Bits 0x4 to 0x80 record which value each boolean took; they are set on the local
            // copy only and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x2L) != 0) {
                if(boolean2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The percent icon is loaded through AppCompatResources so that vector drawables also
            // resolve on older platform versions.
            TextViewBindingAdapter.setDrawableStart(this.etPercentageDownPayment, androidx.appcompat.content.res.AppCompatResources.getDrawable(etPercentageDownPayment.getContext(), com.talrinia.browselisting.R.drawable.ic_percent));
            // mboundView2 and tvEditValuesView read the same resource with opposite mappings: if
            // it is true, mboundView2 is VISIBLE and tvEditValuesView is GONE; if it is false, the
            // reverse.
            this.mboundView2.setVisibility(boolean2 ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(boolean1 ? View.VISIBLE : View.GONE);
            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.browselisting.R.drawable.ic_back_white));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_mortgage_str));
            this.tvEditValuesView.setVisibility(boolean0 ? View.GONE : View.VISIBLE);
        }
        // Runs outside the 0x2 check, so toolbar changes are applied on every pass, including
        // passes started only by bit 0x1.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
